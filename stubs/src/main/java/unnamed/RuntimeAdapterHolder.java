// Stands in for the factory gson's TypeAdapters.newTypeHierarchyFactory builds: it holds the hierarchy's adapter.
package unnamed;

import com.google.gson.TypeAdapter;

public final class RuntimeAdapterHolder {
    public final TypeAdapter adapter;

    public RuntimeAdapterHolder(TypeAdapter adapter) {
        this.adapter = adapter;
    }
}
