/*
 * Tests the member avatar cache against a local BackendStub server and the decoding of QR codes
 * from bitmaps. The cache test registers the device, uploads two avatars in turn and after each
 * runs MemberAvatarCoroutine kind 0 under runBlocking, checking the cached file's bytes and that
 * the older file is gone. The helpers at the end build a FamilyMember with a chosen avatar flag
 * and version, upload raw bytes with the device headers, and turn the coroutine's result into the
 * cached file.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.ApiRunnable;
import unnamed.AvatarSelection;
import unnamed.ContextsKt;
import unnamed.FamilyMember;
import unnamed.GroupComponents;
import unnamed.MemberAvatarCoroutine;
import unnamed.MutableValueState;
import unnamed.RegistrationCallback;

/** The avatar cache (MemberAvatarCoroutine kind 0) and the gallery QR decode (ContextsKt.scanQr). */
@RunWith(RobolectricTestRunner.class)
public class AvatarCacheTest {
    @Test
    public void avatarIsCachedPerVersionAndOlderVersionsAreDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            // run() registers on this thread; idling the main looper lets any work it posted
            // finish before the id and token are read.
            new ApiRunnable(Api.getDeviceId(context), new RegistrationCallback(context, new MutableValueState<>(""),
                    new MutableValueState<>(""), (byte) 2), (byte) 6).run();
            shadowOf(Looper.getMainLooper()).idle();
            String id = Api.getDeviceId(context);
            String token = Api.readAuthToken(context);

            // The cached file is compared byte for byte with what was uploaded, so four raw bytes
            // are enough here.
            byte[] first = {1, 2, 3, 4};
            upload(server.url(), id, token, first);
            // Each download asks for the version that goes with the upload just made: 1 after the
            // first, 2 after the second.
            File v1 = download(context, id, token, 1);
            assertArrayEquals(first, Files.readAllBytes(v1.toPath()));

            byte[] second = {5, 6, 7};
            upload(server.url(), id, token, second);
            File v2 = download(context, id, token, 2);
            assertArrayEquals(second, Files.readAllBytes(v2.toPath()));
            // Caching version 2 removes the version 1 file, so the old path no longer exists.
            assertFalse("older version removed", v1.exists());

            // A member with hasAvatar false makes the coroutine return null.
            FamilyMember none = member(id, false, 0);
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new MemberAvatarCoroutine(none, context, id, token, null, (byte) 0)));
        }
    }

    @Test
    public void scanQrReadsTheCodeText() {
        // A 400 px bitmap from createQrBitmap decodes back to exactly its text.
        Bitmap qr = GroupComponents.createQrBitmap(400, "INVITE-42");
        assertEquals("INVITE-42", ContextsKt.scanQr(qr));
        // An all-white bitmap holds no code, so scanQr returns null rather than throwing.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertNull(ContextsKt.scanQr(blank));
    }

    /**
     * Runs kind 0 for a member that has an avatar at the given version and returns the file named
     * by result.customPath.
     */
    private static File download(Context context, String id, String token, long version) throws Exception {
        AvatarSelection result = (AvatarSelection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MemberAvatarCoroutine(member(id, true, version), context, id, token, null, (byte) 0));
        return new File(result.customPath);
    }

    /**
     * Only id, hasAvatar and version vary; the other arguments are fixed, ending with
     * AvatarSelection(null, null, 3) as the starting selection.
     */
    private static FamilyMember member(String id, boolean hasAvatar, long version) {
        return new FamilyMember(id, "Me", true, 0, null, null, null, 0L, null, null, null, hasAvatar, version,
                new AvatarSelection(null, null, 3));
    }

    /**
     * POSTs the raw bytes to /profile/avatar with the X-Device-Id and X-Device-Token headers and
     * requires status 200.
     */
    private static void upload(String base, String id, String token, byte[] jpeg) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/profile/avatar").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Device-Id", id);
        c.setRequestProperty("X-Device-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(jpeg);
        }
        // getResponseCode() sends the request and waits for the reply, so the upload has finished
        // before the next download runs.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
