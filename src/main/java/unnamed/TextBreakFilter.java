/*
 * Contract for deciding whether a text span breaks, plus a resolve accessor.
 */
package unnamed;

public interface TextBreakFilter {

    boolean shouldBreak(CharSequence text, int start, int end, MatchInfo offsetMapping);

    public Object resolve();

}
