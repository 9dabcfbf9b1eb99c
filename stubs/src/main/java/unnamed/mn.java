package unnamed;

/** Compose BringIntoViewResponder node under its short name: no layout here, so no rectangle is ever requested (S0 answers null). */
public class mn {
    public k00 r = new k00();

    public static Rect2 S0(mn node, kp1 coordinates, g6 provider) {
        return null;
    }
}
