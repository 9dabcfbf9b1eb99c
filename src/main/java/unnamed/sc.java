/*
 * Scrolls the chat's message list to its newest entry whenever the input's focus changes, reading
 * the messages state at that moment so the index matches the current list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Focus of the chat input (kind 17): scrolls the message list to its last message. */
public final class sc implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState messages;
    public final g51 listState;
    public final byte kind;

    public sc(kotlinx.coroutines.CoroutineScope scope, MutableState messages, g51 listState, byte kind) {
        this.scope = scope;
        this.messages = messages;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        // The focus state argument is never inspected, so gaining and losing focus both scroll.
        List list = (List) messages.getValue();
        // An empty list is skipped because size() - 1 would be -1; with three messages the target
        // index is 2.
        if (!list.isEmpty()) {
            listState.scrollToItem(list.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
