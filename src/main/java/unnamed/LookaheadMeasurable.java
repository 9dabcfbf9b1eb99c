/*
 * Measures, places and answers queries for a layout node during the lookahead pass. The intrinsic
 * size queries all hand the node's intrinsics measure policy its outer coordinator, the child
 * lookahead measurables and the given size. measure resets each child's lookahead usage, then runs
 * the node's measure policy and stores the result on itself. Alignment line queries record how the
 * line was used, lay out the children with placingForAlignment set, and read the reported
 * position.
 */
package unnamed;

public final class LookaheadMeasurable extends LookaheadDelegate {
   @Override
   public final void placeChildren() {
      LookaheadPass pass = this.wrapped.node.layoutDelegate.lookaheadPass;
      pass.performPlacement();
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // The four intrinsic methods differ only in the policy method called; the intrinsics owner
      // must be a LayoutNodeHolder or the cast fails.
      IntrinsicsHelper intrinsics = this.wrapped.node.intrinsicsPolicy();
      NodeMeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeHolder node = (LayoutNodeHolder) intrinsics.owner;
      return policy.minIntrinsicWidth(node.nodeChain.outerCoordinator, node.childLookaheadMeasurables(), height);
   }

   public LookaheadMeasurable(LayoutNode coordinator) {
      super(coordinator);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      IntrinsicsHelper intrinsics = this.wrapped.node.intrinsicsPolicy();
      NodeMeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeHolder node = (LayoutNodeHolder) intrinsics.owner;
      return policy.maxIntrinsicWidth(node.nodeChain.outerCoordinator, node.childLookaheadMeasurables(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      IntrinsicsHelper intrinsics = this.wrapped.node.intrinsicsPolicy();
      NodeMeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeHolder node = (LayoutNodeHolder) intrinsics.owner;
      return policy.minIntrinsicHeight(node.nodeChain.outerCoordinator, node.childLookaheadMeasurables(), width);
   }

   @Override
   public final PlaceableItem measure(long constraints) {
      setMeasurementConstraints(constraints);
      LayoutNode coordinator = this.wrapped;
      NodeVector children = coordinator.node.children();
      Object[] content = children.content;
      int count = children.size;

      // Every child's lookahead usage starts at NotUsed before the node's measure policy runs for
      // these constraints.
      for(int index = 0; index < count; ++index) {
         LookaheadPass pass = ((LayoutNodeHolder)content[index]).layoutDelegate.lookaheadPass;
         pass.usage = UsageKind.NotUsed;
      }

      LayoutNodeHolder node = coordinator.node;
      // The measurable returns itself as the placeable once its measure result is set.
      this.setMeasureResult(node.measurePolicy.measure(this, node.childLookaheadMeasurables(), constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      IntrinsicsHelper intrinsics = this.wrapped.node.intrinsicsPolicy();
      NodeMeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeHolder node = (LayoutNodeHolder) intrinsics.owner;
      return policy.maxIntrinsicHeight(node.nodeChain.outerCoordinator, node.childLookaheadMeasurables(), width);
   }

   @Override
   public final int getAlignmentLine(AlignmentKey line) {
      LookaheadPass pass = this.wrapped.node.layoutDelegate.lookaheadPass;
      LayoutStateHolder holder = pass.stateHolder;
      LayoutStage stage = holder.layoutState;
      LayoutStage measuring = LayoutStage.LookaheadMeasuring;
      AlignmentTracker lines = pass.alignmentLines;
      // During lookahead measuring, the line is marked as used by the parent's measurement, and
      // dirty lines also mark layout as pending for alignment; at any other stage it is marked as
      // used by the parent's layout.
      if (stage == measuring) {
         lines.usedDuringParentMeasurement = true;
         if (lines.dirty) {
            holder.layoutPending = true;
            holder.layoutPendingForAlignment = true;
         }
      } else {
         lines.usedDuringParentLayout = true;
      }

      // placingForAlignment is set only for the duration of layoutChildren and cleared afterwards,
      // on whatever lookahead handle the inner coordinator holds at each moment.
      LookaheadHandle before = pass.innerCoordinator().lookahead;
      if (before != null) {
         before.placingForAlignment = true;
      }

      pass.layoutChildren();

      LookaheadHandle after = pass.innerCoordinator().lookahead;
      if (after != null) {
         after.placingForAlignment = false;
      }

      Integer value = (Integer)lines.lineValues.get(line);
      int position;
      if (value != null) {
         position = value;
      } else {
         // lines that were not reported
         position = Integer.MIN_VALUE;
      }

      // The position, including the Integer.MIN_VALUE fallback, is recorded in lookaheadState
      // before being returned.
      this.lookaheadState.record(position, line);
      return position;
   }
}
