package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.bafenyi.photoclean.ui.PhotoCleanActivity;
import com.vr9.cv62.tvl.cookbook.ui.CookbookItemActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.ThreeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    <T extends Fragment> T tab(int index) {
        main.findViewById(new int[]{R.id.tab_home, R.id.tab_general, R.id.tab_three, R.id.tab_setting}[index]).performClick();
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            assertEquals(fragment == fragments.get(index), fragment.isVisible());
        }
        return (T) fragments.get(index);
    }

    Intent tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static void cancelDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsHomeAndEachTabShowsItsFragment() {
        assertNotNull(((HomeFragment) tab(0)).iv_tab_one);
        assertNotNull(((GeneralFragment) tab(1)).banner);
        assertNotNull(((ThreeFragment) tab(2)).cl_function_four);
        assertNotNull(((SettingFragment) tab(3)).settingView);
        assertTrue(((HomeFragment) tab(0)).iv_bottom_two.isShown());
    }

    @Test
    public void cookbookTileListsTheDishes() {
        CookbookItemActivity cookbook = open(CookbookItemActivity.class, tap(((HomeFragment) tab(0)).iv_tab_one));
        assertTrue(shows(cookbook, main.getResources().getStringArray(R.array.cookbook)[0]));
    }

    void checkModule(View tile, String permission, Class<? extends Activity> type, String name, String toast) {
        Activity module = open(type, tap(tile));
        cancelDialog();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(shows(module, name));
        shadowOf(main.getApplication()).grantPermissions(permission);
        SystemClock.sleep(500);
        assertTrue(shows(open(type, tap(tile)), name));
    }

    @Test
    public void photoCleanTileAsksForTheCamera() {
        checkModule(((HomeFragment) tab(0)).iv_bottom_one, Manifest.permission.CAMERA, PhotoCleanActivity.class, "照片清理", "请到设置-应用-权限管理中开启相机权限");
    }

    @Test
    public void antiCandidTileAsksForTheLocation() {
        checkModule(((HomeFragment) tab(0)).iv_bottom_two, Manifest.permission.ACCESS_FINE_LOCATION, AntiCandidShootingActivity.class, "防偷拍", "请到设置-应用-权限管理中开启位置权限");
    }

    @Test
    public void secondTapWithinTheWindowOpensNothing() {
        View tile = ((HomeFragment) tab(0)).iv_tab_one;
        assertNotNull(tap(tile));
        SystemClock.sleep(499);
        assertNull(tap(tile));
        SystemClock.sleep(1);
        assertNotNull(tap(tile));
    }

    @Test
    public void tileShrinksWhilePressed() {
        View tile = ((ThreeFragment) tab(2)).cl_function_one;
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(tile.getScaleX() < 1);
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1, tile.getScaleX(), 0);
    }
}
