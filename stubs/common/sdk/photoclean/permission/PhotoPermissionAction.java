package common.sdk.photoclean.permission;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's photo clean module's permission hook. */
public interface PhotoPermissionAction {
    void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PhotoPermissionCallback callback);
}
