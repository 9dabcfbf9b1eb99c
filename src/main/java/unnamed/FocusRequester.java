/*
 * Searches from each node registered on a requester for the first descendant FocusTargetNode that
 * accepts Z0(7). The Default and Cancel sentinels are rejected through Preconditions.illegalState.
 * A requester with no registered nodes prints a warning to standard output and returns. For each
 * registered node, a stack of BaseReceiver nodes is walked depth first, looking at nodes whose
 * flag masks carry bit 1024. DelegatingNode wrappers are unpacked into their flagged delegates
 * along the way. The search for one registered node stops at the first accepting target, and
 * nothing is returned to the caller.
 */
package unnamed;

public final class FocusRequester {
    /**
     * These sentinels are compared by identity. Default and Cancel are refused by
     * visitFocusChildren, while Unspecified is not checked there.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Holds the registered nodes, with the count in f and storage in d. It starts with capacity
     * 16.
     */
    public final JobQueue focusTargets = new JobQueue(new FocusRequesterNode[16]);

    public static void visitFocusChildren(FocusRequester focusRequester) {
        if (focusRequester != Default) {
            if (focusRequester != Cancel) {
                JobQueue jobQueue = focusRequester.focusTargets;
                int count = jobQueue.f;
                if (count == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = jobQueue.d;
                for (int i2 = 0; i2 < count; i2++) {
                    FocusRequesterNode lj0Var = (FocusRequesterNode) objArr[i2];
                    // A registered node whose inner node d does not have q set is reported as
                    // unattached before the walk begins.
                    if (!((BaseReceiver) lj0Var).d.q) {
                        Preconditions.illegalState("visitChildren called on an unattached node");
                    }
                    // This stack is seeded with the first child d.i when one exists. Otherwise
                    // ContentRenderer.k fills it starting from d itself.
                    JobQueue jobQueue2 = new JobQueue(new BaseReceiver[16]);
                    BaseReceiver baseReceiver = ((BaseReceiver) lj0Var).d;
                    BaseReceiver baseReceiver2 = baseReceiver.i;
                    if (baseReceiver2 == null) {
                        ContentRenderer.k(jobQueue2, baseReceiver);
                    } else {
                        jobQueue2.b(baseReceiver2);
                    }
                    search:
                    while (jobQueue2.f != 0) {
                        // Taking the last element makes the walk last-in first-out, so it goes
                        // depth first.
                        BaseReceiver baseReceiver3 = (BaseReceiver) jobQueue2.k(jobQueue2.f - 1);
                        // A g mask without bit 1024 means this node is not examined.
                        // ContentRenderer.k expands from it instead, and the loop moves on.
                        if ((baseReceiver3.g & 1024) == 0) {
                            ContentRenderer.k(jobQueue2, baseReceiver3);
                            continue;
                        }
                        // Walks the sibling chain through i until the first node whose own f mask
                        // has bit 1024.
                        for (; baseReceiver3 != null; baseReceiver3 = baseReceiver3.i) {
                            if ((baseReceiver3.f & 1024) != 0) {
                                JobQueue pending = null;
                                while (baseReceiver3 != null) {
                                    if (baseReceiver3 instanceof FocusTargetNode) {
                                        if (((FocusTargetNode) baseReceiver3).Z0(7)) {
                                            // The first target accepting Z0(7) ends the search for
                                            // this registered node only. The outer for loop then
                                            // moves on to the next registered node.
                                            break search;
                                        }
                                    } else if ((baseReceiver3.f & 1024) != 0 && (baseReceiver3 instanceof DelegatingNode)) {
                                        DelegatingNode h60Var = (DelegatingNode) baseReceiver3;
                                        int i3 = 0;
                                        for (BaseReceiver baseReceiver5 = h60Var.s; baseReceiver5 != null; baseReceiver5 = baseReceiver5.i) {
                                            if ((baseReceiver5.f & 1024) != 0) {
                                                i3++;
                                                if (i3 == 1) {
                                                    baseReceiver3 = baseReceiver5;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new JobQueue(new BaseReceiver[16]);
                                                    }
                                                    if (baseReceiver3 != null) {
                                                        pending.b(baseReceiver3);
                                                        baseReceiver3 = null;
                                                    }
                                                    pending.b(baseReceiver5);
                                                }
                                            }
                                        }
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    // ContentRenderer.X supplies the next node from pending, and
                                    // the inner loop runs until it yields null.
                                    baseReceiver3 = ContentRenderer.X(pending);
                                }
                                // Only the first flagged sibling is processed. After that the
                                // sibling walk ends and the stack loop continues.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            Preconditions.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Preconditions.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
