// Stand-in for the library base of a remembered holder: a(changed, composer) refreshes it from composition (nothing to refresh here).
package unnamed;

public class HolderBase {
    public void a(int changed, Composer composer) {
    }
}
