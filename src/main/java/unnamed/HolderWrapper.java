package unnamed;

import java.util.List;

/** A family member with the options offered for it (ContentRenderer2's groups state). */
public final class HolderWrapper {
    public final FamilyMember key;
    public final List<Option> options;

    public HolderWrapper(FamilyMember key, List<Option> options) {
        this.key = key;
        this.options = options;
    }
}
