package com.welmelia.main

// Test support for the main screens: a login put in the app the way the app keeps it, a picture file for the
// pickers, dialog choices and the server's records.

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.zb.testing.TestServer
import com.zb.testing.findText
import com.zb.testing.waitFor
import java.io.File
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf


/** A small picture in the app's files, as the album or the camera would hand it over. */
internal fun picture(activity: Activity, name: String, color: Int): String {
    val file = File(activity.filesDir, name)
    val bitmap = Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file.absolutePath
}

/** Answers the activity the screen started last with the chosen pictures, as the album picker does. */
internal fun pickPictures(activity: Activity, vararg paths: String) {
    val started = shadowOf(activity).nextStartedActivityForResult
    // The picker is an activity the app declares, so a phone can open it.
    assertNotNull(activity.packageManager.resolveActivity(started.intent, 0))
    shadowOf(activity).receiveResult(
        started.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("result", arrayListOf(*paths))
    )
}

/** Taps the row showing text in the list dialog the screen shows. */
internal fun chooseInDialog(activity: FragmentActivity, text: String) {
    waitFor { (activity.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dialog != null }
    val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog!!
    waitFor { findText(dialog.window!!.decorView, text) != null }
    var view: View = findText(dialog.window!!.decorView, text)!!
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
}

/** The server's records of that table, under its lock. */
internal fun records(table: String): List<JsonObject> = synchronized(TestServer.state) {
    TestServer.state.table(table).all()
}
