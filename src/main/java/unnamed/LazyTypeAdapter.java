/*
 * Gson type adapter that can skip reading or writing a value and otherwise forwards to a delegate
 * resolved on first use. The delegate comes from getDelegateAdapter, which skips past the given
 * factory so this adapter is not handed back to itself, and is then cached in delegate for later
 * calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends TypeAdapter {
    public final Gson factory;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final TypeToken type;
    public final TypeAdapterFactory annotations;
    public TypeAdapter delegate;

    public LazyTypeAdapter(TypeToken type, boolean skipRead, boolean skipWrite,
                           Gson factory, TypeAdapterFactory annotations) {
        this.type = type;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = factory;
        this.annotations = annotations;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Skipping still consumes the whole JSON value, so the reader stays positioned at the next
        // token; the result is null.
        if (this.skipRead) {
            reader.skipValue();
            return null;
        }
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.getDelegateAdapter(this.annotations, this.type);
            this.delegate = adapter;
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Writes a JSON null in place of the value, which keeps the surrounding object or array
        // well formed.
        if (this.skipWrite) {
            writer.nullValue();
            return;
        }
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.getDelegateAdapter(this.annotations, this.type);
            this.delegate = adapter;
        }
        adapter.write(writer, value);
    }
}
