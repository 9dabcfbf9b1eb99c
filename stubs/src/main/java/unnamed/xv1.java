// Stand-in for androidx.compose.runtime.MutableIntState under the short name xv1 (h = setIntValue): IntState.
package unnamed;

public class xv1 extends IntState {
    public xv1(int value) {
        super(value);
    }
}
