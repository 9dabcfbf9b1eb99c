// Stands in for kotlin.jvm.internal.Lambda under the name the decompiled lambdas extend.
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
