package com.bafenyi.anti_candid_shooting.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import common.sdk.anticandid.permission.PermissionAction;

/**
 * Stand-in for the maker's anti candid shooting module: it asks for the location permission
 * through the app's action and shows its plain screen once that succeeds.
 */
public class AntiCandidShootingActivity extends BFYBaseActivity {
    private static PermissionAction permissionAction;

    public static void startActivity(Context context, String appKey, PermissionAction action) {
        permissionAction = action;
        context.startActivity(new Intent(context, AntiCandidShootingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionAction.request(this, "位置权限", "防偷拍需要位置权限", new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> showScreen("防偷拍"));
    }
}
