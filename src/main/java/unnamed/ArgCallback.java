package unnamed;

/** Save callback of the section list (kind 0): stores the chosen section index in the repository. */
public final class ArgCallback implements Callback2 {
    public final ColorRepository repository;
    public final byte kind;

    public ArgCallback(ColorRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        repository.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
