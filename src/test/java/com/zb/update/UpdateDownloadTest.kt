/*
 * Tests the settings page's update flow: checking for an update and confirming starts
 * DownloadService, which enqueues the offered APK with the DownloadManager that Robolectric
 * shadows. The test plays the system's part: finish writes the bytes the server serves into the
 * request's destination, sets the status and broadcasts ACTION_DOWNLOAD_COMPLETE with an id. On
 * success the service must start the installer through the app's file provider and stop itself.
 * Before each test a logged-in shop's phone has version code 0, so the server's offer is newer.
 */
package com.zb.update

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.welmelia.common.base.App
import com.welmelia.personal.PersonalTesting
import com.welmelia.personal.R
import com.welmelia.personal.page.SettingActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.net.URL

/** D1–D2: the new APK the settings page offers, downloaded with the system's DownloadManager and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UpdateDownloadTest {
    @get:Rule val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow keeps enqueued requests in memory and reports them by id.
     */
    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    /** An older build than the one the server offers is installed, on a logged-in shop's phone. */
    @Before
    fun olderInstall() {
        PersonalTesting.logIn(TestServer.registerUserWithShop("13800138701"))
        // Both the deprecated int and the long version code are set to 0, whichever one the app
        // reads.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            @Suppress("DEPRECATION")
            versionCode = 0
            longVersionCode = 0
        }
        // Granted so the update flow isn't held up asking for storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Settings → check for an update → confirm the prompt; the download service then runs as the system runs it. */
    private fun startDownload(): ServiceController<DownloadService> {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.item_update_version).performClick()
        // The update prompt arrives after a server answer, so its view is polled for.
        waitFor { (settings.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        (settings.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            .findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        // Confirming must start DownloadService; nextStartedService returns the intent it was
        // started with.
        val started = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, started.component!!.className)
        // Robolectric doesn't run started services on its own, so the service is built with that
        // intent and given start id 1.
        return Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
    }

    private fun enqueued(): Pair<Long, ShadowDownloadManager.ShadowRequest> {
        // The shadow assigns ids itself; scanning 0 to 20 finds the one enqueued request, and
        // first() throws if there is none.
        val id = (0L..20L).first { downloads.getRequest(it) != null }
        return id to shadowOf(downloads.getRequest(id)) as ShadowDownloadManager.ShadowRequest
    }

    /** The system's download ends: on success the file is fetched from its url into the request's destination. */
    private fun finish(id: Long, status: Int) {
        // An id with no request only gets the broadcast, which models some other download ending.
        downloads.getRequest(id)?.let { request ->
            val shadow = shadowOf(request) as ShadowDownloadManager.ShadowRequest
            // Fetches the APK over HTTP from the test server, as the system's download would.
            if (status == DownloadManager.STATUS_SUCCESSFUL) File(shadow.destination.path!!).writeBytes(URL(shadow.uri.toString()).readBytes())
            shadow.status = status
        }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The completion receiver runs on the main looper, so it is idled before the test checks
        // what followed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `D1 D2 the offered APK is downloaded from the server into the app's apk folder and handed to the installer`() {
        val service = startDownload()
        assertEquals(1, downloads.requestCount)
        val (id, request) = enqueued()
        // The APK URL is the server's base url followed by download/zb-business-1.apk.
        assertEquals(TestServer.server.url() + "download/zb-business-1.apk", request.uri.toString())
        val apk = File(request.destination.path!!)
        assertEquals(app.getExternalFilesDir("apk"), apk.parentFile)

        finish(id, DownloadManager.STATUS_SUCCESSFUL)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a content URI under the fileProvider authority's "apk" path, not a
        // file path.
        assertEquals("content://com.zb.business.fileProvider/apk/${apk.name}", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading that URI through the content resolver yields the same bytes the server serves.
        assertArrayEquals(URL(request.uri.toString()).readBytes(), app.contentResolver.openInputStream(install.data)!!.readBytes())
        // Once the installer is started, the service stops itself.
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
    }

    @Test
    fun `D2 a failed download installs nothing, and another download's end is not taken for it`() {
        val service = startDownload()
        val (id, request) = enqueued()
        finish(id, DownloadManager.STATUS_FAILED)
        // Flips the request to successful after its own failure, then ends another id; the service
        // must ignore that id rather than look at its own request again.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        finish(id + 1, DownloadManager.STATUS_SUCCESSFUL)
        assertNull(shadowOf(app).nextStartedActivity)
        // After a failure the service has not stopped itself.
        assertNull(shadowOf(app).nextStoppedService)
        service.destroy()
    }

    @Test
    fun `D2 restarted by the system with no intent after its process died, the service starts no download`() {
        val service = Robolectric.buildService(DownloadService::class.java).create()
        // A null intent models the system restarting the service after its process died.
        service.get().onStartCommand(null, 0, 1)
        assertEquals(0, downloads.requestCount)
        service.destroy()
    }
}
