package unnamed;

/** Stand-in for kotlin PropertyReference0Impl over a State's value (receiver, owner, name, signature). */
public final class ValueReference implements ValueSupplier {
    public final Object receiver;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object getValue() {
        return ((ValueSupplier) receiver).getValue();
    }
}
