/*
 * Neutral modifier: folding returns the initial value, every predicate passes, and chaining
 * returns the other modifier unchanged, so adding it to a chain changes nothing.
 */
package unnamed;

/** Пустой модификатор: ничего не добавляет и при сцеплении отдаёт другой модификатор. */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(SuspendFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean allMatch(Callback2 predicate) {
        return true;
    }

    @Override
    public final Modifier2 andThen(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
