package unnamed;

import java.util.List;

/** The user's groups as loaded, or an error text (blank when none). */
public final class GroupResponse {
    public final List groups;
    public final String errorMessage;

    public GroupResponse(List groups, String errorMessage) {
        this.groups = groups;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "GroupResponse(groups=" + groups + ", errorMessage=" + errorMessage + ")";
    }
}
