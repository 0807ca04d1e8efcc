/*
 * Tests the complaint and suggestion page: picking a question type in a list dialog, adding
 * pictures that are compressed and uploaded, deleting one, and sending the form to the test
 * server's "feedbacks" table. addPictures() does the picture work. It taps the last media cell,
 * chooses the album, writes real JPEG files and hands their paths back as the album's result. It
 * then waits until the view model's finallyList has grown by the number picked, and compares each
 * compressed file with the bytes the server stored. uploadList, read after each batch, lines up
 * index for index with the part of finallyList that batch added.
 */
package com.welmelia.personal

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.welmelia.common.base.App
import com.welmelia.personal.PersonalTesting.chooseInDialog
import com.welmelia.personal.PersonalTesting.giveResult
import com.welmelia.personal.page.SuggestionActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.rows
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Json

/** P26 sending a complaint or suggestion with pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SuggestionTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Set before each test; its mobile is what the saved feedback must carry as userName.
     */
    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138330")
        PersonalTesting.logIn(account)
    }

    private fun open(): SuggestionActivity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Reads the table under the server's lock, since uploads and saves arrive on other threads.
     */
    private fun feedbacks(): List<JsonObject> = PersonalTesting.rows("feedbacks")

    /**
     * Opens the type list, taps the row with that text and idles so the chosen type shows on the
     * page.
     */
    private fun chooseType(page: SuggestionActivity, type: String) {
        page.findViewById<View>(R.id.tv_select_question_type).performClick()
        chooseInDialog(page, type)
        idle()
    }

    /**
     * Picks pictures from the album through the "add picture" cell and waits until the list shows them; each
     * upload keeps its picture's place (the server holds each compressed file under the address at the same index).
     */
    private fun addPictures(page: SuggestionActivity, vararg colors: Pair<String, Int>): List<String> {
        val media = page.findViewById<RecyclerView>(R.id.rv_media)
        // The count before this batch, so a second call checks only the uploads it added itself.
        val uploaded = page.mViewModel.finallyList.size
        // The "add picture" cell always sits last in the list, as the order check in the test
        // confirms.
        rows(media).last().findViewById<View>(com.zb.common.R.id.iv_theme).performClick()
        chooseInDialog(page, "从相册选择")
        idle()
        // The files are written after the source choice and before the answer, as an album would
        // already hold them.
        val picked = colors.map { PersonalTesting.picture(page, it.first, it.second) }
        // The upload's answer comes on the OSS client's thread, which fills finallyList and the list's data
        // there and only then posts the list's refresh: the pictures are in once that refresh has run.
        var shown = false
        // The flag is latched with ||, so a later refresh with a different count cannot clear it
        // once the batch has shown.
        val refresh = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                shown = shown || page.mViewModel.finallyList.size == uploaded + picked.size
            }
        }
        // Registered before the result is given, so no refresh can come and go before the observer
        // is in place.
        page.mAdapter.registerAdapterDataObserver(refresh)
        // For example, the first call starts at 0 with 2 pictures and waits for size 2; the second
        // starts at 2 with 1 picture and waits for 3.
        giveResult(page, Intent().putStringArrayListExtra("result", ArrayList(picked)))
        waitFor(20_000) { shown }
        // Removed so later list changes, such as deletions, no longer touch this call's flag.
        page.mAdapter.unregisterAdapterDataObserver(refresh)
        page.mViewModel.uploadList.forEachIndexed { i, compressed ->
            val url = page.mViewModel.finallyList[uploaded + i]
            // The stored file is the one whose key ends the address; its bytes must equal the
            // local compressed file's.
            val file = PersonalTesting.read { TestServer.state.files.entries.first { url.endsWith(it.key) }.value }
            assertTrue(java.io.File(compressed).readBytes().contentEquals(file.body))
        }
        return picked
    }

    @Test
    fun aSuggestionIsSentWithTypeTextPhoneAndItsRemainingPictures() {
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open()
        chooseType(page, "产品建议")
        assertTrue(texts(page.window.decorView).contains("产品建议"))
        page.findViewById<EditText>(R.id.et_suggestion).setText("希望能按月导出账单")
        page.findViewById<EditText>(R.id.et_mobile).setText("13900001234")

        val (red, blue) = addPictures(page, "red.jpg" to android.graphics.Color.RED, "blue.jpg" to android.graphics.Color.BLUE)
        val (green) = addPictures(page, "green.jpg" to android.graphics.Color.GREEN)
        // A copy of the addresses taken before the deletion, because finallyList itself changes.
        val urls = ArrayList(page.mViewModel.finallyList)
        // the pictures show in the order they were added, the "add picture" cell last
        assertEquals(listOf<Any?>(red, blue, green, R.mipmap.add_picture), page.mAdapter.data.map { it.res })

        // deleting the first picture drops its own upload
        rows(page.findViewById(R.id.rv_media))[0].findViewById<View>(com.zb.common.R.id.iv_delete).performClick()
        idle()
        assertEquals(listOf<Any?>(blue, green, R.mipmap.add_picture), page.mAdapter.data.map { it.res })
        // Deleting the first cell drops the first address too and keeps the rest in order.
        assertEquals(urls.drop(1), page.mViewModel.finallyList)

        page.findViewById<View>(R.id.tv_submit_suggestion).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertTrue(page.isFinishing)
        // single() also checks that exactly one feedback was saved.
        val saved = feedbacks().single()
        PersonalTesting.read {
            assertEquals("产品建议", Json.str(saved, "types"))
            assertEquals("希望能按月导出账单", Json.str(saved, "details"))
            assertEquals("13900001234", Json.str(saved, "userMobile"))
            assertEquals(account.mobile, Json.str(saved, "userName"))
            // Only the two remaining addresses are sent, in the order they were added.
            assertEquals(urls.drop(1), saved["pictures"].asJsonArray.map { it.asString })
        }
    }

    @Test
    fun aPictureThatCannotBeCompressedClosesTheLoadingAndSaysSo() {
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open()
        rows(page.findViewById(R.id.rv_media)).last().findViewById<View>(com.zb.common.R.id.iv_theme).performClick()
        chooseInDialog(page, "从相册选择")
        idle()
        // larger than the size the compressor passes on as it is, and no picture, which a phone can't decode
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        val broken = java.io.File(page.filesDir, "broken.jpg").apply { writeBytes(ByteArray(200 * 1024)) }
        giveResult(page, Intent().putStringArrayListExtra("result", arrayListOf(broken.absolutePath)))
        waitFor { ShadowToast.getTextOfLatestToast() == "图片处理失败，请重新选择！" }
        // After the failure the loading dialog is closed, not just covered by the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theFormAsksForTypeAndTextAndTakesNoPhoneAsNone() {
        val page = open()
        // An empty form is refused first for its type; after a type is chosen, text of spaces
        // alone is refused.
        page.findViewById<View>(R.id.tv_submit_suggestion).performClick()
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())
        chooseType(page, "投诉")
        page.findViewById<EditText>(R.id.et_suggestion).setText("   ")
        page.findViewById<View>(R.id.tv_submit_suggestion).performClick()
        assertEquals("请描述您遇到的问题或建议", ShadowToast.getTextOfLatestToast())
        // Neither refusal reaches the server.
        assertTrue(feedbacks().isEmpty())

        // a phone the server can't call is refused and the page stays
        page.findViewById<EditText>(R.id.et_suggestion).setText("配送太慢")
        page.findViewById<EditText>(R.id.et_mobile).setText("12345")
        page.findViewById<View>(R.id.tv_submit_suggestion).performClick()
        // This refusal comes back from the server, so its toast is polled for instead of read at
        // once.
        waitFor { ShadowToast.getTextOfLatestToast() == "联系电话格式错误" }
        assertTrue(!page.isFinishing)

        // An empty phone is accepted: it is saved as "", and with no pictures added the pictures
        // array is empty.
        page.findViewById<EditText>(R.id.et_mobile).setText("")
        page.findViewById<View>(R.id.tv_submit_suggestion).performClick()
        waitFor { feedbacks().isNotEmpty() }
        PersonalTesting.read {
            assertEquals("", Json.str(feedbacks().single(), "userMobile"))
            assertEquals(0, feedbacks().single()["pictures"].asJsonArray.size())
        }
    }
}
