/*
 * Shows one tall drawable, given by the "src" extra, stretched to the full screen width inside a
 * ScrollView. Its height keeps the height:width ratio of the extras. For example, width 375 and
 * height 1008 on a 1080-pixel screen give 1080 * 1008 / 375 = 2903 pixels tall, after integer
 * division.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A tall image at full screen width, its height scaled by the height / width extras, scrolling.
 */
public class EveryDayLongActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getIntent().getIntExtra("width", 0);
        // A missing "width" extra stays 0, and the division below then throws ArithmeticException,
        // so callers must send both extras.
        int height = getIntent().getIntExtra("height", 0);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ImageView image = new ImageView(this);
        // FIT_XY stretches the drawable to exactly the computed box, so the shape comes from the
        // extras and not from the drawable.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(getIntent().getIntExtra("src", 0));
        // ScrollView measures its child's height unbounded, so the fixed height goes on a child of its child.
        LinearLayout content = new LinearLayout(this);
        // Multiplying before dividing keeps the precision that dividing first would lose to
        // integer truncation.
        content.addView(image, new ViewGroup.LayoutParams(screenWidth, screenWidth * height / width));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
