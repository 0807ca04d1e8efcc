/*
 * Runs an APK download through the system DownloadManager and reacts to its progress and
 * completion. Each start command first tears down any earlier scheduler, receiver and observer,
 * then builds a fresh handler, progress task and single-thread scheduler. If the intent carries a
 * non-empty "url" extra, it enqueues the download into the app's external "apk" folder. A content
 * observer on the downloads provider starts a 2-second poll that reads byte counts for the stored
 * id and posts a percentage to the handler. A receiver waits for that id's completion broadcast,
 * then installs the file, asks UpdateManager to stop the service and shuts the poll down.
 */
package com.zb.update;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DownloadService extends Service {

    private final String TAG = DownloadService.class.getSimpleName();
    /**
     * The "what" code for progress messages; the percentage travels as the message's obj.
     */
    private static final int HANDLE_DOWNLOAD = 0x1;
    private DownloadManager mDownloadManger;
    private DownloadChangeObserver mDownloadObserver;
    private Runnable mProgressRunnable;
    private ScheduledExecutorService mScheduleExecutorService;
    /**
     * Id returned by enqueue. Both the progress query and the completion receiver match against
     * it, so only the latest download started here is tracked.
     */
    private long mDownloadId;
    private DownloadBroadcast mDownloadBroadcast;
    private Handler mDownloadHandler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Cleanup runs before rebuilding so that a repeated start does not leave an older poll or
        // receiver running beside the new ones.
        close();
        unregisterBroadcast();
        unregisterContentObserver();

        // Built on the main thread, where onStartCommand runs, so it uses the main looper. The
        // observer receives onChange through it and updateProgress posts to it.
        mDownloadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };

        mProgressRunnable = new Runnable() {
            @Override
            public void run() {
                // 更新进度
                updateProgress();
            }
        };

        // A new scheduler is needed on each start because close() shut the previous one down, and
        // a shut-down executor rejects new tasks.
        mScheduleExecutorService = Executors.newSingleThreadScheduledExecutor();

        String downLoadUrl = intent != null ? intent.getStringExtra("url") : null;
        if (!TextUtils.isEmpty(downLoadUrl)) {
            // 开始下载
            downLoadApk(downLoadUrl);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void downLoadApk(String downLoadUrl) {
        mDownloadManger = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The observer is registered before enqueue so that provider changes from the new download
        // are already seen.
        mDownloadObserver = new DownloadChangeObserver(mDownloadHandler, mProgressRunnable, mScheduleExecutorService);
        registerContentObserver();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downLoadUrl));

        // 设置漫游状态下是否允许下载
        request.setAllowedOverRoaming(false);

        // 状态显示在通知栏上
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("镇报商家版");
        request.setDescription("Apk 正在下载中...");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //设置下载后文件存放的位置
        File apkFile = getExternalFilesDir("apk");
        // getExternalFilesDir returns null when shared storage is unavailable, so mkdir only runs
        // for a real folder that is missing.
        if (apkFile != null && !apkFile.exists()) {
            apkFile.mkdir();
        }
        // Naming the file by the current milliseconds gives each download its own file name.
        request.setDestinationUri(Uri.fromFile(new File(apkFile, System.currentTimeMillis() + ".apk")));
        mDownloadId = mDownloadManger.enqueue(request);

        // 注册广播
        registerBroadcast();
    }

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The notification-click action is registered, but onReceive only acts on the completion
        // action.
        intentFilter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        mDownloadBroadcast = new DownloadBroadcast();
        registerReceiver(mDownloadBroadcast, intentFilter);

    }

    private void unregisterBroadcast() {
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
            mDownloadBroadcast = null;
        }
    }

    private void registerContentObserver() {
        if (mDownloadObserver != null) {
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, mDownloadObserver);
        }
    }


    private void unregisterContentObserver() {
        if (mDownloadObserver != null) {
            getContentResolver().unregisterContentObserver(mDownloadObserver);
        }
    }

    /**
     * 服务每2秒执行一次
     */
    private void updateProgress() {
        int progress = getProgress(mDownloadId);
        mDownloadHandler.sendMessage(mDownloadHandler.obtainMessage(HANDLE_DOWNLOAD, progress));
    }

    private int getProgress(long downLoadId) {
        int progress = 0;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downLoadId);
        Cursor cursor = null;
        try {
            cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int downloadSofar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Both counts are cast to float so the ratio is not truncated by integer division;
                // for example, 512 of 2048 bytes gives 0.25 * 100 = 25. If the cursor has no row
                // for the id, the result stays 0.
                progress = (int) (((float) downloadSofar * 1.0f / (float) totalSize) * 100);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return progress;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class DownloadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // -1 is used when the broadcast has no id extra.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // Completion broadcasts for other downloads are ignored by comparing against the
                // stored id.
                if (downloadId == mDownloadId) {
                    // download complete
                    Uri uri = mDownloadManger.getUriForDownloadedFile(mDownloadId);
                    // getUriForDownloadedFile returns null when the download did not succeed; then
                    // nothing is installed and the poll keeps running.
                    if (uri != null) {
                        AppUtil.installNormal(context, uri);
                        // 停止下载服务
                        UpdateManager.getInstance().stopDownloadService(context);
                        // 停止进度轮询
                        close();
                    }
                }

            }

        }
    }

    /**
     * Stops future polls by shutting down the scheduler and drops progress messages still queued
     * on the handler. The receiver and observer stay registered.
     */
    private void close() {
        if (mScheduleExecutorService != null && !mScheduleExecutorService.isShutdown()) {
            mScheduleExecutorService.shutdown();
        }
        if (mDownloadHandler != null) {
            mDownloadHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy: service stopped");
        super.onDestroy();
        // Receiver and observer are released here; the scheduler is only shut down through
        // close().
        unregisterBroadcast();
        unregisterContentObserver();

    }
}
