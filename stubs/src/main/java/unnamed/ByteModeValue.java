// Stands in for androidx.compose.animation.core.VectorizedSnapSpec: jumps to the target after delayMillis.
package unnamed;

public final class ByteModeValue implements ProducedValue {
    public final int delayMillis;

    public ByteModeValue(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
