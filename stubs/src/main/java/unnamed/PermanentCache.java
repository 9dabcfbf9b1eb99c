// Stand-in for a library key filter (FilteredMemberIndex keeps the keys it matches).
package unnamed;

public interface PermanentCache {
    boolean matches(Object key);
}
