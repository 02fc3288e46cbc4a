/*
 * Hosts a SettingsView below the status area. finishCreateView sizes that area, then initialises
 * the view with a key, the round launcher icon, a colour resource, a text string and
 * SettingDefaults.INSTANCE.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.base.ui.SettingDefaults;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        settingView.init("YOUR_APP_KEY", R.mipmap.ic_launcher_round, R.color.color_74abfe, "保活文案", SettingDefaults.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }
}
