/*
 * Converts between Date and one fixed UTC text form with milliseconds. It keeps one
 * SimpleDateFormat per thread because a SimpleDateFormat must not be shared between threads. Both
 * directions reject null with a JSONException.
 */
package json;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

public final class JsonDates {
    public static final ThreadLocal formatCache = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            // The Z is a quoted literal, so any offset in the input is not read; the UTC zone set
            // on the next line is what makes the text mean UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf;
        }
    };

    public static Date parseDate(String date) throws JSONException {
        if (date == null) {
            throw new JSONException("date cannot be null");
        }
        try {
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // after the milliseconds are accepted. A ParseException is rethrown as a JSONException
            // that keeps only its message.
            return ((DateFormat) formatCache.get()).parse(date);
        } catch (ParseException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public static String formatDate(Date date) throws JSONException {
        if (date == null) {
            throw new JSONException("date cannot be null");
        }
        return ((DateFormat) formatCache.get()).format(date);
    }
}
