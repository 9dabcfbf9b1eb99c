// Stand-in for the holder of an optional callback (a) one SwitchLambda case runs.
package unnamed;

public final class cp1 {
    public final ea a;

    public cp1(ea a) {
        this.a = a;
    }
}
