/*
 * Layout node that sizes content during an enter or exit transition. A lookahead pass measures the
 * child and stores its packed size in lastSize. A later main pass with isEnter true starts size
 * and offset animations from that stored size, constrains the animated size and aligns the child
 * with the cached transitionSpec. With isEnter false it lays out at the child's own size.
 */
package unnamed;

public final class TransitionSizeModifier extends LayoutModifierNode {
    /**
     * Cached alignment spec: resolved once when the content states start to differ and cleared as
     * soon as they match again.
     */
    public AnimationSpec transitionSpec;
    public Channel contentState;
    public Service2 enterSize;
    public Service2 exitSize;
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    public ValueSupplier isEnter;
    public ClientDependencies animationSpecs;
    /**
     * Packed width and height from the last lookahead measure, or the constant set in the
     * constructor and onReset when none is recorded.
     */
    public long lastSize;
    public final LookaheadHandler lookaheadHandler;

    @Override
    public final void onReset() {
        this.lastSize = -9223372034707292160L;
    }

    public TransitionSizeModifier(Channel contentState, Service2 enterSize, Service2 exitSize, EnterTransition enterTransition, ExitTransition exitTransition, ValueSupplier isEnter, ClientDependencies animationSpecs) {
        this.contentState = contentState;
        this.enterSize = enterSize;
        this.exitSize = exitSize;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.isEnter = isEnter;
        this.animationSpecs = animationSpecs;
        this.lastSize = -9223372034707292160L;
        ConstraintsHelper.create(0, 0, 15);
        this.lookaheadHandler = new LookaheadHandler(this, (byte) 12);
        new LookaheadPass(this, (byte) 25);
    }

    /**
     * In the pre-enter to visible segment the enter transition's spec wins and the exit
     * transition's spec is the fallback; in any other segment the order is reversed. Returns null
     * when neither holder yields a spec.
     */
    public final AnimationSpec resolveTransitionSpec() {
        if (this.contentState.getSegment().matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            TransitionHolder transitionHolder = this.enterTransition.data.holder;
            if (transitionHolder != null) {
                AnimationSpec animationSpec = transitionHolder.spec;
                if (animationSpec != null) {
                    return animationSpec;
                }
            }
            TransitionHolder transitionHolder2 = this.exitTransition.data.holder;
            if (transitionHolder2 != null) {
                return transitionHolder2.spec;
            }
        } else {
            TransitionHolder transitionHolder3 = this.exitTransition.data.holder;
            if (transitionHolder3 != null) {
                AnimationSpec animationSpec2 = transitionHolder3.spec;
                if (animationSpec2 != null) {
                    return animationSpec2;
                }
            }
            TransitionHolder transitionHolder4 = this.enterTransition.data.holder;
            if (transitionHolder4 != null) {
                return transitionHolder4.spec;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Object currentState = this.contentState.getCurrentState();
        Object targetState = this.contentState.targetState.getValue();
        AnimatedValue sizeAnimation = null;
        // States are compared by reference, so only the very same object counts as no change.
        if (currentState == targetState) {
            this.transitionSpec = null;
        } else if (this.transitionSpec == null) {
            AnimationSpec resolveTransitionSpec = resolveTransitionSpec();
            // ComposeKeys2.topStart is used when no transition supplies a spec, so after this step
            // transitionSpec is non-null whenever the states differ.
            this.transitionSpec = resolveTransitionSpec == null ? ComposeKeys2.topStart : resolveTransitionSpec;
        }
        boolean lookingAhead = scope.isLookingAhead();
        Alignment alignment = Alignment.NONE;
        if (lookingAhead) {
            Placeable measure = measurable.measure(constraints);
            // Width is packed in the high 32 bits and height in the low 32; a 120x80 child is
            // stored as (120 << 32) | 80 and unpacked again for the layout call.
            long size = (((long) measure.width) << 32) | (measure.height & 4294967295L);
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (4294967295L & size), alignment, new PlacementBlock(measure, (byte) 3));
        }
        if ((Boolean) this.isEnter.getValue()) {
            ClientDependencies clientDependencies = this.animationSpecs;
            Service2 transition1 = clientDependencies.firstDependency;
            Channel transitionState1 = clientDependencies.secondDependency;
            EnterTransition transitionHolder = clientDependencies.thirdDependency;
            ExitTransition transitionHolder2 = clientDependencies.fourthDependency;
            AnimatedValue transition4;
            if (transition1 != null) {
                transition4 = transition1.animate(new TransitionSelector(transitionHolder, transitionHolder2, (byte) 0), new TransitionSelector(transitionHolder, transitionHolder2, (byte) 1));
            } else {
                transition4 = null;
            }
            transitionState1.getCurrentState();
            DispatchC createContentTransitionMod = new DispatchC(transition4, null, null, (byte) 3);
            Placeable measure2 = measurable.measure(constraints);
            int measuredWidth = measure2.width;
            long measuredSize = (measure2.height & 4294967295L) | (((long) measuredWidth) << 32);
            long startSize;
            // Without a recorded lookahead size, the animation starts from the size just measured.
            if (!ColorValue.areEqual(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }
            Service2 transition2 = this.enterSize;
            if (transition2 != null) {
                AnchorCallback anchorCallback = new AnchorCallback(this, startSize, (byte) 0);
                sizeAnimation = transition2.animate(this.lookaheadHandler, anchorCallback);
            }
            // The animated size, or the measured size when enterSize is null, goes through
            // ConstraintsHelper.constrain with the incoming constraints before it becomes the
            // layout size.
            long constrainedSize = ConstraintsHelper.constrain(constraints, sizeAnimation != null ? ((ColorValue) sizeAnimation.getValue()).packedValue : measuredSize);
            Service2 service2 = this.exitSize;
            // With no exitSize the extra offset is 0; otherwise it comes from an animation built
            // with SpecDefaults.offsetSpec and the same start size.
            long offset = service2 != null ? ((VectorConverter) service2.animate(SpecDefaults.offsetSpec, new AnchorCallback(this, startSize, (byte) 1)).getValue()).packedValue : 0L;
            AnimationSpec animationSpec = this.transitionSpec;
            // The alignment offset comes from transitionSpec.align, given the start size, the
            // constrained size and left-to-right direction; it is 0 when no spec is cached.
            long alignmentOffset = VectorConverter.plus(animationSpec != null ? animationSpec.align(startSize, constrainedSize, LayoutDirection.Ltr) : 0L, 0L);
            return scope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 4294967295L), alignment, new OffsetAddAction(measure2, alignmentOffset, offset, createContentTransitionMod));
        }
        // With isEnter false the child is measured and laid out at its own size, with no
        // animation.
        Placeable measure3 = measurable.measure(constraints);
        return scope.layout(measure3.width, measure3.height, alignment, new PlacementBlock(measure3, (byte) 4));
    }
}
