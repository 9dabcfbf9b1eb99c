package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult (also the name AsyncTaskRunner where it wraps a Matcher); groupValues is filled lazily by the caller. */
public final class RegexMatch {
    public final Object matcher;
    public final CharSequence input;
    public Object groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
