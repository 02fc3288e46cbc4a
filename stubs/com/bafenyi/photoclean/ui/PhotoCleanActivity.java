package com.bafenyi.photoclean.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import common.sdk.photoclean.permission.PhotoPermissionAction;

/**
 * Stand-in for the maker's photo clean module: it asks for the camera permission through the
 * app's action and shows its plain screen once that succeeds.
 */
public class PhotoCleanActivity extends BFYBaseActivity {
    private static PhotoPermissionAction permissionAction;

    public static void startActivity(Context context, String appKey, PhotoPermissionAction action) {
        permissionAction = action;
        context.startActivity(new Intent(context, PhotoCleanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionAction.request(this, "相机权限", "照片清理需要相机权限", new String[]{Manifest.permission.CAMERA}, () -> showScreen("照片清理"));
    }
}
