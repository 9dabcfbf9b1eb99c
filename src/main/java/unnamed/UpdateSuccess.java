package unnamed;

import java.io.File;

/** Update dialog state "Обновление проверено": the request, the downloaded and checked APK, and the message shown. */
public final class UpdateSuccess {
    public final UpdateRequest request;
    public final File file;
    public final String message;

    public UpdateSuccess(UpdateRequest request, File file, String message) {
        this.request = request;
        this.file = file;
        this.message = message;
    }
}
