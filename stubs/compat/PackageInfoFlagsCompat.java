package compat;

import android.content.pm.PackageManager;

/** Stand-in for the compat helper that gives getPackageInfo (API 33 and up) its flags: none. */
public final class PackageInfoFlagsCompat {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
