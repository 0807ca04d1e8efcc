/*
 * Runs after a reset-password code is reported sent. It disables sending through enableMsg, counts
 * 60 seconds down in codeStr and enables sending again when done. The timer goes into
 * activity.mTimer so that onDestroy can cancel it. The ResponseMessage argument is not read.
 */
package com.welmelia.login.page

import android.os.CountDownTimer

import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.login.R

/**
 * Shows the "sent" toast and starts the resend countdown once the code was sent.
 */
class UpdatePasswordMsgSentHandler(private val activity: UpdatePasswordActivity) : (ResponseMessage) -> Unit {
    override fun invoke(p1: ResponseMessage) {
        activity.showShortToast(activity.getString(R.string.msg_send))
        activity.mViewModel.enableMsg.set(false)
        activity.mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division means that with 5900 ms left the text shows 5s.
                activity.mViewModel.codeStr.set("${millisUntilFinished / 1000}s后重新获取")
            }

            override fun onFinish() {
                activity.mViewModel.codeStr.set(activity.getString(R.string.obtain_msg_again))
                activity.mViewModel.enableMsg.set(true)
            }
        }
        activity.mTimer?.start()
    }
}
