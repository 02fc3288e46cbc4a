package common.utils.core.size;

import android.content.res.Resources;

/**
 * Stand-in for the maker's size helper.
 */
public class DimenUtils {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
