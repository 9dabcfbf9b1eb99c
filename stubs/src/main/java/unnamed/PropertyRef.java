package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a bound Kotlin property reference (PropertyReference0Impl) to State.value: invoke reads it. */
public final class PropertyRef implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Ignores name and signature, reading the receiver as a State.
        return ((androidx.compose.runtime.State) receiver).getValue();
    }
}
