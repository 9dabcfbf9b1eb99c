package unnamed;

/** State of the loading pulse LoadingDotsDrawer draws: ring progress (0..1) and the layer scale. */
public final class PulseAnimation {
    public final MutableValueState<Float> progress = new MutableValueState<>(0.0f);
    public final nd2 scale = new nd2(1.0f);
}
