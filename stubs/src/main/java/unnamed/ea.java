// Stand-in for a () -> Unit lambda under the short name ea (a = invoke).
package unnamed;

public interface ea extends kotlin.jvm.functions.Function0 {
    void a();

    @Override
    default Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }
}
