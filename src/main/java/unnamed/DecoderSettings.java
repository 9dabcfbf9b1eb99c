package unnamed;

import android.graphics.ImageDecoder;

/** Decoder options shared by the image pickers: software bitmaps, so the result can be read and compressed. */
public final class DecoderSettings {
    private DecoderSettings() {
    }

    public static void apply(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
