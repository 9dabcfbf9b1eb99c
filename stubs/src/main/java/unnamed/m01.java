// Stand-in for Compose foundation KeyboardOptions under the short name the code uses: the Kotlin default-mask constructor (all defaults).
package unnamed;

public final class m01 {
    public final int mask;

    public m01(int mask) {
        this.mask = mask;
    }
}
