// Stand-in for Compose Alignment.Companion (box, vertical and horizontal alignments) and OutlinedTextFieldDefaults.colors under the short name the code uses.
package unnamed;

public final class mo0 {
    public static final BoxAlignment f = BoxAlignment.topStart;
    public static final BoxAlignment j = BoxAlignment.center;
    public static final BoxAlignment m = BoxAlignment.bottomCenter;
    public static final sl o = new sl(-1.0f);
    public static final sl p = new sl(0.0f);
    public static final rl r = new rl(-1.0f);
    public static final rl s = new rl(0.0f);
    /** NoOpSubcomposeSlotReusePolicy (keeps no slots). */
    public static final y60 V = new y60(null);

    private mo0() {
    }

    /** OutlinedTextFieldDefaults.colors(...): drawing only. */
    public static hr2 h(long textColor, long unfocusedTextColor, long disabledTextColor, long containerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int changed) {
        return new hr2(textColor, focusedBorderColor, unfocusedBorderColor);
    }

    /** MotionDurationScale.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<qk1> S = qk1.KEY;
}
