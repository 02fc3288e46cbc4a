package common.sdk.anticandid.permission;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's SDK anti candid shooting module: the app asks for its permissions.
 */
public interface PermissionAction {
    void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PermissionSuccessCallback callback);
}
