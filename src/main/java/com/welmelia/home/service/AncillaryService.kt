/*
 * Runs as a short-lived service that puts itself in the foreground on Android O and later and then
 * stops at once. The companion's startForeground works with any Service: it creates the
 * notification channel, builds a notification that opens HomeActivity when tapped, and calls
 * startForeground on the given service. MainService calls it on itself before starting this
 * service.
 */
package com.welmelia.home.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.zb.common.R

/**
 * 弱引导服务
 */
class AncillaryService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Before O there is no channel to create, so the service just stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(this)
        }
        // Stopping straight away keeps this service alive only long enough to meet the
        // foreground-start requirement; onDestroy then takes the notification down.
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification posted under SERVICE_ID.
        stopForeground(true)
    }

    companion object {
        /**
         * 发送一个前台服务
         */

        //FGS 常量
        private const val CHANNEL_ONE_ID = "CHANNEL_ONE_ID"
        /**
         * Every service that calls this helper uses this same notification id.
         */
        private const val SERVICE_ID = 801
        fun startForeground(ctx: Service) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =
                        NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_ID, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.enableLights(true)
                    notificationChannel.lightColor = ctx.getColor(R.color.app_them)
                    notificationChannel.setShowBadge(true)
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    val manager: NotificationManager = (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    manager.createNotificationChannel(notificationChannel)
                }

                val intent = Intent()
                // If HomeActivity cannot be found, the catch below skips building the notification
                // and startForeground is never called, although the channel has already been
                // created.
                val cls: Class<*> = Class.forName("com.welmelia.home.HomeActivity")

                intent.setClassName(ctx, cls.name)
                val pendingIntent = PendingIntent.getActivity(ctx, 0, intent, 0)

                val builder = NotificationCompat.Builder(ctx, CHANNEL_ONE_ID).apply {
                    // The title and text come from string resources; setAutoCancel makes the
                    // notification close when tapped.
                    setContentTitle(ctx.getString(R.string.pending_title))
                        .setContentText(ctx.getString(R.string.pending_content))
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                }

                val notification: Notification = builder.build()
                ctx.startForeground(SERVICE_ID, notification)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }

    }
}
