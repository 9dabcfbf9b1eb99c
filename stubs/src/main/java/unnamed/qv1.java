// Stand-in for the half-open range [b, c) one SwitchLambda case formats.
package unnamed;

public final class qv1 {
    public final int b;
    public final int c;

    public qv1(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
