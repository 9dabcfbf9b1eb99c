// Stand-in for Compose LayoutNode as AndroidViewHolder reads it: J nodes, J.c outer coordinator, c.P = localToRoot.
package unnamed;

public class t11 {
    public final Chain J = new Chain();

    public static class Chain {
        public Coordinator c = new Coordinator();
    }

    public static class Coordinator {
        /** Position of this coordinator in the root, as packed float bits (x high, y low). */
        public long positionInRoot;

        /** localToRoot: offsets a packed local position by this coordinator's root position. */
        public long P(long local) {
            float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
            float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
