package unnamed;

/** MutableIntState under the name most callers use (scroll values, counters, a picked colour). */
public class ColorRepository extends IntState {
    public ColorRepository(int value) {
        super(value);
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

    public int g() {
        return getIntValue();
    }
}
