// Stand-in for androidx.core TypefaceCompatUtil.mmap (no font files here).
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public final class FontFileUtils {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return null;
    }
}
