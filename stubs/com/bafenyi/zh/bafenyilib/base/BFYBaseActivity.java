package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.widget.TextView;

/**
 * Stand-in for the maker's SDK base activity, which the modules' screens extend.
 */
public class BFYBaseActivity extends Activity {
    /**
     * The stand-in modules' plain screen: their name.
     */
    protected void showScreen(String name) {
        TextView text = new TextView(this);
        text.setText(name);
        setContentView(text);
    }
}
