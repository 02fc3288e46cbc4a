/*
 * Robolectric tests that drive the app through its UI. Each test builds MainActivity, switches
 * tabs by clicking the tab views, taps tiles, and checks the started Intent, the opened screen,
 * toasts and permission dialogs. The helpers chain: tab selects a tab and checks visibility, tap
 * clicks and returns the next started Intent, open builds that Activity, and shows searches a
 * window for text. Checks that depend on timing rely on Robolectric's fake clock, which moves only
 * on SystemClock.sleep.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.bafenyi.filterfood.ui.FilterActivity;
import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity;
import com.bafenyi.photoclean.ui.PhotoCleanActivity;
import com.vr9.cv62.tvl.cookbook.ui.CookbookItemActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.ThreeFragment;

import common.app.base.ui.util.CalendarUtils;
import common.app.base.ui.util.PermissionUtils;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A field initializer, so JUnit builds a fresh, fully started MainActivity for every test
     * method.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    <T extends Fragment> T tab(int index) {
        // Clicks the tab view and then idles the looper, so the show/hide transaction commits
        // before visibility is checked.
        main.findViewById(new int[]{R.id.tab_home, R.id.tab_general, R.id.tab_three, R.id.tab_setting}[index]).performClick();
        ShadowLooper.idleMainLooper();
        // getFragments lists them in the order MainActivity added them, so index matches the tab
        // order.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Exactly the chosen fragment must be visible, which shows the others were hidden
            // rather than removed.
            assertEquals(fragment == fragments.get(index), fragment.isVisible());
        }
        return (T) fragments.get(index);
    }

    Intent tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // Returns and consumes the next recorded Intent, or null when the click started nothing,
        // which the debounce test relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the Intent names the expected class before building it, since Robolectric
        // builds whatever class it is given.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume and makes the Activity visible, so the module's
        // onCreate, including its permission request, has run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static void cancelDialog() {
        // Presses Cancel on the newest dialog, which is the permission explanation the module just
        // opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsHomeAndEachTabShowsItsFragment() {
        // tab already checks visibility; these asserts only confirm that a bound field is set in
        // each fragment.
        assertNotNull(((HomeFragment) tab(0)).iv_tab_one);
        assertNotNull(((GeneralFragment) tab(1)).banner);
        assertNotNull(((ThreeFragment) tab(2)).cl_function_four);
        assertNotNull(((SettingFragment) tab(3)).settingView);
    }

    @Test
    public void cookbookTileListsTheDishes() {
        CookbookItemActivity cookbook = open(CookbookItemActivity.class, tap(((HomeFragment) tab(0)).iv_tab_one));
        // The list must show the first entry of the same array the activity reads.
        assertTrue(shows(cookbook, main.getResources().getStringArray(R.array.cookbook)[0]));
    }

    void checkModule(View tile, String permission, Class<? extends Activity> type, String name, String toast) {
        Activity module = open(type, tap(tile));
        // First pass: the permission is refused through Cancel, so the given toast is expected and
        // no module screen.
        cancelDialog();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(shows(module, name));
        // Grants the permission, then waits 500 ms of fake time so the tile's 500 ms tap guard
        // lets the second tap through.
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
        // At 499 ms the tap is still inside the window and starts nothing. One more millisecond
        // reaches 500, which is not under 500, so the third tap opens the tile. The rejected tap
        // did not restart the window.
        SystemClock.sleep(499);
        assertNull(tap(tile));
        SystemClock.sleep(1);
        assertNotNull(tap(tile));
    }

    @Test
    public void tileShrinksWhilePressed() {
        View tile = ((ThreeFragment) tab(2)).cl_function_one;
        // Arguments are downTime, eventTime, action, x, y and metaState; the scale is read after
        // DOWN and again after UP.
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(tile.getScaleX() < 1);
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // A delta of 0 demands exactly full size after release.
        assertEquals(1, tile.getScaleX(), 0);
    }

    /**
     * Follows the first child depth times from the content frame. Depth 3 reaches ScrollView, then
     * LinearLayout, then the ImageView in both EveryDay screens.
     */
    static View firstChild(Activity activity, int depth) {
        View view = activity.findViewById(android.R.id.content);
        for (int i = 0; i < depth; i++) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }

    static int imageOf(View view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so images are
        // compared by id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dateStripShowsTheWeekAroundToday() {
        GeneralFragment general = tab(1);
        LocalDate today = LocalDate.now();
        // The month is not zero-padded, for example 2024.3.
        assertEquals(today.getYear() + "." + today.getMonthValue(), general.tv_date.getText().toString());
        TextView[] days = {general.tv_day_last2, general.tv_day_last1, general.tv_day_last, general.tv_day_now, general.tv_day_next, general.tv_day_next1, general.tv_day_next2};
        TextView[] weeks = {general.tv_week_last2, general.tv_week_last1, general.tv_week_last, general.tv_week_now, general.tv_week_next, general.tv_week_next1, general.tv_week_next2};
        for (int i = 0; i < 7; i++) {
            // i = 3 is today, matching the centre entry of getWeekDays.
            LocalDate day = today.plusDays(i - 3);
            assertEquals(String.valueOf(day.getDayOfMonth()), days[i].getText().toString());
            assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA), weeks[i].getText().toString());
        }
    }

    @Test
    public void weekDaysCrossMonthAndYearEnds() {
        // 2024-03-01 reaches back across the leap day to Tuesday 27 February. 2026-12-31, a
        // Thursday, starts on Monday 28 December and runs into 2027.
        assertArrayEquals(new String[]{"周二", "周三", "周四", "周五", "周六", "周日", "周一"}, CalendarUtils.getWeekDays(CalendarUtils.formatDate(2024, 3, 1)));
        assertArrayEquals(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}, CalendarUtils.getWeekDays(CalendarUtils.formatDate(2026, 12, 31)));
    }

    View page(int index) {
        // The banner's first child is its ViewPager2, and the pager's first child is the
        // RecyclerView that holds the pages.
        ViewPager2 pager = (ViewPager2) ((GeneralFragment) tab(1)).banner.getChildAt(0);
        // false turns off smooth scrolling, so after idling the chosen page is laid out in place.
        pager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(pages.getPaddingLeft() > 0);
        // Gives null for a page that is not laid out; the jump above brings the requested page in.
        return pages.findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void bannerPagesOpenTheirModules() {
        int[] icons = {R.mipmap.icon_cramera_two, R.mipmap.icon_food_filter, R.mipmap.icon_idiom};
        Class<? extends Activity>[] modules = new Class[]{AntiCandidShootingActivity.class, FilterActivity.class, IdiomSolitaireActivity.class};
        for (int i = 0; i < 3; i++) {
            // page is called again for the tap, which reselects tab 1 and checks the icon's page
            // once more before module i opens.
            assertEquals(icons[i], imageOf(page(i)));
            open(modules[i], tap(page(i)));
        }
    }

    @Test
    public void filterToastNamesWhatIsMissing() {
        // With nothing granted, the toast names both storage and camera; with storage granted,
        // only the camera; with both granted, the screen appears.
        open(FilterActivity.class, tap(page(1)));
        cancelDialog();
        assertEquals("请到设置-应用-权限管理中开启存储相机权限", ShadowToast.getTextOfLatestToast());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(FilterActivity.class, tap(page(1)));
        cancelDialog();
        assertEquals("请到设置-应用-权限管理中开启相机权限", ShadowToast.getTextOfLatestToast());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(shows(open(FilterActivity.class, tap(page(1))), "美食滤镜"));
    }

    @Test
    public void permissionUtilsAsksTheSystemAndReportsARefusal() {
        List<Boolean> results = new ArrayList<>();
        String[] camera = {Manifest.permission.CAMERA};
        // With the camera already granted, the first call must answer at once and show no dialog.
        shadowOf(main.getApplication()).grantPermissions(camera);
        PermissionUtils.requestPermissions(main, "camera", 7, "photos", camera, results::add);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtils.requestPermissions(main, "camera and location", 7, "photos", both, results::add);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records the framework permission request as an Intent started for result,
        // carrying the request code and the permission names.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(7, request.requestCode);
        assertArrayEquals(both, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // The system answer is simulated by calling the fragment directly with one grant and one
        // denial.
        main.getFragmentManager().findFragmentByTag(PermissionUtils.RequestFragment.TAG)
                .onRequestPermissionsResult(7, both, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // true from the pre-granted call, then false from the mixed answer.
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void longTilesOpenTheScaledImage() {
        ThreeFragment three = tab(2);
        View[] tiles = {three.cl_function_one, three.cl_function_two, three.cl_function_three};
        // Expected heights for a 375-wide image, so each tile should open an image width * h / 375
        // pixels tall.
        int[] heights = {1008, 3314, 2612};
        int[] images = {R.mipmap.ic_bg_clothes, R.mipmap.ic_bg_healthy, R.mipmap.ic_bg_eight_food};
        int width = main.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < 3; i++) {
            // Waits out the 500 ms tap guard before each tile tap.
            SystemClock.sleep(500);
            EveryDayLongActivity screen = open(EveryDayLongActivity.class, tap(tiles[i]));
            View image = firstChild(screen, 3);
            assertEquals(images[i], imageOf(image));
            assertEquals(width, image.getWidth());
            // Uses the same integer arithmetic as EveryDayLongActivity, so the rounding matches
            // exactly.
            assertEquals(width * heights[i] / 375, image.getHeight());
        }
    }

    @Test
    public void breadTileOpensTheArticle() {
        EveryDayImageContentActivity screen = open(EveryDayImageContentActivity.class, tap(((ThreeFragment) tab(2)).cl_function_four));
        assertTrue(shows(screen, "空气变馒头，喝西北风成为现实？"));
        // The title is checked as a literal, while the body must equal R.string.bread.
        assertTrue(shows(screen, main.getString(R.string.bread)));
        assertEquals(R.mipmap.ic_bg_steamed_bread, imageOf(firstChild(screen, 3)));
    }

    @Test
    public void settingsShowIconNameAndKeepAliveText() {
        SettingFragment setting = tab(3);
        // The first child of settingView holds the round launcher icon, and the second the app
        // name in 0xff74abfe.
        assertEquals(R.mipmap.ic_launcher_round, imageOf(setting.settingView.getChildAt(0)));
        TextView name = (TextView) setting.settingView.getChildAt(1);
        assertEquals(main.getString(R.string.app_name), name.getText().toString());
        assertEquals(0xff74abfe, name.getCurrentTextColor());
        assertTrue(shows(main, "保活文案"));
        int statusBar = main.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // iv_screen must equal the platform status_bar_height, which is the value setStatusHeight
        // applies.
        assertEquals(main.getResources().getDimensionPixelSize(statusBar), setting.iv_screen.getHeight());
    }
}
