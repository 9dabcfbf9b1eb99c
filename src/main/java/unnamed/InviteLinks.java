/*
 * Builds and parses group invite links and codes, and normalizes place category names.
 * validateCode is the gate that every code passes through: it trims and upper-cases a candidate
 * and keeps it only if the whole string matches codePattern. extractInviteCode tries progressively
 * looser readings of user input, from a bare code to a link to a token found anywhere, and
 * parseInviteUrl handles the accepted link forms. normalizeCategory maps free text onto
 * categoryNames through typeAliases with PIN as fallback, and getCategoryIcon switches on its
 * result.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class InviteLinks {
    static {
        CollectionUtils.listOf(new String[] { "Построить маршрут", "" });
    }

    public static final List colorNames = CollectionUtils.listOf(new String[] {
            "CYAN", "GREEN", "ORANGE", "RASPBERRY", "PURPLE", "GOLD" });
    public static final List categoryNames = CollectionUtils.listOf(
            new String[] { "HOME", "SCHOOL", "WORK", "PARK", "SHOP",
                    "CAFE", "BAR", "FAMILY", "PIN" });
    /**
     * Keys are upper-case because normalizeCategory upper-cases its input before the lookup; every
     * value is an entry of categoryNames.
     */
    public static final Map typeAliases = CollectionUtils.mapOf(
            new FloatPair("OTHER", "PIN"),
            new FloatPair("DEFAULT", "PIN"),
            new FloatPair("PLACE", "PIN"),
            new FloatPair("COFFEE", "CAFE"),
            new FloatPair("", "CAFE"),
            new FloatPair("CAFFE", "CAFE"),
            new FloatPair("RESTAURANT", "CAFE"),
            new FloatPair("", "BAR"),
            new FloatPair("NIGHTCLUB", "BAR"),
            new FloatPair("STORE", "SHOP"),
            new FloatPair("MARKET", "SHOP"),
            new FloatPair("OFFICE", "WORK"),
            new FloatPair("HOUSE", "HOME"),
            new FloatPair("SCHOOLS", "SCHOOL"));
    public static final RegexPattern codePattern = new RegexPattern("");
    public static final RegexPattern tokenPattern = new RegexPattern("");

    /**
     * Ignores the loaded state apart from the null check done by getClass and returns a new state
     * with both flags false.
     */
    public static final SessionState defaultFilterState(SessionState loadedState) {
        loadedState.getClass();
        return new SessionState(false, false);
    }

    /**
     * The code is normalized first, so one given with spaces or lower-case letters is appended
     * trimmed and upper-cased; a value that fails validation reaches Preconditions.illegalState
     * instead of producing a link.
     */
    public static final String buildInviteLink(String code) {
        code.getClass();
        String validateCode = InviteLinks.validateCode(code);
        if (validateCode != null) {
            return "https://samplegroups.example/invite/" + validateCode;
        }
        Preconditions.illegalState("Required value was null.");
        return null;
    }

    public static final String buildInviteMessage(String groupName, String code) {
        code.getClass();
        String validateCode = InviteLinks.validateCode(code);
        if (validateCode != null) {
            // The group name is trimmed, and the link is built from the already validated code, so
            // validateCode runs a second time inside buildInviteLink on the same value.
            return "Присоединяйся к моей группе «" + StringUtils.trim(groupName).toString() + "» в SampleGroups.\n\nОткрыть приглашение:\n" + InviteLinks.buildInviteLink(validateCode) + "\n\nКод приглашения:\n" + validateCode;
        }
        Preconditions.illegalState("Required value was null.");
        return null;
    }

    /**
     * Null input and input that is blank after trimming give null. The order of attempts matters:
     * a bare code wins over a link, a whole-string link over its pieces, and the loose token
     * search runs last so it cannot pick a fragment out of a valid link.
     */
    public static final String extractInviteCode(String rawValue) {
        String obj;
        Iterator it;
        if (rawValue != null) {
            obj = StringUtils.trim(rawValue).toString();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = "";
        }
        if (obj.length() == 0) {
            return null;
        }
        String validateCode = InviteLinks.validateCode(obj);
        if (validateCode != null) {
            return validateCode;
        }
        String parseInviteUrl = InviteLinks.parseInviteUrl(obj);
        if (parseInviteUrl != null) {
            return parseInviteUrl;
        }
        // Splits the input at each match of this pattern and tries every piece as a link.
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        Matcher matcher = pattern.matcher(obj);
        // With no match the only piece is the whole input; with matches the loop collects the text
        // around them, so two matches give three pieces (before the first, between them, after the
        // last), any of which may be empty.
        if (!matcher.find()) {
            it = CollectionUtils.listOf(obj.toString()).iterator();
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(obj.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(obj.subSequence(i, obj.length()).toString());
            it = arrayList.iterator();
        }
        while (it.hasNext()) {
            String parseInviteUrl2 = InviteLinks.parseInviteUrl((String) it.next());
            if (parseInviteUrl2 != null) {
                return parseInviteUrl2;
            }
        }
        RegexPattern pathPattern = tokenPattern;
        pathPattern.getClass();
        Matcher matcher2 = ((Pattern) pathPattern.pattern).matcher(obj);
        matcher2.getClass();
        RegexMatch groupValues = null;
        // Only the first match from index 0 is used; it is upper-cased with Locale.ROOT but not
        // passed through validateCode.
        if (matcher2.find(0)) {
            groupValues = new RegexMatch(matcher2, obj);
        }
        if (groupValues != null) {
            String group = ((Matcher) groupValues.matcher).group();
            group.getClass();
            String upperCase = group.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        }
        return null;
    }

    public static final String getCategoryIcon(String normalizedType) {
        normalizedType.getClass();
        // Normalizing first routes aliases and unknown types into the known names: " coffee "
        // reaches the CAFE case, and an unknown type becomes PIN, which has no case and takes the
        // default path.
        switch (InviteLinks.normalizeCategory(normalizedType)) {
            case "SCHOOL":
                return "";
            case "BAR":
                return "";
            case "CAFE":
                return "";
            case "HOME":
                return "";
            case "PARK":
                return "";
            case "SHOP":
                return "";
            case "WORK":
                return "";
            case "FAMILY":
                return "";
            default:
                break;
        }
        return "";
    }

    public static final String normalizeCategory(String type) {
        String obj;
        String upperCase;
        if (type != null) {
            obj = StringUtils.trim(type).toString();
        } else {
            obj = null;
        }
        if (obj != null) {
            upperCase = obj.toUpperCase(Locale.ROOT);
            upperCase.getClass();
        } else {
            upperCase = null;
        }
        if (upperCase == null) {
            upperCase = "";
        }
        // Example: " house " becomes "HOUSE", which is not in categoryNames, so the alias table
        // gives "HOME"; "park" becomes "PARK" and is returned directly; "garage" matches neither
        // and gives "PIN".
        List list = categoryNames;
        if (list.contains(upperCase)) {
            return upperCase;
        }
        String str = (String) typeAliases.get(upperCase);
        return str == null ? "PIN" : str;
    }

    // Accepts http links on port 8181, https links on the public host and custom-scheme invite/join links.
    public static final String parseInviteUrl(String value) {
        // Any exception, such as a URISyntaxException from malformed input, is caught and turned
        // into null, so callers only see a validated code or null.
        try {
            String validateCode;
            URI uri = new URI(StringUtils.trim(value).toString());
            // The scheme is compared ignoring case but the host exactly, and any query or fragment
            // rules the link out.
            if (StringUtils.equalsIgnoreCase(uri.getScheme(), "http") && Intrinsics.areEqual(uri.getHost(), "") && uri.getPort() == 8181 && uri.getQuery() == null && uri.getFragment() == null) {
                String path = uri.getPath();
                Iterable parts = StringUtils.split(path != null ? path : "", new char[]{});
                ArrayList segments = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        segments.add(part);
                    }
                }
                // Exactly two non-blank path parts are required and the first must equal "invite"
                // exactly, so extra parts or another prefix give null.
                if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "invite")) {
                    validateCode = InviteLinks.validateCode((String) segments.get(1));
                } else {
                    validateCode = null;
                }
            } else if (StringUtils.equalsIgnoreCase(uri.getScheme(), "https") && (Intrinsics.areEqual(uri.getHost(), "samplegroups.example") || Intrinsics.areEqual(uri.getHost(), "www.samplegroups.example")) && uri.getQuery() == null && uri.getFragment() == null) {
                String path = uri.getPath();
                Iterable parts = StringUtils.split(path != null ? path : "", new char[]{});
                ArrayList segments = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        segments.add(part);
                    }
                }
                if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "invite")) {
                    validateCode = InviteLinks.validateCode((String) segments.get(1));
                } else {
                    validateCode = null;
                }
            } else if (StringUtils.equalsIgnoreCase(uri.getScheme(), "samplegroups") && StringUtils.equalsIgnoreCase(uri.getHost(), "invite")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                // Strips leading and trailing '/' characters from the path.
                char[] trimmed = {'/'};
                // Example: path "/ab12/" ends with start 1 and end 4, so the text passed on is
                // "ab12"; a path of only slashes ends with start past end and gives an empty
                // substring.
                int end = path.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char charAt = path.charAt(!startFound ? start : end);
                    int index = 0;
                    while (true) {
                        if (index >= 1) {
                            index = -1;
                            break;
                        }
                        if (charAt == trimmed[index]) {
                            break;
                        }
                        index++;
                    }
                    boolean match = index >= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                validateCode = InviteLinks.validateCode(path.subSequence(start, end + 1).toString());
            } else if (StringUtils.equalsIgnoreCase(uri.getScheme(), "samplegroups") && StringUtils.equalsIgnoreCase(uri.getHost(), "join")) {
                // The raw query is used undecoded and the text after "code=" is handed to
                // validateCode, so any parameters that follow stay attached and must fail the
                // full-match check.
                String rawQuery = uri.getRawQuery();
                validateCode = InviteLinks.validateCode(StringUtils.substringAfter(rawQuery == null ? "" : rawQuery, "code=", ""));
            } else {
                validateCode = null;
            }
            return validateCode;
        } catch (Throwable e) {
            return null;
        }
    }

    public static final String validateCode(String value) {
        value.getClass();
        // Trimming and Locale.ROOT upper-casing make " ab12 " and "AB12" the same candidate,
        // independent of device language; matches() then requires the whole string to fit
        // codePattern, not just a part of it.
        value = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
        value.getClass();
        RegexPattern pathPattern = codePattern;
        pathPattern.getClass();
        if (!((Pattern) pathPattern.pattern).matcher(value).matches()) {
            return null;
        }
        return value;
    }
}
