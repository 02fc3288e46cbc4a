package common.sdk.anticandid.permission;

/**
 * Stand-in for the maker's SDK anti candid shooting module: the module goes on once its permissions are granted.
 */
public interface PermissionSuccessCallback {
    void onSuccess();
}
