/*
 * Shows a screen with three tappable images: one opens CookbookItemActivity and the other two
 * launch feature activities that ask for permissions through a callback. finishCreateView adds the
 * touch scale effect to each image. onViewClicked first passes a fast-click guard and then
 * dispatches on the clicked view's id. For the two permission-gated features, the fragment
 * supplies a request implementation that runs PermissionUtils.requestPermissions. That
 * implementation either resumes the feature through its success callback or shows a toast that
 * tells the user where to grant the permission.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.bafenyi.photoclean.ui.PhotoCleanActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.cookbook.ui.CookbookItemActivity;

import common.sdk.anticandid.permission.PermissionAction;
import common.sdk.anticandid.permission.PermissionSuccessCallback;
import common.sdk.photoclean.permission.PhotoPermissionAction;
import common.sdk.photoclean.permission.PhotoPermissionCallback;
import common.app.base.ui.util.CalendarUtils;
import common.app.base.ui.util.PermissionUtils;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    /**
     * Only passed to setStatusHeight; it has no click handling.
     */
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_tab_one)
    public ImageView iv_tab_one;
    @BindView(R.id.iv_bottom_one)
    public ImageView iv_bottom_one;
    @BindView(R.id.iv_bottom_two)
    public ImageView iv_bottom_two;

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        //添加点击缩放效果
        addScaleTouch(iv_tab_one);
        addScaleTouch(iv_bottom_one);
        addScaleTouch(iv_bottom_two);
    }

    /**
     * These three ids must match the switch cases below; an id listed here but missing from the
     * switch would be ignored on click.
     */
    @OnClick({R.id.iv_tab_one, R.id.iv_bottom_one, R.id.iv_bottom_two})
    public void onViewClicked(View v) {
        //防快速点击方法
        if (isFastClick()) {
            return;
        }
        // Switches on resource ids, which the class-level lint suppression covers.
        switch (v.getId()) {
            case R.id.iv_tab_one:
                CookbookItemActivity.startActivity(requireContext());
                break;

            case R.id.iv_bottom_one:
                //调用照片清理的模块
                PhotoCleanActivity.startActivity(requireContext(), "YOUR_APP_KEY", new PhotoPermissionAction() {
                    @Override
                    public void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PhotoPermissionCallback callback) {
                        PermissionUtils.requestPermissions(activity, permissionsName, 1085, permissionsDesc, permissions, new PermissionUtils.PermissionResultCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {

                                    callback.onSuccess();
                                } else {
                                    CalendarUtils.showToast(requireContext(), "请到设置-应用-权限管理中开启相机权限");
                                }
                            }
                        });
                    }
                });
                break;

            case R.id.iv_bottom_two:
                //调用防偷拍的模块,调用之前请确保 权限为:定位权限
                AntiCandidShootingActivity.startActivity(requireContext(), "YOUR_APP_KEY", new PermissionAction() {
                    @Override
                    public void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PermissionSuccessCallback callback) {
                        PermissionUtils.requestPermissions(activity, permissionsName, 1541, permissionsDesc, permissions, new PermissionUtils.PermissionResultCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {

                                    callback.onSuccess();
                                } else {
                                    CalendarUtils.showToast(requireContext(), "请到设置-应用-权限管理中开启位置权限");
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
