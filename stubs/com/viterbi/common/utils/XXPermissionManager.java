// Stand-in for the maker's base library (com.viterbi.common): asks for runtime permissions after the user confirms a prompt dialog.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static final AtomicInteger nextRequestId = new AtomicInteger();

    /** As the Activity form, for a fragment's host activity. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean showPrompt,
                                                               String title, String message, boolean showSetting,
                                                               String prompt, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, showPrompt, title, message,
                showSetting, prompt, listener, permissions);
    }

    /**
     * Reports true at once when every permission is already granted. Otherwise shows a
     * ConfirmDialog with title and message: cancel reports false, confirm asks the system for the
     * permissions and reports true only when all of them are granted. activity must be a
     * ComponentActivity. The three flags and prompt are accepted for the callers' sake and
     * change nothing here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPopup, boolean showPrompt,
                                                               String title, String message, boolean showSetting,
                                                               String prompt, PermissionListener listener,
                                                               String... permissions) {
        ComponentActivity host = (ComponentActivity) activity;
        if (allGranted(host, permissions)) {
            listener.requestResult(true);
            return;
        }
        new ConfirmDialog(host, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(host, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).show();
    }

    private static void request(ComponentActivity host, PermissionListener listener, String[] permissions) {
        String key = "XXPermissionManager#" + nextRequestId.incrementAndGet();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(host.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    boolean granted = true;
                    for (String permission : permissions) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            granted = false;
                            break;
                        }
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions);
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionListener {
        void requestResult(boolean result);
    }
}
