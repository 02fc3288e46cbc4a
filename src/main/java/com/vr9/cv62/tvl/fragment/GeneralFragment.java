/*
 * Builds a screen with the current year and month, a seven-day strip centred on today, and a
 * banner of three icons that each open a separate feature activity. finishCreateView drives the
 * setup in order: it sizes the status area, fills the date strip, fills iconIds, and then builds
 * the banner adapter from that list. The click positions the adapter reports are matched against
 * the order of iconIds, so the two must stay in step. Two of the three entries give the feature
 * activity a permission callback. That callback routes the request through PermissionUtils and
 * then either resumes the feature or shows a toast.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.bafenyi.filterfood.ui.FilterActivity;
import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.sdk.anticandid.permission.PermissionAction;
import common.sdk.anticandid.permission.PermissionSuccessCallback;
import common.sdk.filter.permission.FilterPermissionAction;
import common.sdk.filter.permission.FilterPermissionCallback;
import common.utils.core.size.DimenUtils;
import common.banner.page.transform.BannerTransformer;
import common.app.base.ui.IconListAdapter;
import common.app.base.ui.util.CalendarUtils;
import common.app.base.ui.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * The six day and week pairs named last2, last1, last, next, next1 and next2 hold the days at
     * offsets -3, -2, -1, +1, +2 and +3 from today; initDate fills them.
     */
    @BindView(R.id.tv_day_last2)
    public TextView tv_day_last2;
    @BindView(R.id.tv_week_last2)
    public TextView tv_week_last2;
    @BindView(R.id.tv_day_last1)
    public TextView tv_day_last1;
    @BindView(R.id.tv_week_last1)
    public TextView tv_week_last1;
    @BindView(R.id.tv_day_last)
    public TextView tv_day_last;
    @BindView(R.id.tv_week_last)
    public TextView tv_week_last;
    @BindView(R.id.tv_day_now)
    public TextView tv_day_now;
    @BindView(R.id.tv_week_now)
    public TextView tv_week_now;
    @BindView(R.id.tv_day_next)
    public TextView tv_day_next;
    @BindView(R.id.tv_week_next)
    public TextView tv_week_next;
    @BindView(R.id.tv_day_next1)
    public TextView tv_day_next1;
    @BindView(R.id.tv_week_next1)
    public TextView tv_week_next1;
    @BindView(R.id.tv_day_next2)
    public TextView tv_day_next2;
    @BindView(R.id.tv_week_next2)
    public TextView tv_week_next2;
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Stays null until initBanner runs.
     */
    public IconListAdapter adapter;
    /**
     * Holds icon resource ids in banner order; positions 0, 1 and 2 in the click switch refer to
     * these entries by index.
     */
    public ArrayList<Integer> iconIds = new ArrayList<>();

    /**
     * Must run before initBanner, which hands this list to the adapter; changing the order of
     * these adds changes which feature each icon opens.
     */
    public final void initIcons() {
        iconIds.add(R.mipmap.icon_cramera_two);
        iconIds.add(R.mipmap.icon_food_filter);
        iconIds.add(R.mipmap.icon_idiom);
    }

    public final void initBanner() {
        adapter = new IconListAdapter(requireContext(), iconIds, new IconListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Log.e("12311", "点击" + pos);
                // The cases follow the order of iconIds; there is no default, so any other
                // position does nothing.
                switch (pos) {
                    case 0: //防偷拍
                        // The feature activity calls request back when it needs permissions;
                        // callback.onSuccess runs only after a grant, so on denial the feature
                        // stops and only a toast about location permission appears.
                        AntiCandidShootingActivity.startActivity(requireContext(), "YOUR_APP_KEY", new PermissionAction() {
                            @Override
                            public void request(BFYBaseActivity activity, String permissionsName, String permissionsDesc, String[] permissions, PermissionSuccessCallback callback) {
                                PermissionUtils.requestPermissions(activity, permissionsName, 1541, permissionsDesc, permissions, new PermissionUtils.PermissionResultCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess) {
                                        if (isSuccess) {

                                            callback.onSuccess();
                                        } else {
                                            CalendarUtils.showToast(requireContext(), "请到设置-应用-权限管理中开启位置权限");
                                        }
                                    }
                                });
                            }
                        });
                        break;
                    case 1:  //美食滤镜
                        // Follows the same grant-or-toast flow, but on denial the toast names each
                        // permission that is still missing.
                        FilterActivity.startActivity(requireActivity(), "YOUR_APP_KEY", new FilterPermissionAction() {
                            @Override
                            public void request(Activity activity, String permissionsName, String permissionsDesc, String[] permissions, FilterPermissionCallback callback) {
                                PermissionUtils.requestPermissions(activity, permissionsName, 1085, permissionsDesc, permissions, new PermissionUtils.PermissionResultCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            callback.onSuccess();
                                        } else {
                                            // Starts empty and gains one label for each permission
                                            // still not granted when the result arrives. If
                                            // storage is granted but the camera is not, only the
                                            // camera label is added; if both are granted, the
                                            // message carries no label.
                                            String missingPermissions = "";
                                            if (!PermissionUtils.hasPermissions(requireContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                                                missingPermissions = missingPermissions + "存储";
                                            }
                                            if (!PermissionUtils.hasPermissions(requireContext(), new String[]{"android.permission.CAMERA"})) {
                                                missingPermissions = missingPermissions + "相机";
                                            }
                                            CalendarUtils.showToast(requireContext(), "请到设置-应用-权限管理中开启" + missingPermissions + "权限");
                                        }
                                    }
                                });
                            }
                        });
                        break;
                    case 2: //成语接龙
                        IdiomSolitaireActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                        break;
                }
            }
        });

        // Converts the margins from dp to pixels so the spacing scales with screen density, and
        // sets them before the adapter is attached.
        banner.setPageMargin(DimenUtils.dp2px(30f), DimenUtils.dp2px(24f));
        banner.addPageTransformer(new BannerTransformer());
        banner.setAdapter(adapter);
    }

    public final void initDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the calendar month; tv_date shows it
        // unpadded, so month 3 appears as the year followed by ".3".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tv_date.setText(year + "." + month);
        String date = CalendarUtils.formatDate(year, month, day);
        tv_day_now.setText(String.valueOf(day));

        // Reads seven entries, index 0 for three days back through index 6 for three days ahead,
        // with index 3 for today; an array shorter than seven throws
        // ArrayIndexOutOfBoundsException.
        String[] weekDays = CalendarUtils.getWeekDays(date);

        tv_week_last2.setText(weekDays[0]);
        tv_week_last1.setText(weekDays[1]);
        tv_week_last.setText(weekDays[2]);
        tv_week_now.setText(weekDays[3]);
        tv_week_next.setText(weekDays[4]);
        tv_week_next1.setText(weekDays[5]);
        tv_week_next2.setText(weekDays[6]);
        // Walks one Calendar across the week by -3, +1, +1, then +2 to skip today, then +1, +1.
        // Calendar.add rolls over month ends, so on the 1st after a 28-day month the strip reads
        // 26, 27, 28, 1, 2, 3, 4.
        calendar.add(Calendar.DATE, -3);
        tv_day_last2.setText(String.valueOf(calendar.get(Calendar.DATE)));
        calendar.add(Calendar.DATE, 1);
        tv_day_last1.setText(String.valueOf(calendar.get(Calendar.DATE)));
        calendar.add(Calendar.DATE, 1);
        tv_day_last.setText(String.valueOf(calendar.get(Calendar.DATE)));
        // Steps by 2 because the calendar currently sits on yesterday, and today's number was
        // already set from day.
        calendar.add(Calendar.DATE, 2);
        tv_day_next.setText(String.valueOf(calendar.get(Calendar.DATE)));
        calendar.add(Calendar.DATE, 1);
        tv_day_next1.setText(String.valueOf(calendar.get(Calendar.DATE)));
        calendar.add(Calendar.DATE, 1);
        tv_day_next2.setText(String.valueOf(calendar.get(Calendar.DATE)));
    }

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        initDate();
        // Fills iconIds before initBanner so the adapter is built from a filled list.
        initIcons();
        initBanner();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that GeneralFragment_ViewBinding looks up, because
        // each of those lookups is required.
        return R.layout.fragment_general;
    }
}
