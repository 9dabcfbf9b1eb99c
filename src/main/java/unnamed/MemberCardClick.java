package unnamed;

import java.util.Map;

/** Click on a member card's avatar (kind 4): hands the member and its display name (from the name map, else the fallback) to the card's handler. */
public final class MemberCardClick implements ValueSupplier {
    public final Map nameMap;
    public final FamilyMember member;
    public final String fallbackName;
    public final SuspendFunction handler;
    public final byte kind;

    public MemberCardClick(Map nameMap, FamilyMember member, String fallbackName, SuspendFunction handler, byte kind) {
        this.nameMap = nameMap;
        this.member = member;
        this.fallbackName = fallbackName;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object name = nameMap.get(member.id);
        return handler.invoke(member, name != null ? name : fallbackName);
    }
}
