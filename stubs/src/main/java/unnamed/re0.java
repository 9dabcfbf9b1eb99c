// Stand-in for Compose UnionInsets (WindowInsets.union) under the short name the code uses.
package unnamed;

public final class re0 {
    public final Object first;
    public final Object second;

    public re0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
