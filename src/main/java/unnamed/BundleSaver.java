/*
 * Builds a Bundle of saved state for one of two owners, picked by variant. Variant 0 treats owner
 * as a HostActivity and saves its result registry: request codes, registered keys, launched keys
 * and pending results, each under its own key. Any other variant treats owner as a
 * SaveableRegistry and stores each list returned by performSave as a parcelable ArrayList under
 * its string key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleSaver implements BundleProvider {
   public final byte variant;
   public final Object owner;

   public BundleSaver(Object owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Bundle toBundle() {
      byte kind = this.variant;
      Object target = this.owner;
      switch(kind) {
      case 0:
         HostActivity activity = (HostActivity)target;
         Bundle bundle = new Bundle();
         ResultRegistry registry = activity.resultRegistry;
         HashMap keyToRequestCode = registry.keyToRequestCode;
         // values() and keySet() of the same unmodified HashMap iterate in matching order, so the
         // n-th request code saved here pairs with the n-th key saved below.
         ArrayList requestCodes = new ArrayList(keyToRequestCode.values());
         bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", requestCodes);
         ArrayList registeredKeys = new ArrayList(keyToRequestCode.keySet());
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", registeredKeys);
         ArrayList launchedKeys = new ArrayList(registry.launchedKeys);
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", launchedKeys);
         // The pending results Bundle is cloned so that later changes to the registry do not show
         // up in the saved copy.
         Bundle pendingResults = (Bundle)registry.pendingResults.clone();
         bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", pendingResults);
         return bundle;
      default:
         Map<?, ?> values = ((SaveableRegistry)target).performSave();
         Bundle state = new Bundle();

         for(Map.Entry<?, ?> entry : values.entrySet()) {
            String key = (String)entry.getKey();
            List list = (List)entry.getValue();
            ArrayList parcelables;
            // putParcelableArrayList needs an ArrayList, so an ArrayList is stored as it is and
            // any other List is copied into one.
            if (list instanceof ArrayList) {
               parcelables = (ArrayList)list;
            } else {
               parcelables = new ArrayList(list);
            }

            state.putParcelableArrayList(key, parcelables);
         }

         return state;
      }
   }
}
