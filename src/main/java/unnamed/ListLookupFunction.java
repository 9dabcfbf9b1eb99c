/*
 * Works in one of two modes. Mode 0 renders the candidate list through Api.renderList. Mode 1
 * searches text from a start index for the first position where any candidate string begins, and
 * returns a FloatPair of that index and the candidate's length, or null if nothing matches. When
 * there is exactly one candidate, the search goes through StringUtils.indexOf instead of scanning
 * position by position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

public final class ListLookupFunction implements Function2 {

    public final byte mode;
    public final List candidates;

    /**
     * The flags argument is ignored; this constructor only selects rendering mode 0.
     */
    public ListLookupFunction(List candidates, int flags) {
        this.mode = 0;
        this.candidates = candidates;
    }

    /**
     * Selects search mode 1.
     */
    public ListLookupFunction(List candidates) {
        this.mode = 1;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = mode;
        List cands = candidates;
        switch (flags) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only null-checked; recomposition always uses flags built
                // from 1.
                Api.renderList(cands, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                CharSequence text = (CharSequence) p1;
                int startForward = (Integer) p2;
                text.getClass();
                if (cands.size() != 1) {
                    // A negative start is clamped to 0, and the range runs inclusively up to
                    // text.length(). For example, text "abc" with start -2 tries positions 0
                    // through 3; at position 3 only an empty candidate can match.
                    startForward = startForward < 0 ? 0 : startForward;
                    IntProgression range = IntProgression.Companion.fromClosedRange(startForward, text.length(), 1);
                    int step;
                    int last;
                    String copy = null;
                    if (text instanceof String) {
                        step = range.getStep();
                        last = range.getLast();
                        // This guard skips the scan when the range is empty, for example start 5
                        // on a three-character text. copy then stays null and the result is null;
                        // an empty candidate list also ends with null.
                        if (step > 0 && startForward <= last || step < 0 && last <= startForward) {
                            while (true) {
                                String match = null;
                                Iterator iter = cands.iterator();
                                while (iter.hasNext()) {
                                    String item = (String) iter.next();
                                    // At each position the candidates are tried in list order and
                                    // the first match wins, not the longest. For example, ["a",
                                    // "ab"] on "ab" at position 0 yields "a" with length 1.
                                    // regionMatches returns false when a candidate runs past the
                                    // end of the text.
                                    if (item.regionMatches(0, (String) text, startForward, item.length())) {
                                        match = item;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    if (startForward == last) {
                                        break;
                                    }
                                    startForward += step;
                                } else {
                                    copy = match;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Any non-String CharSequence goes through the same scan, comparing with
                        // StringUtils.regionMatches and its final false argument.
                        step = range.getStep();
                        last = range.getLast();
                        if (step > 0 && startForward <= last || step < 0 && last <= startForward) {
                            while (true) {
                                String match = null;
                                Iterator iter = cands.iterator();
                                while (iter.hasNext()) {
                                    String item = (String) iter.next();
                                    if (StringUtils.regionMatches(item, 0, text, startForward, item.length(), false)) {
                                        match = item;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    if (startForward == last) {
                                        break;
                                    }
                                    startForward += step;
                                } else {
                                    copy = match;
                                    break;
                                }
                            }
                        }
                    }
                    if (copy != null) {
                        // The pair holds the position where the match started, taken from
                        // startForward, and the matched candidate's length.
                        return new FloatPair(Integer.valueOf(startForward), Integer.valueOf(copy.length()));
                    }
                    return copy;
                }
                List single = cands;
                int size = single.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                } else if (size != 1) {
                    Preconditions.illegalArgument("List has more than one element.");
                    return null;
                } else {
                    String needle = (String) single.get(0);
                    // With a single candidate, the search starts from the start index as given,
                    // without clamping, and a negative index means no match, so null is returned.
                    int firstIndex = StringUtils.indexOf(text, needle, startForward, 4);
                    if (firstIndex < 0) {
                        return null;
                    }
                    return new FloatPair(Integer.valueOf(firstIndex), Integer.valueOf(needle.length()));
                }
            }
        }
    }
}
