/*
 * Replacement for the JPush Android SDK (cn.jpush.android.api), written from this app's callers: a plain stand-in
 * of the push service, kept in this app's SharedPreferences ("jpush_standin").
 * - init registers the device once and keeps its registration id (getRegistrationID is "" before that).
 * - stopPush/resumePush/isPushStopped keep the service state; a stopped service delivers nothing.
 * - setAliasAndTags records the alias and tags and answers the callback on the main thread with the code in the
 *   system property jpush.alias.code (default 0, success; e.g. 6002 for a timeout).
 * - A push reaches the app as the SDK's broadcast: deliverPush(context, action, extraJson) sends an Intent with one
 *   of the ACTION_* actions to this app's package, the push's custom fields as JSON in the extra EXTRA_EXTRA
 *   ("cn.jpush.android.EXTRA"); ACTION_NOTIFICATION_OPENED is the user opening the push's notification. The app's
 *   receiver declares those actions in its manifest intent filter.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public final class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_standin";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("registration_id", "").isEmpty()) {
            String id = String.format("%016x", new SecureRandom().nextLong());
            prefs.edit().putString("registration_id", id).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        int code = Integer.getInteger("jpush.alias.code", 0);
        Set<String> kept = tags == null ? new HashSet<>() : new HashSet<>(tags);
        if (code == 0) {
            prefs(context).edit().putString("alias", alias).putStringSet("tags", kept).apply();
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, alias, kept));
        }
    }

    /** The alias last set successfully, or "" (what the push server targets). */
    public static String getAlias(Context context) {
        return prefs(context).getString("alias", "");
    }

    /** Delivers one push to this app as the SDK's broadcast; false when the push service is stopped. */
    public static boolean deliverPush(Context context, String action, String extraJson) {
        if (isPushStopped(context)) return false;
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_EXTRA, extraJson);
        context.sendBroadcast(intent);
        return true;
    }
}
