package common.sdk.filter.permission;

import android.app.Activity;

/**
 * Stand-in for the maker's SDK food filter module: the app asks for its permissions.
 */
public interface FilterPermissionAction {
    void request(Activity activity, String permissionsName, String permissionsDesc, String[] permissions, FilterPermissionCallback callback);
}
