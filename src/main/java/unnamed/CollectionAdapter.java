/*
 * Converts JSON arrays to and from Java arrays or collections, or wraps another adapter with a
 * runtime type check. Each constructor fixes the kind byte, and the kind byte picks the behaviour.
 * Kinds 0 and 1 stream array elements through a RuntimeTypeAdapter built around the element
 * adapter: they read with its delegate and write through the wrapper itself. Kind 2 hands both
 * directions to the adapter stored in a RuntimeAdapterHolder. The elementAdapter and type fields
 * are cast to a different class for each kind, so the constructors and the switch branches in read
 * and write must stay in step.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Kind 0 reads Java arrays, kind 1 reads collections made by an ObjectConstructor, and kind 2
 * delegates to a holder and checks the value's type. The type field holds the component class, the
 * factory or the raw class respectively.
 */
public final class CollectionAdapter extends TypeAdapter {
    public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory((byte) 0);
    public final byte kind;
    public final Object elementAdapter;
    public final Object type;

    /**
     * Kind 0 keeps the component class in type, where read uses it both to create the array and to
     * test whether the component is primitive.
     */
    public CollectionAdapter(Gson gson, TypeAdapter adapter, Class componentType) {
        super();
        this.kind = (byte) 0;

        this.elementAdapter = new RuntimeTypeAdapter(gson, adapter, componentType);
        this.type = componentType;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, IOException {
        Object result = null;
        Object adapter = this.elementAdapter;

        Object collection;

        switch (this.kind) {
            case 0:
                // A JSON null is consumed and yields null. Otherwise the elements are buffered in
                // a list first, because the array length is known only once endArray is reached.
                Class componentType = (Class) this.type;

                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    ArrayList list = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(((TypeAdapter) ((RuntimeTypeAdapter) adapter).delegate).read(reader));
                    }
                    reader.endArray();
                    int size = list.size();
                    // Primitive component types need Array.set so that each boxed element is
                    // unboxed into its slot; for example, an int component with input [1,2] gives
                    // a new int[2] holding 1 and 2. Reference types instead use toArray into a
                    // typed array of exactly the right size.
                    if (componentType.isPrimitive()) {
                        Object array = Array.newInstance((Class<?>) componentType, size);
                        for (int i = 0; i < size; i++) {
                            Array.set(array, i, list.get(i));
                        }
                        return array;
                    }
                    Object[] array2 = (Object[]) Array.newInstance((Class<?>) componentType, size);
                    return list.toArray(array2);
                }
                return result;
            case 1:
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    // The ObjectConstructor stored in type creates a fresh collection on each
                    // read, so separate results never share one instance.
                    collection = (Collection) ((ObjectConstructor) this.type).construct();
                    result = collection;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ((Collection) result).add(((TypeAdapter) ((RuntimeTypeAdapter) adapter).delegate).read(reader));
                    }
                    reader.endArray();
                }
                return result;
            default:
                Class rawType = (Class) this.type;

                collection = ((RuntimeAdapterHolder) adapter).adapter.read(reader);
                // A null result passes unchecked. A non-null value whose class is neither rawType
                // nor a subtype of it fails; for example, a LinkedList read where ArrayList is
                // expected throws with the reader's current path.
                if (collection != null && !rawType.isInstance(collection)) {
                    throw new JsonSyntaxException("Expected a " + rawType.getName() + " but was " + collection.getClass().getName() + "; at path " + reader.getPath());
                }
                return collection;
        }
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        Object adapter = this.elementAdapter;

        switch (this.kind) {
            case 0:
                // Elements are written through RuntimeTypeAdapter.write, whereas read calls its
                // delegate directly. Array.get boxes primitive elements, so one loop serves both
                // primitive and reference arrays.
                if (obj == null) {
                    out.nullValue();
                    return;
                }
                out.beginArray();
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    RuntimeTypeAdapter elementWriter = (RuntimeTypeAdapter) adapter;

                    Object e = Array.get(obj, i);
                    elementWriter.write(out, e);
                }
                out.endArray();
                return;
            case 1:
                Collection collection = (Collection) obj;

                if (collection == null) {
                    out.nullValue();
                    return;
                }
                out.beginArray();
                for (Object element : collection) {
                    RuntimeTypeAdapter elementWriter2 = (RuntimeTypeAdapter) adapter;

                    elementWriter2.write(out, element);
                }
                out.endArray();
                return;
            default:
                ((RuntimeAdapterHolder) adapter).adapter.write(out, obj);
                return;
        }
    }

    public CollectionAdapter(Gson gson, Type componentType, TypeAdapter adapter, ObjectConstructor constructor) {
        super();
        this.kind = (byte) 1;

        this.elementAdapter = new RuntimeTypeAdapter(gson, adapter, componentType);
        this.type = constructor;
    }

    /**
     * Kind 2 keeps the raw class only for the instance check in read.
     */
    public CollectionAdapter(RuntimeAdapterHolder collectionTypeAdapterFactory, Class originalRawType) {
        super();
        this.kind = (byte) 2;

        this.elementAdapter = collectionTypeAdapterFactory;
        this.type = originalRawType;
    }
}
