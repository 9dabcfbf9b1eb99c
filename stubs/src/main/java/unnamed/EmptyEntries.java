// Stand-in for an empty map of restored entries (kotlin EmptyMap).
package unnamed;

public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();
}
