/*
 * Records each sample's index and value into two xv1 buffers and passes the index to an e41
 * window. A negative index is first reported through Preconditions.illegalArgument. The mode byte
 * picks the window's parameters and the wording of that message.
 */
package unnamed;

public final class RollingWindowBuffer {

    public final byte mode;
    public final xv1 timestamps;
    public final xv1 values;
    public final e41 window;
    public boolean hasValue;
    public Object lastValue;

    public RollingWindowBuffer(int index, int offset, byte mode) {
        this.mode = mode;
        // Mode 1 builds the window with 30 and 100; every other mode uses 90 and 200.
        switch (mode) {
            case 1:
                timestamps = new xv1(index);
                values = new xv1(offset);
                window = new e41(index, 30, 100);
                return;
            default:
                timestamps = new xv1(index);
                values = new xv1(offset);
                window = new e41(index, 90, 200);
                return;
        }
    }

    public final void addSample(int index, int value) {
        switch (this.mode) {
            case 0:
                if (!(index >= 0.0f)) {
                    Preconditions.illegalArgument("Index should be non-negative");
                }
                // Each sample goes to the index buffer, then the window, then the value buffer.
                timestamps.h(index);
                this.window.a(index);
                values.h(value);
                return;
            default:
                // Unlike mode 0, this message carries the value, for example Index should be
                // non-negative (-3).
                if (!(index >= 0.0f)) {
                    Preconditions.illegalArgument("Index should be non-negative (" + index + ")");
                }
                timestamps.h(index);
                this.window.a(index);
                values.h(value);
                return;
        }
    }
}
