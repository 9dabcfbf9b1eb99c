// Stand-in for Compose PrefetchScheduler under the short name v02 (no member is called).
package unnamed;

public interface v02 {
}
