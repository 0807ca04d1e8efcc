package com.welmelia.login

// Test support for the login screens: typing into their fields, tapping, the tip dialog, the screen started
// next and the server's view of an account.

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.login.wideget.InputFile
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Json

/** Types text into the field: an InputFile's edit text or a plain EditText. */
internal fun Activity.type(id: Int, text: String) {
    val view = findViewById<View>(id)
    val edit = if (view is InputFile) view.findViewById(R.id.edit_text) else view as EditText
    edit.setText(text)
}

internal fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
}

internal fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Ticks the privacy-policy box under the form. */
internal fun Activity.agree() {
    findViewById<android.widget.CheckBox>(R.id.cb_register_ruler).isChecked = true
}

/** The SMS code the server sent to the phone, once it has sent one. */
internal fun smsCode(mobile: String): String {
    waitFor { TestServer.smsCode(mobile) != null }
    return TestServer.smsCode(mobile)!!
}

/** The tip dialog the screen shows (CustomViewExt.showTipDialog), once it is up. */
internal fun FragmentActivity.tipDialog(): TipDialog {
    waitFor { (supportFragmentManager.findFragmentByTag("dialog") as? TipDialog)?.view != null }
    return supportFragmentManager.findFragmentByTag("dialog") as TipDialog
}

internal fun TipDialog.content(): String = requireView().findViewById<TextView>(R.id.tv_content).text.toString()

internal fun TipDialog.tapConfirm() = requireView().findViewById<View>(R.id.tv_confirm).performClick()

internal fun TipDialog.tapCancel() = requireView().findViewById<View>(R.id.tv_cancel).performClick()

/** The next screen the app started, waiting for it; null if none came. */
internal fun nextStarted(timeoutMs: Long = 10_000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    runCatching { waitFor(timeoutMs) { app.nextStartedActivity?.also { next = it } != null } }
    return next
}

/** A string field of the server's record of the account with that phone. */
internal fun serverUser(mobile: String, field: String): String? = synchronized(TestServer.state) {
    TestServer.user(mobile)?.let { Json.str(it, field) }
}
