package com.bafenyi.filterfood.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import common.sdk.filter.permission.FilterPermissionAction;

/**
 * Stand-in for the maker's food filter module: it asks for the storage and camera permissions
 * through the app's action and shows its plain screen once that succeeds.
 */
public class FilterActivity extends BFYBaseActivity {
    private static FilterPermissionAction permissionAction;

    public static void startActivity(Activity activity, String appKey, FilterPermissionAction action) {
        permissionAction = action;
        activity.startActivity(new Intent(activity, FilterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionAction.request(this, "存储和相机权限", "美食滤镜需要存储和相机权限",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, () -> showScreen("美食滤镜"));
    }
}
