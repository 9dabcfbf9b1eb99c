// Stands in for gson's package-private TypeAdapterRuntimeTypeWrapper: reads with the declared adapter, writes with the value's runtime type.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public final TypeAdapter delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = delegate;
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class) && value.getClass() != type) {
            // Gson keeps the declared adapter when the runtime one is reflective and the declared
            // one isn't; this stub always switches.
            chosen = gson.getAdapter(TypeToken.get(value.getClass()));
        }
        chosen.write(out, value);
    }
}
