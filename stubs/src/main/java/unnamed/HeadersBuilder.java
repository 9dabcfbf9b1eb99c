package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for okhttp3.Headers.Builder as HeaderList.newBuilder uses it (kind 0; also the name oq0): d holds names and values alternately. */
public final class HeadersBuilder {
    public final byte kind;
    public final List d = new ArrayList(20);

    public HeadersBuilder(byte kind) {
        this.kind = kind;
    }

    /** The merged class's other shape (kind 1): a map polyline's geometry, d = its GeoPoints. */
    public HeadersBuilder(java.util.List points) {
        this.kind = 1;
        this.d.addAll(points);
    }

    /** okhttp's Util.isSensitiveHeader: values of these headers are masked when printed. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
