package unnamed;

/** Kotlin Lambda(arity) base under the name AndroidOwnerLambda extends: the same as AbstractLambda. */
public abstract class ArityLambda extends AbstractLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
