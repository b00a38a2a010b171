/*
 * Turns a timestamp string into a short Vietnamese phrase giving how long ago it was, in the
 * largest nonzero whole unit. The string is parsed with the given pattern, or with a built-in UTC
 * pattern when mask bit 2 is set.
 */
package app.storage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TimeAgoFormatter {
    
    public static final TimeAgoFormatter INSTANCE;
    
    public static String formatTimeAgo(TimeAgoFormatter instance, String string, String format, int mask) {
        
        // Mask bit 2 selects the built-in pattern; otherwise the given format is used, and a null
        // one throws.
        if ((mask & 2) != 0)
            format = "yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'";
        
        if (format==null) {
            Intrinsics.checkParameterIsNotNull(format, "format");
            throw null;
        }
        
        long now = System.currentTimeMillis();
        Date date;
        
        try {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.getDefault());
            // A literal Z at the end marks a UTC time.
            if (format.endsWith("'Z'")) {
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // An unparseable start of the string throws ParseException, which is rethrown
            // unchecked below.
            date = parser.parse(string);
        } catch (IllegalArgumentException exception) {
            // An invalid pattern makes the SimpleDateFormat constructor throw. The date then falls
            // back to now, which gives an empty result.
            exception.printStackTrace();
            date = new Date();
        } catch (ParseException exception) {
            throw sneakyThrow(exception);
        }
        
        if (date==null) {
            date = new Date();
        }
        
        long diff = now - date.getTime();
        // Months count as 30 days and years as 360. So 400 days ago gives year 1, and 45 days ago
        // gives month 1.
        int year = (int) (diff / (1000L * 60 * 60 * 24 * 30 * 12));
        int month = (int) (diff / (1000L * 60 * 60 * 24 * 30));
        int day = (int) (diff / (1000 * 60 * 60 * 24));
        int hour = (int) (diff / (1000 * 60 * 60));
        int minute = (int) (diff / (1000 * 60));
        int second = (int) (diff / 1000);
        
        // Units are checked from largest to smallest, and the first nonzero one wins. A difference
        // under one second, or a time in the future, yields "". Example: 90000 ms gives second 90
        // and minute 1, so "1 phút trước" is returned.
        return year > 0 ? year + " năm trước"
                : (month > 0 ? month + " tháng trước"
                : (day > 0 ? day + " ngày trước"
                : (hour > 0 ? hour + " giờ trước"
                : (minute > 0 ? minute + " phút trước" : (second > 0 ? second + " giây trước" : "")))));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
    
    static {
        INSTANCE = new TimeAgoFormatter();
    }
}
