/*
 * Shows the R.array.cookbook strings as a plain ListView built in code. startActivity is the entry
 * point callers use, and it needs no extras.
 */
package com.vr9.cv62.tvl.cookbook.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vr9.cv62.tvl.R;

/**
 * The cookbook page: lists the dishes of the cookbook string-array.
 */
public class CookbookItemActivity extends Activity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CookbookItemActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // simple_list_item_1 gives each row a single TextView, so every array entry is shown as
        // one line, in array order.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.cookbook)));
        setContentView(list);
    }
}
