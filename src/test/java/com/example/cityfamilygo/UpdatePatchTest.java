package com.example.cityfamilygo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ApiRequests;

/** The update's BSDIFF40 patch is applied to the installed APK and checked against its header. */
public class UpdatePatchTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    static byte[] bz(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (BZip2CompressorOutputStream bz = new BZip2CompressorOutputStream(out)) { bz.write(data); }
        return out.toByteArray();
    }

    static byte[] offt(long v) {
        byte[] b = new byte[8];
        long m = Math.abs(v);
        for (int i = 0; i < 8; i++) { b[i] = (byte) (m >>> (8 * i)); }
        if (v < 0) b[7] |= (byte) 0x80;
        return b;
    }

    static File patch(File f, long newSize) throws Exception {
        ByteArrayOutputStream ctrl = new ByteArrayOutputStream();
        ctrl.write(offt(6)); ctrl.write(offt(3)); ctrl.write(offt(0));
        byte[] c = bz(ctrl.toByteArray()), d = bz(new byte[] {0, 0, 1, 0, 0, 0}), e = bz("XYZ".getBytes());
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write("BSDIFF40".getBytes()); p.write(offt(c.length)); p.write(offt(d.length)); p.write(offt(newSize));
        p.write(c); p.write(d); p.write(e);
        Files.write(f.toPath(), p.toByteArray());
        return f;
    }

    @Test
    public void patchRebuildsTheNewApkAndRejectsAWrongSize() throws Exception {
        File old = dir.newFile("old.apk"), out = dir.newFile("new.apk");
        Files.write(old.toPath(), "abcdef".getBytes());
        ApiRequests.applyBsdiffPatch(old, patch(dir.newFile("p1"), 9), out);
        assertArrayEquals("abddefXYZ".getBytes(), Files.readAllBytes(out.toPath()));
        assertThrows(IllegalArgumentException.class, () -> ApiRequests.applyBsdiffPatch(old, patch(dir.newFile("p2"), 8), out));
    }
}
