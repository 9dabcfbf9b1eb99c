/*
 * Visitor passed to tree traversals, with one of two behaviors picked by the tag each constructor
 * sets. With tag 0, each attached drop target must start a drag session with no self reference,
 * and the walk goes on; subtrees of detached nodes are skipped. With tag 1, the walk is cancelled
 * at the first node that has a target, and the shared flag is set to false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DragTargetTraversal extends Lambda implements Callback2 {
  public final byte tag;
  public final BooleanHolder state;

  public DragTargetTraversal(Object writer, DropTargetNode target, BooleanHolder state) {
    super(1);
    this.tag = 0;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.tag) {
      case 0: {
        DropTargetNode nd = (DropTargetNode) obj;
        TraversalAction traversalDecision;
        if (nd.isAttached) {
          if (nd.selfReference != null) Preconditions.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
          nd.selfReference = null;
          BooleanHolder holder = this.state;
          holder.value = holder.value;
          traversalDecision = TraversalAction.ContinueTraversal;
        } else {
          // A detached node is left out, and so are all of its descendants.
          traversalDecision = TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        return traversalDecision;
      }
      default: {
        TraversalAction traversalDecision;
        if (((TraversalNode) obj).hasTarget) {
          this.state.value = false;
          traversalDecision = TraversalAction.CancelTraversal;
        } else {
          traversalDecision = TraversalAction.ContinueTraversal;
        }
        return traversalDecision;
      }
    }
  }

  public DragTargetTraversal(BooleanHolder state) {
    super(1);
    this.tag = 1;
    this.state = state;
  }
}
