// Stand-in for kotlin.jvm.internal.Lambda under its short name (lambda classes extend it with their arity).
package unnamed;

public abstract class t01 extends kotlin.jvm.internal.Lambda {
    public t01(int arity) {
        super(arity);
    }
}
