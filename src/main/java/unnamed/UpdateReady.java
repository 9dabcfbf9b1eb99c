package unnamed;

import java.io.File;

/** A prepared update: the request, the verified APK and the message shown before installing it. */
public final class UpdateReady {
    public final UpdateRequest request;
    public final File file;
    public final String message;

    public UpdateReady(UpdateRequest request, File file, String message) {
        this.request = request;
        this.file = file;
        this.message = message;
    }
}
