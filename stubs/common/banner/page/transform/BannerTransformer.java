package common.banner.page.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the banner library's transformer: the centre page at full size, the side pages
 * scaled down to 0.85.
 */
public class BannerTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = 1 - (1 - MIN_SCALE) * Math.min(1, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
