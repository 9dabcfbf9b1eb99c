// Stand-in for a () -> Unit action type under the short name zl0 (a = invoke); ea is one.
package unnamed;

public interface zl0 extends kotlin.jvm.functions.Function0 {
    void a();

    @Override
    default Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }
}
