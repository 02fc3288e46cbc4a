package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's settings view: shows the app icon, the app's name in the given colour
 * and the keep-alive text.
 */
public class SettingsView extends LinearLayout {
    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(String appKey, int iconRes, int colorRes, String keepAliveText, Callback callback) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        addView(icon);
        TextView name = new TextView(getContext());
        name.setText(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()));
        name.setTextColor(getContext().getColor(colorRes));
        addView(name);
        TextView keepAlive = new TextView(getContext());
        keepAlive.setText(keepAliveText);
        addView(keepAlive);
    }

    /**
     * What the app answers to the view's settings; the stand-in asks nothing of it.
     */
    public interface Callback {
    }
}
