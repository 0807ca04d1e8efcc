/*
 * Replacement for the JPush Android SDK (cn.jpush.android.api), written from this app's callers: the result of
 * setAliasAndTags (code 0 = success).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
