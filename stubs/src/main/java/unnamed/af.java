// Stand-in for the lazy layout's measure lambda (SubcomposeMeasureScope, Constraints) -> MeasureResult under the short name af: measures nothing.
package unnamed;

public final class af implements om0 {
    public final z31 factory;
    public final w21 policy;
    public final byte kind;

    public af(z31 factory, w21 policy, byte kind) {
        this.factory = factory;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object constraints) {
        return null;
    }
}
