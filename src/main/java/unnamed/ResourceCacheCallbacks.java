/*
 * Keeps a resource cache in line with configuration and memory callbacks: a changed configuration
 * evicts only affected or collected entries, while memory pressure empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
	public final Configuration configuration;
	public final ResourceCache cache;
	
	public ResourceCacheCallbacks(Configuration configuration, ResourceCache cache) {
		this.configuration = configuration;
		this.cache = cache;
	}
	
	@Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration savedConfig = configuration;
        // updateFrom returns the bitmask of fields that differ, and needNewResources tests it
        // against each resource's configChanges.
        int changed = savedConfig.updateFrom(newConfig);
        Iterator iterator = cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            CachedResource resource = (CachedResource) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            // Entries whose weak reference has been cleared are also evicted here.
            if (resource == null || Configuration.needNewResources(changed, resource.configChanges)) {
                iterator.remove();
            }
        }
        // setTo makes the saved configuration an exact copy of newConfig for the next comparison.
        savedConfig.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
    	cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
    	// Any trim level empties the whole cache.
    	cache.entries.clear();
    }
}
