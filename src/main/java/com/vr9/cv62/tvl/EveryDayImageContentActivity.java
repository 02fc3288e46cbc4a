/*
 * Builds an article screen in code from three intent extras: the drawable id "src" on top, then
 * "title" at a larger text size, then the body "text". The three views are stacked in a vertical
 * LinearLayout inside a ScrollView, so long text can scroll. Every value is read from the
 * launching intent in onCreate, and nothing is kept between calls.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * An article: the src image, the title and the text, scrolling.
 */
public class EveryDayImageContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        // Lets the view resize its bounds to the drawable's aspect ratio, so a wide image leaves
        // no empty bands above and below it.
        image.setAdjustViewBounds(true);
        image.setImageResource(getIntent().getIntExtra("src", 0));
        content.addView(image);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(getIntent().getStringExtra("title"));
        content.addView(title);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        content.addView(text);
        // A ScrollView can host only one direct child, so the three views go into the LinearLayout
        // first.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
