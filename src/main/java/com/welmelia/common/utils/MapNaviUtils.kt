/*
 * Reports whether each of three map apps is present by asking the package manager for its package,
 * and opens route planning in two of them. Each open method builds a URI string for its app,
 * passes place names through Uri.encode so characters such as & or | stay inside one parameter,
 * and hands the string to open. open turns it into an ACTION_VIEW intent bound to that one package
 * and starts it. open does not check installation, so with the app missing startActivity throws
 * ActivityNotFoundException; the is…Installed checks come first.
 */
package com.welmelia.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.welmelia.common.base.App

/**
 * Route planning in the installed map apps, through their public URI schemes.
 */
object MapNaviUtils {

    private const val GAODE = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val TENCENT = "com.tencent.map"

    fun isGdMapInstalled(): Boolean = isInstalled(GAODE)

    fun isBaiduMapInstalled(): Boolean = isInstalled(BAIDU)

    fun isTencentMapInstalled(): Boolean = isInstalled(TENCENT)

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and only
     * that case maps to false.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        App.instance.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * A start of 0,0 lets the app start from the current position. Without a context (a page
     * already gone) the application starts the map app.
     */
    fun openGaoDeNavi(
        context: Context?, sLat: Double, sLng: Double, sName: String,
        dLat: Double, dLng: Double, dName: String
    ) {
        val builder = StringBuilder("amapuri://route/plan?sourceApplication=")
            .append(App.instance.packageName)
        // The start is left out only when both values are zero; a start of 0.0, 121.5 is still
        // sent.
        if (sLat != 0.0 || sLng != 0.0) {
            builder.append("&slat=").append(sLat).append("&slon=").append(sLng)
                .append("&sname=").append(Uri.encode(sName))
        }
        builder.append("&dlat=").append(dLat).append("&dlon=").append(dLng)
            .append("&dname=").append(Uri.encode(dName)).append("&dev=0&t=0")
        open(context, builder.toString(), GAODE)
    }

    fun openBaiDuNavi(
        context: Context?, sLat: Double, sLng: Double, sName: String,
        dLat: Double, dLng: Double, dName: String
    ) {
        val builder = StringBuilder("baidumap://map/direction?coord_type=gcj02&mode=driving")
        if (sLat != 0.0 || sLng != 0.0) {
            builder.append("&origin=latlng:").append(sLat).append(",").append(sLng)
                .append("|name:").append(Uri.encode(sName))
        }
        builder.append("&destination=latlng:").append(dLat).append(",").append(dLng)
            .append("|name:").append(Uri.encode(dName))
            .append("&src=").append(App.instance.packageName)
        open(context, builder.toString(), BAIDU)
    }

    private fun open(context: Context?, uri: String, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(packageName)
        // The new-task flag lets the application context, used when context is null, start an
        // activity at all.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (context ?: App.instance).startActivity(intent)
    }
}
