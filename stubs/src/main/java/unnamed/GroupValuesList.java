package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stands in for MatcherMatchResult.groupValues: group i's text, "" for a group that did not take part. */
public final class GroupValuesList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValuesList(RegexMatch match) {
        this.matcher = (Matcher) match.matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
