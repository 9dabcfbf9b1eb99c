// Stands in for gson's ArrayTypeAdapter.FACTORY under the name the code uses: array types get gson's array adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ArrayAdapterFactory implements TypeAdapterFactory {
    public final byte kind;

    public ArrayAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return ArrayTypeAdapter.FACTORY.create(gson, type);
    }
}
