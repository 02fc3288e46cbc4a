package common.sdk.filter.permission;

import android.app.Activity;

/** Stand-in for the maker's food filter module's permission hook. */
public interface FilterPermissionAction {
    void request(Activity activity, String permissionsName, String permissionsDesc, String[] permissions, FilterPermissionCallback callback);
}
