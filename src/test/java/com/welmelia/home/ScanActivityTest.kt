/*
 * Drives ScanActivity under Robolectric through its two input paths and checks what it hands back.
 * For the camera path, a system property points the camera frame at a QR image written into a
 * temporary folder. For the album path, the test clicks the album icon and feeds a picked-file
 * list back through HomeTesting.giveResult. A decoded code finishes the activity with RESULT_OK
 * and the text under "scan_result". An image without a code only raises a toast and leaves the
 * activity open.
 */
package com.welmelia.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.welmelia.home.HomeTesting.qrImage
import com.welmelia.home.page.ScanActivity
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** Scanning a pickup / voucher code (J44): the camera (stand-in) or a picture from the album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScanActivityTest {
    @get:Rule
    val dir = TemporaryFolder()

    @After
    fun cameraOff() {
        // Clearing the property after every test keeps a frame set by one test from reaching a
        // ScanActivity built in the next.
        System.clearProperty("qrcode.camera.frame")
    }

    @Test
    fun theCameraSeesTheCodeAndHandsItBack() {
        System.setProperty("qrcode.camera.frame", qrImage(dir.root, "482913570126").path)
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // Each poll advances the main looper by 500 ms so delayed frame handling can run, and
        // waitFor repeats until the activity is finishing.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("482913570126", shadowOf(activity).resultIntent.getStringExtra("scan_result"))
    }

    @Test
    fun aPictureFromTheAlbumIsDecoded() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_album).performClick()
        // The picked file goes back as a one-element string list under "result".
        val picked = Intent().putStringArrayListExtra("result", arrayListOf(qrImage(dir.root, "PT0042").path))
        HomeTesting.giveResult(activity, picked)
        waitFor { activity.isFinishing }
        assertEquals("PT0042", shadowOf(activity).resultIntent.getStringExtra("scan_result"))
    }

    @Test
    fun aPictureWithoutACodeKeepsScanning() {
        // A plain white 120×120 bitmap saved as PNG gives the decoder a readable image that holds
        // no code.
        val blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val file = File(dir.root, "blank.png")
        FileOutputStream(file).use { blank.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_album).performClick()
        HomeTesting.giveResult(activity, Intent().putStringArrayListExtra("result", arrayListOf(file.path)))
        waitFor { ShadowToast.getTextOfLatestToast() == "未识别到二维码，请重试" }
        // A failed decode must leave the activity running so another picture or frame can be
        // tried.
        assertFalse(activity.isFinishing)
    }
}
