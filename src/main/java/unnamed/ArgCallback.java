package unnamed;

/** Callback of the support section (kind 0): a number it is given (0 after a clean load) goes into the repository; the messages state handed on after a send leaves it as it is. */
public final class ArgCallback implements Callback2 {
    public final ColorRepository repository;
    public final byte kind;

    public ArgCallback(ColorRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (index instanceof Number) {
            repository.setIntValue(((Number) index).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
