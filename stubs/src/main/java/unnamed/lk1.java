// Stand-in for Compose ModifierNodeElement under the short member names the code overrides: e = create, f = update.
package unnamed;

public abstract class lk1 extends ModifierNodeElement {
    public abstract gk1 e();

    public abstract void f(gk1 node);

    @Override
    public BaseReceiver create() {
        return e();
    }

    @Override
    public void update(BaseReceiver node) {
        f((gk1) node);
    }
}
