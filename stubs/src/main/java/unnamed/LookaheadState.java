// Stand-in for the alignment-line reads a lookahead delegate records (line -> last position read).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LookaheadState {
    public final Map<AlignmentKey, Integer> reads = new HashMap<>();

    public void record(int position, AlignmentKey line) {
        reads.put(line, position);
    }
}
