package com.zb.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a downloaded APK to the system installer.
 */
public class AppUtil {

    private AppUtil() {
    }

    public static void installNormal(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
