/*
 * A stateless SettingsView.Callback that overrides nothing. Pass the shared INSTANCE; one object
 * serves every SettingsView.
 */
package common.app.base.ui;

import com.bafenyi.settings.ui.SettingsView;

/**
 * The app's answer to the settings view: it keeps every default that the view offers.
 */
public class SettingDefaults implements SettingsView.Callback {
    public static final SettingDefaults INSTANCE = new SettingDefaults();
}
