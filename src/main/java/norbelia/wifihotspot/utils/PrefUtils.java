/*
 * Stores app flags and a set of time fields in the app's default SharedPreferences, with one
 * static setter and one getter per key. Every setter opens an editor, writes one value and calls
 * commit(), which writes synchronously on the calling thread and whose boolean result is dropped.
 * Every getter returns a fixed default when its key was never written. Each method resolves
 * preferences through the application context, so an Activity passed in is not retained. A value
 * round-trips only while its setter and getter use the same key string.
 */
package norbelia.wifihotspot.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {

    /**
     * Boolean is unboxed for putBoolean, so passing null throws NullPointerException before
     * anything is written; the same holds for the other Boolean setters.
     */
    public static void setRate(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rate", isCheck);
        editor.commit();
    }

    /**
     * Returns false until setRate has committed a value.
     */
    public static boolean isRate(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("rate", false);
    }

    /**
     * Shares the default preferences file with every other key here, so "iap" must stay distinct
     * from them.
     */
    public static void setIap(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("iap", isCheck);
        editor.commit();
    }

    public static boolean isIap(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("iap", false);
    }

    public static void setFirst(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("first", isCheck);
        editor.commit();
    }

    /**
     * Reads false until setFirst(context, true) has been committed.
     */
    public static boolean isFirst(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("first", false);
    }

    /**
     * Year, month, day, hour, minute and seconds each have their own key and their own commit.
     * Saving one moment therefore takes six calls, and a reader running between those calls can
     * see a mix of old and new parts.
     */
    public static void setYear(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("year", isCheck);
        editor.commit();
    }

    /**
     * Falls back to 2021 when no year is stored; getMonth falls back to 1, and the day, hour,
     * minute and seconds getters fall back to 0.
     */
    public static int getYear(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("year", 2021);
    }

    public static void setMonth(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("month", isCheck);
        editor.commit();
    }

    public static int getMonth(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("month", 1);
    }

    public static void setDay(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("day", isCheck);
        editor.commit();
    }

    public static int getDay(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("day", 0);
    }

    public static void setHour(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("hour", isCheck);
        editor.commit();
    }

    public static int getHour(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("hour", 0);
    }

    public static void setMinute(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("minute", isCheck);
        editor.commit();
    }

    public static int getMinute(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("minute", 0);
    }

    /**
     * Stores the value under the key "senconds", the same string getSeconds reads, so the two must
     * change together.
     */
    public static void setSeconds(Context context, int isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("senconds", isCheck);
        editor.commit();
    }

    public static int getSeconds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt("senconds", 0);
    }

    /**
     * Writes the key "countdowns", which isCounDown reads back with a default of false.
     */
    public static void setCountDown(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("countdowns", isCheck);
        editor.commit();
    }

    public static boolean isCounDown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("countdowns", false);
    }

    /**
     * Stores the full 64-bit long under "TimeCountDown". SharedPreferences keeps the stored type,
     * so reading this key with getInt would throw ClassCastException.
     */
    public static void setTimeCountDown(Context context, long isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("TimeCountDown", isCheck);
        editor.commit();
    }

    /**
     * Returns 1 when the key is absent, so a stored 1 and a missing value look the same to
     * callers.
     */
    public static long getTimeCountDown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getLong("TimeCountDown", 1);
    }

    /**
     * isUpgrade and isDowngrade are separate keys with separate commits, so setting one never
     * clears the other and both can read true at once.
     */
    public static void setUpgrade(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isUpgrade", isCheck);
        editor.commit();
    }

    public static boolean isUpgrade(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("isUpgrade", false);
    }

    public static void setDowngrade(Context context, Boolean isCheck) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isDowngrade", isCheck);
        editor.commit();
    }

    public static boolean isDowngrade(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean("isDowngrade", false);
    }
}
