package common.sdk.anticandid.permission;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's anti candid shooting module's permission hook. */
public interface PermissionAction {
    void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PermissionSuccessCallback callback);
}
