/*
 * Tests the in-app update path. The first test runs applyBsdiffPatch against a tiny hand-built
 * BSDIFF40 patch, checking both the rebuilt bytes and that a wrong declared size is refused. The
 * helpers bz and offt encode the format's compressed blocks and signed 64-bit numbers, and patch
 * assembles the header and three blocks from them. The second test serves a fake APK from a
 * BackendStub and runs AppTaskContinuation twice. The first run fails the hash check, and the
 * second passes it but fails the package check. Finally it checks the intent that installApk
 * starts.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.Intent;

import java.security.MessageDigest;
import java.util.Collections;

import kotlin.Unit;
import stubs.server.BackendStub;

import unnamed.Api;
import unnamed.ApiRequests;
import unnamed.ApkEntry;
import unnamed.AppTaskContinuation;
import unnamed.UpdateInstaller;
import unnamed.UpdateManifest;
import unnamed.UpdateRequest;

/** In-app update: the BSDIFF40 patch rebuilds the APK; a download is checked by hash and package before the installer gets it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * The patch stores its control, diff and extra blocks each as a separate bzip2 stream.
     */
    static byte[] bz(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (BZip2CompressorOutputStream bz = new BZip2CompressorOutputStream(out)) { bz.write(data); }
        return out.toByteArray();
    }

    /**
     * Encodes a value as bsdiff's 8-byte number: the magnitude in little-endian order, with the
     * sign in the top bit of the last byte. For example, -1 becomes 01 00 00 00 00 00 00 80.
     */
    static byte[] offt(long v) {
        byte[] b = new byte[8];
        long m = Math.abs(v);
        for (int i = 0; i < 8; i++) { b[i] = (byte) (m >>> (8 * i)); }
        if (v < 0) b[7] |= (byte) 0x80;
        return b;
    }

    static File patch(File f, long newSize) throws Exception {
        ByteArrayOutputStream ctrl = new ByteArrayOutputStream();
        // One control triple: add 6 diff bytes onto the old file, then copy 3 extra bytes, then
        // move 0 in the old file.
        ctrl.write(offt(6)); ctrl.write(offt(3)); ctrl.write(offt(0));
        // The diff adds 1 only to the third old byte, turning "abcdef" into "abddef"; the extra
        // block supplies "XYZ".
        byte[] c = bz(ctrl.toByteArray()), d = bz(new byte[] {0, 0, 1, 0, 0, 0}), e = bz("XYZ".getBytes());
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        // The header is the magic, the compressed control length, the compressed diff length, and
        // then the size of the new file.
        p.write("BSDIFF40".getBytes()); p.write(offt(c.length)); p.write(offt(d.length)); p.write(offt(newSize));
        p.write(c); p.write(d); p.write(e);
        Files.write(f.toPath(), p.toByteArray());
        return f;
    }

    @Test
    public void patchRebuildsTheNewApkAndRejectsAWrongSize() throws Exception {
        File old = dir.newFile("old.apk"), out = dir.newFile("new.apk");
        Files.write(old.toPath(), "abcdef".getBytes());
        // 6 patched bytes plus 3 extra bytes give 9, which matches the declared size.
        ApiRequests.applyBsdiffPatch(old, patch(dir.newFile("p1"), 9), out);
        assertArrayEquals("abddefXYZ".getBytes(), Files.readAllBytes(out.toPath()));
        // Declaring 8 while the control writes 9 bytes must throw.
        assertThrows(IllegalArgumentException.class, () -> ApiRequests.applyBsdiffPatch(old, patch(dir.newFile("p2"), 8), out));
    }

    /**
     * Builds a version 99 ("9.0") manifest whose full APK entry points at the stub's file with the
     * given hash and size.
     */
    static UpdateRequest request(BackendStub server, String hash, int size) {
        return new UpdateRequest(new UpdateManifest(99, "9.0", new ApkEntry(server.url() + "/updates/app.apk", hash, size),
                Collections.emptyList(), Collections.emptyList()), 1);
    }

    @Test
    public void downloadIsCheckedBeforeTheInstallerGetsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            byte[] apk = "CityFamilyGo 9.0".getBytes();
            server.putFile("/updates/app.apk", apk);
            StringBuilder good = new StringBuilder();
            // The lowercase hex SHA-256 of the exact bytes the stub serves.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) good.append(String.format("%02x", b));
            UpdateInstaller installer = new UpdateInstaller(context);
            // reverse() changes the builder itself, so this request carries the digest backwards
            // and the hash does not match.
            Exception wrong = assertThrows(IllegalStateException.class, () -> new AppTaskContinuation(installer,
                    request(server, good.reverse().toString(), apk.length), null, (byte) 0).invokeSuspend(Unit.INSTANCE));
            assertEquals("Контрольная сумма не совпадает: полный APK", wrong.getMessage());
            // After a hash mismatch, no file is left in the cache under the version 99 name.
            assertFalse(new File(installer.updateCacheDir, "CityFamilyGo-99.apk").exists());
            // The right hash passes; the package check then refuses a file Android cannot read as an APK.
            Exception unread = assertThrows(IllegalStateException.class, () -> new AppTaskContinuation(installer,
                    request(server, good.reverse().toString().toUpperCase(), apk.length), null, (byte) 0).invokeSuspend(Unit.INSTANCE));
            // The second reverse restored the true digest, and it is sent in uppercase. The
            // failure message expected here comes from the package check, not the hash check.
            assertEquals("Android не распознал загруженный APK", unread.getMessage());
            installer.installApk(new File(installer.updateCacheDir, "CityFamilyGo-99.apk"));
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, shown.getAction());
            // The installer is given a content URI, not a file URI.
            assertEquals("content", shown.getData().getScheme());
        }
    }
}
