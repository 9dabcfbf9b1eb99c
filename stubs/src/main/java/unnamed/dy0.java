// Stand-in for Room's ObserverWrapper: the observer with its table ids and names.
package unnamed;

public class dy0 {
    public final k53 observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public dy0(k53 observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }
}
