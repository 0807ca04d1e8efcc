package com.zb.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.welmelia.common.base.App
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

/** D1–D2: downloading the new APK with the system's DownloadManager and handing it to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UpdateDownloadTest {
    @get:Rule val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val url get() = TestServer.server.url() + "download/zb-business-2.apk"
    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    /** The update dialog's confirm: UpdateManager starts the download service, which the system then runs. */
    private fun startDownload(): ServiceController<DownloadService> {
        UpdateManager.getInstance().startDownloadService(url, app)
        val started = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, started.component!!.className)
        return Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
    }

    private fun enqueued(): Pair<Long, DownloadManager.Request> {
        val id = (0L..20L).first { downloads.getRequest(it) != null }
        return id to downloads.getRequest(id)
    }

    private fun finish(id: Long, status: Int) {
        downloads.getRequest(id)?.let { shadowOf(it).status = status }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `D1 D2 the new APK is downloaded into the app's apk folder and handed to the installer`() {
        val service = startDownload()
        assertEquals(1, downloads.requestCount)
        val (id, request) = enqueued()
        val shadow = shadowOf(request) as ShadowDownloadManager.ShadowRequest
        assertEquals(url, shadow.uri.toString())
        assertEquals("镇报商家版", shadow.title)
        val apk = File(shadow.destination.path!!)
        assertEquals(app.getExternalFilesDir("apk"), apk.parentFile)
        assertTrue(apk.name.endsWith(".apk"))

        finish(id, DownloadManager.STATUS_SUCCESSFUL)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.zb.business.fileProvider/apk/${apk.name}", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
    }

    @Test
    fun `D2 a failed download installs nothing, and another download's end is not taken for it`() {
        val service = startDownload()
        val (id, _) = enqueued()
        finish(id, DownloadManager.STATUS_FAILED)
        shadowOf(downloads.getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        finish(id + 1, DownloadManager.STATUS_SUCCESSFUL)
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(shadowOf(app).nextStoppedService)
        service.destroy()
    }
}
