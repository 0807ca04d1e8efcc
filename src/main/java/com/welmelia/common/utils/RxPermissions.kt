/*
 * Wraps the RxPermissions library. Each overload asks for one permission from an activity or a
 * fragment and passes the granted flag to an optional callback.
 */
package com.welmelia.common.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmelia.common.bridge.callback.RxPermissionsCallback

object RxPermissions{
    //请求权限，并把结果交给回调
    fun checkPermissions(permission:String,context: AppCompatActivity, permissionsCallback: RxPermissionsCallback?){
        val rxPermission = com.tbruyelle.rxpermissions2.RxPermissions(context)
        // request emits true only when the permission is granted. If the callback is null, the
        // result is dropped.
        rxPermission.request(permission)
                .subscribe {
                    permissionsCallback?.permissionsCallback(it)
                }
    }

    /**
     * Works the same way as the activity overload, but is bound to a fragment.
     */
    fun checkPermissions(permission:String,context: Fragment, permissionsCallback: RxPermissionsCallback?){
        val rxPermission = com.tbruyelle.rxpermissions2.RxPermissions(context)
        rxPermission.request(permission)
                .subscribe {
                    permissionsCallback?.permissionsCallback(it)
                }
    }
}
