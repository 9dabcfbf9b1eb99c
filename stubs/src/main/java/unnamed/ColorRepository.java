package unnamed;

/** MutableIntState under the name most callers use (scroll values, counters, a picked colour); xv1 is its short name. */
public class ColorRepository extends xv1 {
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
