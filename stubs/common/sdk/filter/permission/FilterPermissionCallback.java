package common.sdk.filter.permission;

/** Stand-in for the maker's food filter module's permission hook. */
public interface FilterPermissionCallback {
    void onSuccess();
}
