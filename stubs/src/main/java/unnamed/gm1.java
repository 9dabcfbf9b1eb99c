package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose MutableInteractionSourceImpl under the short name gm1: emitted interactions are kept in order. */
public class gm1 implements MutableInteractionSource {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation completion) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
