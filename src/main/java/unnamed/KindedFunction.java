/*
 * A two-argument lambda whose kind selects one of three updates to a ReusableState owner, always
 * called with a LayoutNodeHolder first. Kind 0 stores the given parent context on the owner's
 * state. Kind 1 installs a subcompose measure policy built from the current state. Any other kind
 * attaches or creates the holder's subcomposition state and brings its reuse policy in line with
 * the owner's.
 */
package unnamed;

import kotlin.Unit;

public final class KindedFunction extends AbstractLambda implements SuspendFunction {
    public final byte kind;
    public final ReusableState owner;

    public KindedFunction(ReusableState reusableState, byte kind) {
        // The base class receives 2, matching the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.owner = reusableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReusableState reusableState = this.owner;
        switch (currentKind) {
            case 0:
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) first;
                ParentContext parentContext = (ParentContext) second;
                reusableState.requireState().parentContext = parentContext;
                return unit;
            case 1:
                LayoutNodeHolder layoutNodeHolder2 = (LayoutNodeHolder) first;
                SuspendFunction suspendFunction = (SuspendFunction) second;
                GraphicsState currentState = reusableState.requireState();
                String message = currentState.message;
                // The policy captures the current state, the given content function and that
                // state's message at the moment it is built.
                layoutNodeHolder2.setMeasurePolicy(new SubcomposePolicy(currentState, suspendFunction, message));
                return unit;
            default:
                LayoutNodeHolder layoutNodeHolder3 = (LayoutNodeHolder) first;
                ReusableState reusableState2 = (ReusableState) second;
                ReusePolicy reusePolicy = reusableState.reusePolicy;
                GraphicsState graphicsState = layoutNodeHolder3.subcompositionState;
                // The holder keeps a single GraphicsState across calls. It is created lazily with
                // the owner's policy and then shared with the owner.
                if (graphicsState == null) {
                    graphicsState = new GraphicsState(layoutNodeHolder3, reusePolicy);
                    layoutNodeHolder3.subcompositionState = graphicsState;
                }
                reusableState.state = graphicsState;
                reusableState.requireState().ensureConsistent();
                GraphicsState updatedState = reusableState.requireState();
                // The policy is applied and a remeasure requested only when it differs from the
                // state's current one, so repeated calls with the same policy trigger no layout
                // pass.
                if (updatedState.reusePolicy != reusePolicy) {
                    updatedState.reusePolicy = reusePolicy;
                    updatedState.applyPolicy(false);
                    LayoutNodeHolder.requestRemeasure(updatedState.root, false, 7);
                    return unit;
                }
                return unit;
        }
    }
}
