/*
 * Hosts four tab fragments in one container and switches between them with show and hide rather
 * than replace, so each keeps its view and state. onCreate adds all four hidden in one
 * transaction, wires each tab view to selectTab, and then shows tab 0. selectTab hides the
 * fragment at current, shows the chosen one and recolours the tab labels. The fragments and tabIds
 * arrays are parallel: entry i of one belongs to entry i of the other.
 */
package com.vr9.cv62.tvl;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.ThreeFragment;

/**
 * The launcher: four tabs over one container. Each fragment is added once and then shown or
 * hidden, so it keeps its view.
 */
public class MainActivity extends FragmentActivity {
    private final Fragment[] fragments = {new HomeFragment(), new GeneralFragment(), new ThreeFragment(), new SettingFragment()};
    private final int[] tabIds = {R.id.tab_home, R.id.tab_general, R.id.tab_three, R.id.tab_setting};
    /**
     * Index of the visible fragment, which the next selectTab hides.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]).hide(fragments[i]);
            // Copied to an effectively final local so the lambda can capture it; the loop variable
            // i cannot be captured.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
        }
        transaction.commit();
        // current is still 0 here, so this hides and then shows the same fragment in one
        // transaction, and the net result is fragment 0 visible.
        selectTab(0);
    }

    private void selectTab(int index) {
        getSupportFragmentManager().beginTransaction().hide(fragments[current]).show(fragments[index]).commit();
        current = index;
        // The selected tab is drawn in color_74abfe and the others in grey. Every tabIds view must
        // be a TextView, or the cast throws.
        for (int i = 0; i < tabIds.length; i++) {
            ((TextView) findViewById(tabIds[i])).setTextColor(i == index ? getColor(R.color.color_74abfe) : Color.GRAY);
        }
    }
}
