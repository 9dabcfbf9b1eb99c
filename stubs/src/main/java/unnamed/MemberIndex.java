// Stand-in for a library key set sized up front (FilteredMemberIndex adds the matching keys).
package unnamed;

import java.util.ArrayList;

public class MemberIndex extends ArrayList<Object> {
    public MemberIndex(int capacity) {
        super(capacity);
    }
}
