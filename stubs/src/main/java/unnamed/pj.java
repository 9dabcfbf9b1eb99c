// Stand-in for Compose BaselineShift(multiplier) under the short name pj.
package unnamed;

public final class pj {
    public final float a;

    public pj(float a) {
        this.a = a;
    }
}
