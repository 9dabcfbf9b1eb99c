// Stand-in for a library node group as FilteredMemberIndex reads it: owner, key, and its children of a kind.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Group {
    public Owner owner;
    public Object key;

    /** The group's children of the given kind (none in this stand-in). */
    public static List collect(int kind, Group group) {
        return Collections.emptyList();
    }
}
