// Stand-in for a Room InvalidationTracker.Observer: b the table names it observes.
package unnamed;

public class k53 {
    public final String[] b;

    public k53(String[] tables) {
        this.b = tables;
    }
}
