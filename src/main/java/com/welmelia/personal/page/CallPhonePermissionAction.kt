/*
 * Checks the CALL_PHONE permission for MainPartChangeActivity and, once it is granted, dials the
 * activity's mMobile; a refusal only shows a toast asking to open the permission.
 */
package com.welmelia.personal.page

import android.Manifest
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.personal.R

internal class CallPhonePermissionAction(private val activity: MainPartChangeActivity) : () -> Unit {
    override fun invoke() {
        RxPermissions.checkPermissions(
            Manifest.permission.CALL_PHONE,
            activity,
            object : RxPermissionsCallback {
                override fun permissionsCallback(isSuccess: Boolean) {
                    if (isSuccess) {
                        // mMobile must be set before this action runs; the !! throws if it is
                        // null.
                        activity.mMobile!!.callPhone()
                    } else {
                        activity.showShortToast(activity.getString(R.string.open_call_phone_permission))
                    }
                }

            })
    }
}
