/*
 * Computes lower-case hex SHA-256 digests of a package's signing certificates and of files, checks
 * a file against an expected digest, and downloads an update through a temporary file with strict
 * size checks. verifyFile deletes a file that fails its check. All hex output comes from the
 * shared hex helper, so digests compare as plain strings. It also wraps a runtime-permission check
 * and passes a button call straight through to Buttons.button.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Update-file checks: download with size limits, sha256 of files and of signing certificates. */
public final class PermissionChecker {
    /** Float.VectorConverter as an animation frame callback reads it (TaggedFunction kind 3). */
    public static final ValueConverter DEFAULT_CONVERTER = new ValueConverter(null, null);

    /**
     * Static members only; no instances.
     */
    private PermissionChecker() {
    }

    /** Lower-case hex sha256 of each signing certificate. */
    @SuppressWarnings("deprecation")
    public static Set<String> getSignerDigests(PackageInfo info) throws NoSuchAlgorithmException {
        Signature[] signatures = info.signatures;
        // From API 28, signingInfo replaces the deprecated array. With several signers, the
        // current APK signers are hashed; otherwise the whole certificate history is hashed, so a
        // rotated key yields more than one digest.
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            SigningInfo signing = info.signingInfo;
            signatures = signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
        }
        // Insertion order is kept, and a certificate seen twice gives one entry; a null array
        // gives an empty set.
        Set<String> digests = new LinkedHashSet<>();
        if (signatures != null) {
            for (Signature signature : signatures) {
                digests.add(hex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())));
            }
        }
        return digests;
    }

    public static String computeFileHash(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            // Reads in 64 KiB chunks, so a large file is never held in memory; an empty file gives
            // the SHA-256 of no input.
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        return hex(digest.digest());
    }

    /** Fails unless the file's sha256 equals the expected one; label names the file in the message. */
    public static void verifyFile(File file, String sha256, String label) throws IOException, NoSuchAlgorithmException {
        // The expected value is trimmed and lower-cased, so padded or upper-case hex still matches
        // the helper's lower-case output.
        if (!computeFileHash(file).equals(sha256.trim().toLowerCase(Locale.ROOT))) {
            // The file is removed before throwing, so no file with the wrong content stays at that
            // path.
            file.delete();
            throw new IllegalStateException("Контрольная сумма не совпадает: " + label);
        }
    }

    /** Downloads url into target (no redirects); the size must be the expected one and at most maxSize. */
    public static void downloadFile(URL url, File target, long size, long maxSize) throws IOException {
        // size is the exact expected length; zero, negatives or anything above maxSize are refused
        // before any network work.
        if (size < 1 || size > maxSize) {
            throw new IllegalArgumentException("Недопустимый размер файла обновления");
        }
        // Data goes to the .tmp file first, so target is replaced only after the whole body has
        // arrived.
        File tmp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            // Redirects are not followed, so a 3xx reply fails the status check below, for example
            // as HTTP 302.
            connection.setInstanceFollowRedirects(false);
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    total += n;
                    // With size 100000, chunks of 65536 and 34464 sum exactly to it; one more byte
                    // throws here before that chunk is written.
                    if (total > size) {
                        throw new IOException("Файл обновления больше ожидаемого");
                    }
                    out.write(buffer, 0, n);
                }
            }
            // The old target is deleted before the length check, so a short body or failed rename
            // ends with no target file.
            target.delete();
            if (total != size || !tmp.renameTo(target)) {
                throw new IOException("Файл обновления загружен не полностью");
            }
        } finally {
            // Runs on every path: after a successful rename the temp name is already gone;
            // otherwise this removes the partial download.
            tmp.delete();
            connection.disconnect();
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Formatter prints a negative byte as its unsigned value (for example, -1 becomes ff),
            // so a 32-byte digest gives 64 characters.
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    /** Whether the activity holds the runtime permission. */
    public static boolean isGranted(android.app.Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the invite card calls it. */
    public static ScreenNode button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
