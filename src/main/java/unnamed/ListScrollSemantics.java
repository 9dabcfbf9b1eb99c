/*
 * Serves two list operations chosen by kind. Kind 0 maps an item key to its index by scanning the
 * current layout info, returning -1 when the key is absent. Any other kind scrolls to a given
 * index: it checks bounds first, then launches the scroll on the state's coroutine scope.
 */
package unnamed;

public final class ListScrollSemantics implements AlignmentParam {
    public final byte kind;
    public final ListScrollState state;

    public ListScrollSemantics(ListScrollState lazyListScrollState, byte b5) {
        this.kind = b5;
        this.state = lazyListScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListLayoutInfo listLayoutInfo = (ListLayoutInfo) this.state.layoutInfoState.getValue();
                int itemCount = listLayoutInfo.getItemCount();
                // Linear scan: cost grows with the item count, and the first matching key wins.
                for (int i = 0; i < itemCount; i++) {
                    if (listLayoutInfo.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            default:
                int index = (Integer) obj;
                ListLayoutInfo listLayoutInfo2 = (ListLayoutInfo) this.state.layoutInfoState.getValue();
                // With 10 items, valid indexes are 0 through 9; 10 or -1 produce the out-of-bounds
                // message.
                if (index < 0 || index >= listLayoutInfo2.getItemCount()) {
                    Preconditions.illegalArgument(HashUtils.messageBuilder(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(listLayoutInfo2.getItemCount()).append(')').toString());
                }
                // Returns TRUE right after the launch, so the scroll itself may not have finished.
                CoroutineBuilders.launch(this.state.getCoroutineScope(), null, null, new ScrollToIndexAction(this.state, index, null), 3);
                return Boolean.TRUE;
        }
    }
}
