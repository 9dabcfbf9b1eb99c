// Stand-in for a () -> Unit lambda class under the short name ea (a = invoke; kind 20 over a Worker: startWork, invoke = doWork()). The code builds it as
// new ea(target, kind): a Runnable or Function0 target is run; other kinds (node/state callbacks) do nothing.
package unnamed;

public class ea implements zl0 {
    public final Object target;
    public final int kind;

    public ea(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }

    @Override
    public Object invoke() {
        if (target instanceof androidx.work.Worker) {
            return ((androidx.work.Worker) target).doWork();
        }
        a();
        return kotlin.Unit.INSTANCE;
    }
}
