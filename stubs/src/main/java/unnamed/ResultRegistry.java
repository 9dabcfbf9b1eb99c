// Stand-in for androidx.activity.result.ActivityResultRegistry's saved fields (request codes by key, launched keys, pending results).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap keyToRequestCode = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
}
