/*
 * Requests a driving route through a list of points from the server's route service and parses the
 * JSON reply into a DataPair. The points are joined with semicolons into the request path, the
 * connection gets connect and read timeouts, and a status outside the 2xx range raises an
 * exception. The body is read as UTF-8 text and handed to RouteParser, and the connection is
 * disconnected on both the success and the failure path.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONException;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class RouteFetcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DataPair fetchRoute(ArrayList points) throws IOException, JSONException {
        // With fewer than two points, for example an empty list or a single point, no request is
        // made.
        if (points.size() < 2) {
            Preconditions.illegalArgument("two points are needed");
            return null;
        }
        // Each point is formatted by DispatchA and the results are separated by ";" to form the
        // coordinate part of the path.
        String path = ListUtils.joinToString(points, ";", null, null, new DispatchA((byte) 1), 30);
        // The query asks for the full geometry as GeoJSON and no alternative routes.
        URLConnection uRLConnection = new URL(StringUtils.concat(Api.serverUrl() + "/route/v1/driving/", path, "?overview=full&geometries=geojson&alternatives=false")).openConnection();
        uRLConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnection;
        DataPair parseRoute;
        try {
            // Timeouts are in milliseconds: 8 seconds to connect and 12 seconds to read.
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(12000);
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 throws; a 404 reply, for example, gives the message
            // "route service HTTP 404".
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalStateException(("route service HTTP " + httpURLConnection.getResponseCode()).toString());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            // Decoded as UTF-8 through an 8192-character buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String body;
            try {
                body = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // Close the reader, keeping the original failure as the primary one.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // Reached only when readText succeeded; on failure the catch above has already closed
            // the reader.
            bufferedReader.close();
            parseRoute = RouteParser.parseRoute(body);
        } catch (Throwable th) {
            // Any failure, including the HTTP status error and a parse error, disconnects before
            // the exception propagates.
            httpURLConnection.disconnect();
            throw th;
        }
        // Disconnects only after the body is fully read and parsed, since parseRoute works on the
        // string already in memory.
        httpURLConnection.disconnect();
        return parseRoute;
    }
}
