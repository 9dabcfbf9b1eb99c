package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the screen code creates it; ColorRepository is the same state under the name its readers take. */
public class IntState extends ColorRepository {
    public IntState(int value) {
        super(value);
    }
}
