/*
 * Caps the size of images decoded with ImageDecoder. Once the header is read, it sets a target
 * size that keeps the aspect ratio, then applies the shared DecoderSettings.
 */
package unnamed;

import android.graphics.ImageDecoder;
import kotlin.math.MathKt;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.getClass();
        info.getClass();
        source.getClass();
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // Scale down so that the longer side is at most 1024 pixels.
        float scale = Math.min(1.0f, 1024.0f / Math.max(width, height));
        // For example, 4000x3000 gives a scale of 0.256 and a target of 1024x768. Smaller images
        // keep scale 1, and each side is kept at least 1 pixel.
        decoder.setTargetSize(Math.max(1, MathKt.roundToInt(width * scale)), Math.max(1, MathKt.roundToInt(height * scale)));
        DecoderSettings.apply(decoder);
    }
}
