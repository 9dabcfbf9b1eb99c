// Stand-in for androidx.core TypefaceCompatBaseImpl.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceBuilder {
    /**
     * Always null, unlike androidx, which builds a Typeface.
     */
    public Typeface createFromFontInfo(Context context, FontResult[] fonts) {
        return null;
    }
}
