package unnamed;

/** Stand-in for kotlin's Function2 under the name the code implements; om0 is its short name (g = invoke). */
public interface SuspendFunction extends om0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
