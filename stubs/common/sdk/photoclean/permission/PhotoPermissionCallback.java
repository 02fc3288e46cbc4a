package common.sdk.photoclean.permission;

/** Stand-in for the maker's photo clean module's permission hook. */
public interface PhotoPermissionCallback {
    void onSuccess();
}
