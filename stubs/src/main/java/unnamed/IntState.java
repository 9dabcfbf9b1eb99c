package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int state in the MutableValueState family. */
public class IntState extends MutableValueState<Integer> {
    public IntState(int value) {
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
}
