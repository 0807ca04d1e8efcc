/*
 * Replacement for RxPermissions (com.tbruyelle.rxpermissions2), written from this app's callers: request(permission)
 * asks Android for a runtime permission and hands the answer (true when granted) to the subscriber, once. A
 * permission already held answers at once; otherwise a headless fragment asks and receives the result.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    public interface Consumer<T> {
        void accept(T t);
    }

    /** The pending answer of one request. */
    public class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        public void subscribe(Consumer<Boolean> onNext) {
            Context context = host.getContext();
            boolean granted = true;
            for (String p : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                onNext.accept(true);
            } else {
                host.ask(permissions, onNext);
            }
        }
    }

    private final Asker host;

    public RxPermissions(@NonNull FragmentActivity activity) {
        host = asker(activity.getSupportFragmentManager());
    }

    public RxPermissions(@NonNull Fragment fragment) {
        host = asker(fragment.getChildFragmentManager());
    }

    public Request request(String... permissions) {
        return new Request(permissions);
    }

    private static Asker asker(FragmentManager manager) {
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof Asker) return (Asker) found;
        Asker asker = new Asker();
        manager.beginTransaction().add(asker, TAG).commitNow();
        return asker;
    }

    /** The headless fragment that asks and hears the answer. */
    public static class Asker extends Fragment {
        private Consumer<Boolean> pending;

        @SuppressWarnings("deprecation")
        void ask(String[] permissions, Consumer<Boolean> onNext) {
            pending = onNext;
            requestPermissions(permissions, 42);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int r : results) granted &= r == PackageManager.PERMISSION_GRANTED;
            Consumer<Boolean> callback = pending;
            pending = null;
            if (callback != null) callback.accept(granted);
        }
    }
}
