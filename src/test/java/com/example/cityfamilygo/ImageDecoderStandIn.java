package com.example.cityfamilygo;

import android.content.ContentResolver;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the platform's decoder of a picked picture (ImageDecoder's content-resolver source): Robolectric's
 * decoder reads byte sources but not a content Uri's file descriptor, so the picture is read through the resolver and
 * decoded as bytes; the app's header listener (ImageSizeLimiter) and its target size apply as on a device. Registered in
 * robolectric.properties.
 */
@Implements(className = "android.graphics.ImageDecoder$ContentResolverSource", minSdk = 28, isInAndroidSdk = false)
public class ImageDecoderStandIn {
    @RealObject
    private Object source;

    @Implementation
    protected ImageDecoder createImageDecoder(boolean preferAnimation) throws IOException {
        try {
            ContentResolver resolver = (ContentResolver) field("mResolver");
            Uri uri = (Uri) field("mUri");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                in.transferTo(bytes);
            }
            ImageDecoder.Source byteSource = ImageDecoder.createSource(bytes.toByteArray());
            Method create = ImageDecoder.Source.class.getDeclaredMethod("createImageDecoder", boolean.class);
            create.setAccessible(true);
            return (ImageDecoder) create.invoke(byteSource, preferAnimation);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    private Object field(String name) throws ReflectiveOperationException {
        Field f = source.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(source);
    }
}
