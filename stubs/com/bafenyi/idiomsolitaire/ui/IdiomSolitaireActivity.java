package com.bafenyi.idiomsolitaire.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's idiom solitaire module: shows its plain screen at once.
 */
public class IdiomSolitaireActivity extends BFYBaseActivity {
    public static void startActivity(Activity activity, String appKey) {
        activity.startActivity(new Intent(activity, IdiomSolitaireActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen("成语接龙");
    }
}
