// Stand-in for Tencent Bugly's CrashReport (a vendor crash-report service): initCrashReport only logs that
// crash reporting is on; nothing is sent anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting started for " + appId + (isDebug ? " (debug)" : ""));
    }
}
