// Stand-in for Compose FontFamilyResolverImpl: resolve(...) as a State of the resolved typeface.
package unnamed;

import androidx.compose.runtime.State;

public abstract class FontResolverImpl implements FontResolver {
    public State resolve(FontFamily family, FontWeightValue weight, int style, int synthesis) {
        TypefaceResult result = resolve((FontFamilyRef) family, weight, style, synthesis);
        return () -> result.value;
    }
}
