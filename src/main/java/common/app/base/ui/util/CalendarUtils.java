/*
 * Static helpers for a short toast, an ISO date string and the seven weekday labels centred on a
 * date.
 */
package common.app.base.ui.util;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.Locale;

public class CalendarUtils {
    /**
     * Indexed by ISO day-of-week mod 7: Monday is 1, and Sunday, 7, wraps to 0, which is why
     * Sunday comes first.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * "yyyy-MM-dd"; month is 1-based.
     */
    public static String formatDate(int year, int month, int day) {
        // Locale.US keeps ASCII digits on any device locale. The zero padding produces the ISO
        // form that LocalDate.parse needs.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The week days of date - 3 to date + 3; entry 3 is the date's own.
     */
    public static String[] getWeekDays(String date) {
        // Input must be ISO yyyy-MM-dd, as formatDate makes it; other forms throw
        // DateTimeParseException.
        LocalDate first = LocalDate.parse(date).minusDays(3);
        String[] weekDays = new String[7];
        for (int i = 0; i < weekDays.length; i++) {
            // Example: 2024-03-01 is a Friday, so first is 2024-02-27, a Tuesday (value 2). The
            // leap day is counted, and entry 3 lands on the Friday.
            weekDays[i] = WEEK_DAYS[first.plusDays(i).getDayOfWeek().getValue() % 7];
        }
        return weekDays;
    }
}
