/*
 * Immutable result of loading family members: a list and an error message, with value equality
 * over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class FamilyMembersLoadResult {
    public final List members;
    public final String errorMessage;

    /**
     * Bit 1 of defaults replaces the list with an empty list, and bit 2 replaces the message with
     * an empty string. For example, defaults 3 gives an empty list and "" whatever was passed.
     */
    public FamilyMembersLoadResult(ArrayList members, String errorMessage, int defaults) {
        List list = (defaults & 1) != 0 ? EmptyList.INSTANCE : members;
        String message = (defaults & 2) != 0 ? "" : errorMessage;
        this.members = list;
        this.errorMessage = message;
    }

    public FamilyMembersLoadResult(ArrayList members, String errorMessage) {
        this(members, errorMessage, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMembersLoadResult)) {
            return false;
        }
        FamilyMembersLoadResult familyMembersLoadResult = (FamilyMembersLoadResult) obj;
        return this.members.equals(familyMembersLoadResult.members) && this.errorMessage.equals(familyMembersLoadResult.errorMessage);
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 × list hash + message hash, which matches the fields
        // that equals compares.
        return this.errorMessage.hashCode() + (this.members.hashCode() * 31);
    }

    public final String toString() {
        return "FamilyMembersLoadResult(members=" + this.members + ", errorMessage=" + this.errorMessage + ")";
    }
}
