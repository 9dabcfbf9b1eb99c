package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends StreamAdapter {
    public final ExpressionDefaults factory;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final Symbols type;
    public final TypeDescriptor annotations;
    public StreamAdapter delegate;

    public LazyTypeAdapter(Symbols type, boolean skipRead, boolean skipWrite,
                           ExpressionDefaults factory, TypeDescriptor annotations) {
        this.type = type;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = factory;
        this.annotations = annotations;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, MalformedDataException {
        if (this.skipRead) {
            reader.skipValue();
            return null;
        }
        StreamAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.create(this.type, this.annotations);
            this.delegate = adapter;
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (this.skipWrite) {
            writer.nullValue();
            return;
        }
        StreamAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.create(this.type, this.annotations);
            this.delegate = adapter;
        }
        adapter.write(writer, value);
    }
}
