package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name most callers use (scroll values, counters, a picked colour); xv1 (its short name) and IntState are the same state. */
public class ColorRepository extends xv1 {
    public ColorRepository(int value) {
        super(value);
    }

    /** getIntValue under the name SuspendTask's return check (CountCell) uses. */
    public int get() {
        return getIntValue();
    }
}
