/*
 * Gathers app helpers around one Application: the app's Data folder under its files directory,
 * network and Google Play services checks, email validation and many date helpers. Most string
 * formatters take ISO zoned text, pass it through getDate to move it into the device zone, print
 * one pattern, and return an empty string for null input. Other helpers build local midnight with
 * Calendar and write Date values with SimpleDateFormat. getDateToLong chains getDate, a text
 * pattern and str2Date. Instances share only the application field, and each call builds its
 * formatters afresh.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import timber.log.Timber;

public class Utality {

    /**
     * Supplies the application context for the files directory and the connectivity service; it is
     * stored without a null check.
     */
    public Application application;

    public Utality(Application application) {
        this.application = application;
    }

    /**
     * mkdir makes only the last folder level, so it relies on the files directory already
     * existing.
     */
    public void initDir() {
        File dataDir =
                new File(getDataDir());
        if (!dataDir.exists()) {
            dataDir.mkdir();
        }
    }

    /**
     * The canonical path resolves symbolic links and relative parts; on IOException the empty
     * result makes getDataDir yield just /Data/.
     */
    public String getAppFilesDir() {
        try {
            return application.getApplicationContext().getFilesDir().getCanonicalPath();
        } catch (IOException e) {
            return "";
        }
    }

    public String getDataDir() {
        return getAppFilesDir() + "/Data/";
    }

    /**
     * Builds a new instance on every call; nothing is cached or shared between instances.
     */
    public static Utality getInstance(Application application) {
        return new Utality(application);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, which counts as
        // unavailable; a network that is still connecting counts as available.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    public boolean isValidEmail(String emailAddress) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(emailAddress);
        return matcher.matches();
    }

    public ZonedDateTime getDate(String date) {
        // Accepts only text with a Z, offset or zone, and moves it to the same instant in the
        // device zone; text without an offset, or null, throws, which is why callers guard null.
        return ZonedDateTime.parse(date).withZoneSameInstant(ZoneId.systemDefault());
    }

    public String formatStaffTime(String staffTime) {
        if (staffTime != null) {
            // The formatter's UTC override converts the device-zone value back to UTC before
            // printing, so 10:30Z prints 10:30 AM on any device in an English locale.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(staffTime));
        }
        return "";
    }

    public String formatStaffCourseTime(String staffTime) {
        if (staffTime != null) {
            // Uses the same UTC conversion without the marker, so 14:05Z prints 2:05;
            // formatStaffCourseType supplies the AM or PM half.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("h:mm").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(staffTime));
        }
        return "";
    }

    public String formatStaffCourseType(String staffTime) {
        if (staffTime != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("a").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(staffTime));
        }
        return "";
    }

    public String formatDate(String staffDate) {
        if (staffDate != null) {
            // With no zone override, the day comes from the device-zone value, so near midnight it
            // can differ by one from UTC helpers such as formatCourseDuration.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("d MMM yyyy");
            return pattern.format(getDate(staffDate));
        }
        return "";
    }


    public String iso2Date(String date) {
        if (date != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy");
            return pattern.format(getDate(date));
        }
        return "";
    }

    public String formatLocalDate(String date) {
        if (date != null) {
            // dd pads single-digit days, so a fifth day prints 05 where formatDate prints 5.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("dd MMM yyyy");
            return pattern.format(getDate(date));
        }
        return "";
    }

    public String formatNotiLocalDate(String date) {
        if (date != null) {
            // Uses the same pattern and zone as iso2Date, so both return the same text for the
            // same input.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy");
                    return pattern.format(getDate(date));

        }
        return "";

    }

    public String formatDateShortYear(String date) {
        if (date != null) {
            // Prints a two-digit year in the device zone; formatCourseDuration prints the same
            // pattern against UTC.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("d MMM ''''yy");
            return pattern.format(getDate(date));
        }
        return "";
    }

    public String formatCourseDuration(String date) {
        if (date != null) {
            // The UTC override takes day, month and year from the UTC instant rather than the
            // device zone.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("d MMM ''''yy").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(date));
        }
        return "";
    }

    public String getTodayString() {
        LocalDateTime localDateTime = LocalDateTime.now();
        // Uses the device clock and zone. Its pattern is the one str2Date parses, so under the
        // same default locale this text can be fed back to str2Date.
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEEE dd MMM yyyy", Locale.getDefault());
        return localDateTime.format(pattern);
    }

    public Date getTodayDateObj() {
        // Local midnight of the current day; getTodayDate, getTodayIso, getTodayIsoStart and
        // getTodayIsoEnd all start from it.
        return getStartOfTheDay();
    }


    public String getTodayDate() {
        return date2dateStr(getTodayDateObj());
    }

    public String date2Iso(Date date) {
        // The quoted Z is literal text, so the fields are written in the device's default zone
        // with no conversion to UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public String formatCustTime(String isoDateTime) {
        if (isoDateTime != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("h:mm").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(isoDateTime));
        }
        return "";
    }

    public String formatLocalTime(String isoDateTime) {
        if (isoDateTime != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("h:mm").withZone(ZoneOffset.systemDefault());
            return pattern.format(getDate(isoDateTime));
        }
        return "";
    }

    public String formatType(String isoDateTime) {
        if (isoDateTime != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("a").withZone(ZoneOffset.systemDefault());
            return pattern.format(getDate(isoDateTime));
        }
        return "";
    }

    public String formatCustType(String isoDateTime) {
        if (isoDateTime != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("a").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(isoDateTime));
        }
        return "";
    }

    public String formatCustDate(String forDate) {
        if (forDate != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(forDate));
        }
        return "";
    }

    public String formatYear(String forDate) {
        if (forDate != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yy").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(forDate));
        }
        return "";
    }

    public String formatDay(String forDate) {
        if (forDate != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEE").withZone(ZoneOffset.UTC);
            return pattern.format(getDate(forDate));
        }
        return "";
    }

    public String formatProgressDate(String forDate) {
        if (forDate != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("d MMM yyyy");
            return pattern.format(getDate(forDate));
        }
        return "";
    }


    public String date2IsoStart(Date date) {
        return date2Iso(date);
    }

    public String date2IsoEnd(Date date) {
        // Adds one day minus one millisecond (86,400,000 − 1), so a midnight Date becomes
        // 23:59:59.999 of the same day.
        return date2Iso(new Date(date.getTime() + DateUtils.DAY_IN_MILLIS - 1));
    }

    public Date str2Date(String date) {
        // ofPattern without a locale uses the default locale, so weekday and month names must be
        // in that language. Text that does not fit, including a weekday that disagrees with the
        // date, throws DateTimeParseException.
        LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("EEEE dd MMM yyyy"));
        // Takes the start of that day in the device zone and returns its instant as a Date.
        ZonedDateTime zonedDateTime = localDate.atStartOfDay(ZoneId.systemDefault());
        return DateTimeUtils.toDate(zonedDateTime.toInstant());
    }


    Date getStartOfTheDay() {
        // Package-private. Clearing the four time fields of the current Calendar leaves local
        // midnight of today.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public Date getYesterday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Calendar.add rolls across month and year ends, so the first of a month steps back to the
        // last day of the previous month.
        c.add(Calendar.DATE, -1);
        return c.getTime();
    }

    public Date getTomorrow() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, +1);
        return c.getTime();
    }


    public String getTodayIso() {
        return date2Iso(getTodayDateObj());
    }

    /**
     * Returns the same text as getTodayIso, because date2IsoStart only forwards to date2Iso.
     */
    public String getTodayIsoStart() {
        return date2IsoStart(getTodayDateObj());
    }

    public String getTodayIsoEnd() {
        // Ends one millisecond before the next midnight, pairing with getTodayIsoStart to span the
        // whole local day.
        return date2IsoEnd(getTodayDateObj());
    }

    public String date2str(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, d MMM yyyy", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public String time2str(Date time) {
        // hh is the 12-hour clock with no AM or PM marker, so 14:05:09 prints 02:05:09.
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
        return simpleTimeFormat.format(time);
    }

    public String date2dateStr(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public String date2DayStr(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public String getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        // These three getters use Locale.US, so digits and month text stay English, unlike the
        // default-locale helpers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    public String getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    public String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Parses ISO text with a trailing Z or an offset, with or without milliseconds. A parse failure leaves the event
     * time at 0. Spans are resolved to at least one minute.
     */
    public CharSequence formatTimeDifferent(String date) {
        if (date == null) return "";
        // The first attempt reads exactly three fraction digits and a literal Z, interpreted as
        // GMT.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        long eventTimemil = 0;
        try {
            eventTimemil = simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            try {
                // The fallback reads any ISO zoned text, such as text with a numeric offset or no
                // fraction.
                eventTimemil = ZonedDateTime.parse(date).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                // Only the first parser's exception is printed; the second is dropped.
                e.printStackTrace();
            }
        }
        long Currenttimemil = System.currentTimeMillis();

        // Minute resolution counts whole minutes, so an event 150 seconds ago gives 2 minutes ago,
        // and a future time reads as in N minutes; the wording follows the device locale.
        return DateUtils.getRelativeTimeSpanString(eventTimemil, Currenttimemil, DateUtils.MINUTE_IN_MILLIS);
    }

    public long getDateToLong(String date) {
        if (date != null) {
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("EEEE dd MMM yyyy");
            // Rewrites the event's device-zone day as weekday text for str2Date to parse back, so
            // the result is epoch milliseconds of local midnight on that day. Both steps use the
            // default locale, so the round trip parses. Null input yields 0.
            date = pattern.format(getDate(date));
            Date parsedDate = str2Date(date);
            return parsedDate.getTime();
        }
        return 0;
    }

    public String getMediumImage(String original) {
        if (original == null || original.equals(""))
            return "";
        // Replaces every occurrence, so /img/original/a.jpg becomes /img/m/a.jpg.
        return original.replace("original", "m");
    }

    public boolean isAfterToday(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        // month is zero-based as in Calendar.MONTH, and out-of-range days roll over leniently;
        // hour, minute and second stay those of now.
        date.set(year, month, day);
        // date is built after today, so its time of day is equal or later. Passing today's own day
        // therefore gives true, and any earlier day gives false.
        return !date.before(today);
    }

    public boolean isGooglePlayServicesAvailable(final AppCompatActivity activity) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any status other than SUCCESS returns false; for a user-resolvable error, the library's
        // error dialog is shown on the activity first.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Timber.d("user solvable error is %s", status);
                googleApiAvailability.getErrorDialog(activity, status,
                        2404).show();
            }
            Timber.d("play status is  %s", status);
            return false;
        }
        Timber.d("utality : status is %s", status);
        return true;
    }

    public String getDeviceTimeZone() {
        // The ID of the default zone, the same zone that getDate converts into.
        return TimeZone.getDefault().getID();
    }

    public String getMonthName(int monthNo) {
        Calendar calendar = Calendar.getInstance();
        // With no locale argument, month text follows the default locale, so monthNo 0 gives Jan
        // in English; monthNo is zero-based.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
        // Day 1 exists in every month, so setting the month cannot roll over
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthNo);
        return monthFormat.format(calendar.getTime());
    }

    public int getRatioDimen(double ratio, int dimen) {
        // The cast truncates toward zero, so 0.75 × 101 = 75.75 gives 75.
        return (int) (ratio * dimen);
    }
}
