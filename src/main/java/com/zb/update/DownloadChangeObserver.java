/*
 * Turns change notifications from the download provider into a repeating poll. On a change, it
 * starts the supplied runnable immediately and then every 2 seconds on the supplied scheduler,
 * unless an earlier schedule is still active.
 */
package com.zb.update;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DownloadChangeObserver extends ContentObserver {

    private Runnable mRunnable;
    private ScheduledExecutorService mScheduleExecutorService;
    private ScheduledFuture<?> mScheduledFuture;

    public DownloadChangeObserver(Handler handler, Runnable runnable, ScheduledExecutorService executorService) {
        super(handler);
        mRunnable = runnable;
        mScheduleExecutorService = executorService;
    }

    //当所监听的Uri发生改变时，就会回调此方法
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Log.e(">>>", "数据发生了变化....");
        // A fixed-rate future only becomes done once it is cancelled or its task throws. Until
        // then, later changes reuse the running poll instead of adding another.
        if (mScheduledFuture == null || mScheduledFuture.isDone()) {
            mScheduledFuture = mScheduleExecutorService.scheduleAtFixedRate(mRunnable, 0, 2, TimeUnit.SECONDS);
        }
    }
}
