/*
 * Exercises the spend-and-get-a-gift form against the test server: each level's amount is typed
 * into its row, and its gift is named through a dialog fragment tagged "addGoodsDialog". nameGift
 * returns that dialog so a test can wait for it to close or check that it stayed open. Tests then
 * read the saved marketing record or the toasts. One test edits a record inserted straight into
 * the server and checks that its id and applyPerson are kept.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.BuildFullGifActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Json

/** J08/J09: a spend-and-get-a-gift activity with its gift levels, each gift named in a dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FullGiftTest {
    @get:Rule val server = ServerRule()

    /**
     * The levels list is the first SwipeRecyclerView under the form's window.
     */
    private fun levels(form: BuildFullGifActivity) = form.root.all<SwipeRecyclerView>().first()

    /**
     * Submit is the first SimpleButton in the form's view tree.
     */
    private fun submit(form: BuildFullGifActivity) = form.root.all<SimpleButton>().first().performClick()

    /** Taps the level's gift, types [name] in the dialog and confirms. */
    private fun nameGift(form: BuildFullGifActivity, index: Int, name: String): DialogFragment {
        // rows waits for index + 1 rows, so the level must already have been added.
        rows(levels(form), index + 1)[index].findViewById<View>(R.id.tv_add_goods).performClick()
        // The dialog's view is built on later looper turns, so it is waited for before its fields
        // are touched.
        await { (form.supportFragmentManager.findFragmentByTag("addGoodsDialog") as? DialogFragment)?.view != null }
        val dialog = form.supportFragmentManager.findFragmentByTag("addGoodsDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_goods_name).setText(name)
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The dialog is returned unclosed; callers decide whether it should have gone away.
        return dialog
    }

    @Test
    fun `J08 J09 a gift activity with a named gift is saved`() {
        loginShop()
        val form = open(BuildFullGifActivity::class.java)
        form.root.type("请输入活动名称", "满99送卤蛋")
        form.root.byHint("请选择开始时间").performClick()
        pickTime(1)
        form.root.byHint("请选择结束时间").performClick()
        pickTime(2)
        // Two levels, each amount typed and its gift named in turn; naming a gift redraws its row.
        for ((index, level) in listOf("88" to "酸梅汤", "158" to "  招牌卤蛋 ").withIndex()) {
            // Each turn adds one new level, which becomes row index.
            tap(form.root, "+ 添加满赠")
            rows(levels(form), index + 1)[index].findViewById<EditText>(R.id.et_full_price).setText(level.first)
            val dialog = nameGift(form, index, level.second)
            // The dialog counts as closed once it is being removed or no longer shows.
            await { dialog.isRemoving || dialog.dialog?.isShowing != true }
            // The row is redrawn with the trimmed name: "  招牌卤蛋 " shows as 招牌卤蛋.
            await { shownTexts(levels(form).getChildAt(index)).contains(level.second.trim()) }
        }
        // Both amounts must survive the redraws that naming the gifts caused.
        assertEquals(listOf("88", "158"), (0 until 2).map { rows(levels(form), 2)[it].findViewById<EditText>(R.id.et_full_price).text.toString() })
        submit(form)
        await { form.isFinishing }
        val saved = marketing("fullGift").single()
        assertEquals("满99送卤蛋", Json.str(saved, "title"))
        // The gift activity stores the date only: yearsFromNow(1) is "YYYY-06-01 10:00", and its
        // first ten characters are "YYYY-06-01".
        assertEquals(yearsFromNow(1).substring(0, 10), Json.str(saved, "startTime"))
        // The form never sets applyPerson, yet a new activity is saved with 3.
        assertEquals(3, Json.integer(saved, "applyPerson"))
        // t is 0 for gifts, each level's amount goes under f and its gift under g, and the second
        // gift is stored trimmed.
        assertEquals("{\"t\":0,\"s\":[{\"f\":\"88\",\"g\":\"酸梅汤\"},{\"f\":\"158\",\"g\":\"招牌卤蛋\"}]}", saved["settingObj"].toString())
    }

    @Test
    fun `J08 an activity opened for editing is saved in place`() {
        val a = loginShop()
        // Inserted with applyPerson 1 and one level, so the edit below can show that both survive.
        val id = Json.lng(insert("marketing", "shopId", a.shopId, "kind", "fullGift", "title", "买二送一", "startTime",
            yearsFromNow(1).substring(0, 10), "endTime", yearsFromNow(2).substring(0, 10), "applyPerson", 1, "remark", "",
            "settingObj", JsonParser.parseString("{\"t\":0,\"s\":[{\"f\":\"50\",\"g\":\"可乐\"}]}")), "id")
        // activity_id makes the form load this record instead of starting empty.
        val form = open(BuildFullGifActivity::class.java, Bundle().apply { putLong("activity_id", id) })
        // Both the name and the single level row come from the load, so both are waited for.
        await { form.root.byHint("请输入活动名称").text.toString() == "买二送一" && levels(form).childCount == 1 }
        assertTrue(shownTexts(levels(form).getChildAt(0)).contains("可乐"))
        nameGift(form, 0, "雪碧")
        submit(form)
        await { form.isFinishing }
        val saved = marketing("fullGift").single()
        assertEquals(id, Json.lng(saved, "id"))
        // applyPerson stays 1, so the loaded value is kept and not replaced by the new-form value
        // of 3.
        assertEquals(1, Json.integer(saved, "applyPerson"))
        assertEquals("雪碧", saved["settingObj"].asJsonObject["s"].asJsonArray[0].asJsonObject["g"].asString)
    }

    @Test
    fun `rules - a gift needs a name, a level needs both, at least one level`() {
        loginShop()
        val form = open(BuildFullGifActivity::class.java)
        form.root.type("请输入活动名称", "满赠")
        form.root.byHint("请选择开始时间").performClick()
        pickTime(1)
        form.root.byHint("请选择结束时间").performClick()
        pickTime(2)
        // Submitting with no level at all is refused first.
        submit(form)
        toast("请设置满赠层级")
        tap(form.root, "+ 添加满赠")
        // A name of spaces only counts as empty.
        val dialog = nameGift(form, 0, "   ")
        toast("请输入赠品名称")
        // After the refusal the dialog must still be showing.
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        // Now the level has an amount but no gift.
        rows(levels(form), 1)[0].findViewById<EditText>(R.id.et_full_price).setText("30")
        // The earlier "请输入赠品名称" toast is cleared, so the next check passes only on a fresh toast.
        org.robolectric.shadows.ShadowToast.reset()
        submit(form)
        toast("请输入赠品名称")
        assertTrue(marketing("fullGift").isEmpty())
    }
}
