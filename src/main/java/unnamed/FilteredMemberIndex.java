/*
 * Builds an index of the keys of a group's collected children that the cache accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredMemberIndex {
    public final Owner owner;
    public final MemberIndex index;

    public FilteredMemberIndex(Group group, PermanentCache permanentCache) {
        this.owner = group.owner;
        // The index is sized for every collected child, even though only matching keys are added.
        this.index = new MemberIndex(Group.collect(4, group).size());
        List list = Group.collect(4, group);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Group child = (Group) list.get(i);
            if (permanentCache.matches(child.key)) {
                this.index.add(child.key);
            }
        }
    }
}
