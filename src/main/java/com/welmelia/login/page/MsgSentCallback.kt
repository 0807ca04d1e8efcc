/*
 * Runs once a verification message has been sent: it shows a toast, disables the send control and
 * runs a sixty-second countdown whose label and re-enable live in the activity's view model.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.login.R

internal class MsgSentCallback(private val outer: MsgStateObserver) : (ResponseMessage) -> Unit {
    override fun invoke(msg: ResponseMessage) {
        outer.activity.showShortToast(outer.activity.getString(R.string.msg_send))
        outer.activity.mViewModel.messageEnable.set(false)
        // 60000 ms total with 1000 ms ticks; storing the timer on the activity lets its onDestroy
        // cancel it.
        outer.activity.mTimer=object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so millisUntilFinished 59400 shows as "59s" followed
                // by the suffix.
                outer.activity.mViewModel.timerStr.set((millisUntilFinished / 1000).toString() + "s" + "后重新获取")
            }

            override fun onFinish() {
                outer.activity.mViewModel.timerStr.set(outer.activity.getString(R.string.obtain_msg_again))
                outer.activity.mViewModel.messageEnable.set(true)
            }
        }.start()
    }
}
