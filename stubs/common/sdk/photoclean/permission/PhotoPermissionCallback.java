package common.sdk.photoclean.permission;

/**
 * Stand-in for the maker's SDK photo clean module: the module goes on once its permissions are granted.
 */
public interface PhotoPermissionCallback {
    void onSuccess();
}
