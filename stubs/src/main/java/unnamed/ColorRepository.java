package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name most callers use (scroll values, counters, a picked colour); IntState is the same state. */
public class ColorRepository extends MutableValueState<Integer> {
    public ColorRepository(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue / setIntValue under the letters some code uses. */
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    /** The index of the current step (ScrollState/pager-like repositories). */
    public int currentIndex() {
        return getIntValue();
    }

    public int getResumeCount() {
        return getIntValue();
    }

    public void setResumeCount(int count) {
        setIntValue(count);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int colorArgb() {
        return getIntValue();
    }
}
