package common.sdk.filter.permission;

/**
 * Stand-in for the maker's SDK food filter module: the module goes on once its permissions are granted.
 */
public interface FilterPermissionCallback {
    void onSuccess();
}
