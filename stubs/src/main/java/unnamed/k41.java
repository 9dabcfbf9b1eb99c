// Stand-in for Compose LazyLayoutPrefetchState under the short name k41 (no prefetching here).
package unnamed;

public class k41 {
}
