package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex as the code uses it: the compiled java Pattern in a public field (also the name PathPattern where it is a regex). */
public final class RegexPattern {
    public final Object pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Regex.matchEntire: a match of the whole input, or null. */
    public final RegexMatch match(CharSequence input) {
        Matcher matcher = ((Pattern) pattern).matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }
}
