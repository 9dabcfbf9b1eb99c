// Stand-in for Compose's text-cursor blink state under the short name u20 (a ZoomState whose progress is the cursor alpha; keeps isRtl).
package unnamed;

public class u20 extends ZoomState {
    public final boolean isRtl;

    public u20(boolean isRtl) {
        this.isRtl = isRtl;
    }
}
