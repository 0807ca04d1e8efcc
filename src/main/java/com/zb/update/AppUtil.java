package com.zb.update;

import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer. From Android N on the installer gets the file
 * through this app's FileProvider ("<package>.fileProvider", which shares the apk download dir).
 */
public class AppUtil {

    private AppUtil() {
    }

    public static void installNormal(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apk = uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = downloadedFile(context, uri);
            if (file != null) {
                apk = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            }
        }
        intent.setDataAndType(apk, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** The local file behind a DownloadManager uri (its local_uri), or the file of a file: uri. */
    private static File downloadedFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(ContentUris.parseId(uri)))) {
            if (cursor != null && cursor.moveToFirst()) {
                String local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                if (local != null && "file".equals(Uri.parse(local).getScheme())) {
                    return new File(Uri.parse(local).getPath());
                }
            }
        }
        return null;
    }
}
