package com.zb.update;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops DownloadService, which downloads the new APK and installs it once it is done.
 */
public class UpdateManager {

    private static UpdateManager instance;

    private UpdateManager() {
    }

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    public void startDownloadService(String url, Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void stopDownloadService(Context context) {
        context.stopService(new Intent(context, DownloadService.class));
    }
}
