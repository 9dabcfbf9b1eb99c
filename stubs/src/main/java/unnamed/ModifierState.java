package unnamed;

/** Stand-in for Compose GraphicsLayerScope as the code sets it: plain layer values. */
public class ModifierState {
    public float alpha = 1.0f, scaleX = 1.0f, scaleY = 1.0f, value;
    /**
     * Starts at 0, the top-left origin, unlike Compose's layer scope, which starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public boolean enabled;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
