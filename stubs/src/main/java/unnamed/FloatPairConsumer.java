package unnamed;

/** Stand-in for a (Float, Float) -> Unit callback. */
public interface FloatPairConsumer {
    void accept(float first, float second);
}
