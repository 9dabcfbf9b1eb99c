/*
 * Checks a downloaded APK against the running app and hands an APK file to the system installer.
 * verifyUpdatePackage compares the archive's package name, version code and signer digests with
 * the installed app's and sends each mismatch to Preconditions.illegalState with its own message;
 * installApk opens the file in a package-install view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstaller {
    public final Context context;
    public final PackageManager packageManager;
    public final File updateCacheDir;

    public UpdateInstaller(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.updateCacheDir = new File(context.getCacheDir(), "verified-updates");
    }

    public final void installApk(File file) {
        file.getClass();
        Context context = this.context;
        // FileProvider builds a content URI under the package name plus ".update-files" authority;
        // the file must lie in a path that provider exposes, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".update-files", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(268435457);
        context.startActivity(intent);
    }

    public final void verifyUpdatePackage(File file, long j) throws PackageManager.NameNotFoundException, IOException,
            NoSuchAlgorithmException {
        PackageInfo pi;
        int i = Build.VERSION.SDK_INT;
        // Signing data is requested with GET_SIGNING_CERTIFICATES from API 28 and GET_SIGNATURES
        // below it; from API 33 both lookups use the flags object from Api25.get() instead.
        int flag = PackageManager.GET_SIGNATURES;
        if (i >= 28) {
            flag = PackageManager.GET_SIGNING_CERTIFICATES;
        }
        if (i >= 33) {
            pi = this.packageManager.getPackageArchiveInfo(file.getAbsolutePath(), Api25.get());
        } else {
            pi = this.packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flag);
        }
        if (pi == null) {
            Preconditions.illegalState("Android не распознал загруженный APK");
            return;
        }
        String packageName = pi.packageName;
        Context context = this.context;
        if (!Intrinsics.areEqual(packageName, context.getPackageName())) {
            Preconditions.illegalState("packageName обновления не совпадает");
            return;
        }
        // From API 28 the long version code is compared, below it the int versionCode; either must
        // equal j exactly.
        if ((i >= 28 ? pi.getLongVersionCode() : pi.versionCode) != j) {
            Preconditions.illegalState("versionCode обновления не совпадает");
            return;
        }
        PackageInfo installedInfo = i >= 33 ? this.packageManager.getPackageInfo(context.getPackageName(), Api25.get()) : this.packageManager.getPackageInfo(context.getPackageName(), flag);
        installedInfo.getClass();
        Set<String> installedSigners = PermissionChecker.getSignerDigests(installedInfo);
        Set<String> archiveSigners = PermissionChecker.getSignerDigests(pi);
        // The check passes only when the installed app has at least one signer digest and both
        // digest sets are equal; an empty installed set fails even if the archive's set is also
        // empty.
        if (!((Collection) installedSigners).isEmpty() && installedSigners.equals(archiveSigners)) {
            return;
        }
        Preconditions.illegalState("Сертификат подписи обновления не совпадает");
    }
}
