// Stand-in for androidx.compose.runtime.MutableIntState under the short name xv1 (h = setIntValue); ColorRepository and IntState are the same state.
package unnamed;

public class xv1 extends MutableValueState<Integer> {
    public xv1(int value) {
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
