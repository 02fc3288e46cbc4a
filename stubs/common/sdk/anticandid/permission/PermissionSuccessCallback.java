package common.sdk.anticandid.permission;

/** Stand-in for the maker's anti candid shooting module's permission hook. */
public interface PermissionSuccessCallback {
    void onSuccess();
}
