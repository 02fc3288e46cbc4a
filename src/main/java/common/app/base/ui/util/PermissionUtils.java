/*
 * Permission helpers built on the framework Activity and Fragment APIs. requestPermissions answers
 * at once when everything is already granted. Otherwise it shows an explanation dialog; Cancel
 * reports false, and OK adds a RequestFragment that asks the system and folds the result into one
 * boolean for the callback. The callback runs once per call, either from the dialog or from the
 * fragment.
 */
package common.app.base.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionUtils {
    /**
     * True for an empty array; false as soon as one permission is not granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * All granted: onResult(true) at once. Else a dialog explains the permissions; on OK the
     * system is asked through a headless fragment, so that any Activity gets the answer.
     */
    public static void requestPermissions(Activity activity, String permissionsName, int requestCode, String permissionsDesc, String[] permissions, PermissionResultCallback callback) {
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(permissionsName)
                .setMessage(permissionsDesc)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    // The fragment reads these in its onCreate, so they must be set before the add
                    // is committed.
                    fragment.permissions = permissions;
                    fragment.requestCode = requestCode;
                    fragment.callback = callback;
                    // Added with a tag and no view, only to make the request and receive
                    // onRequestPermissionsResult.
                    activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commit();
                })
                .show();
    }

    public static class RequestFragment extends Fragment {
        public static final String TAG = "permission_request";
        /**
         * Package-private; only requestPermissions above sets these.
         */
        String[] permissions;
        int requestCode;
        PermissionResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs as soon as the fragment is created, so adding the fragment is what starts the
            // system request.
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself before reporting, so a later request adds a fresh one
            // under the same tag.
            getFragmentManager().beginTransaction().remove(this).commit();
            // An empty result array, which the system gives when the request is interrupted,
            // counts as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                // Example: {GRANTED, DENIED} gives true and then false, so the callback gets
                // false.
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(granted);
        }
    }

    public interface PermissionResultCallback {
        void onResult(boolean isSuccess);
    }
}
