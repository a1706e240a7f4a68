/*
 * Saves and loads app settings in the default SharedPreferences for the given Context, with a
 * static getter and setter pair for each key. Each getter supplies a fixed default that is
 * returned until the matching setter has written the key. Each setter writes one value and commits
 * it at once. The class holds no state of its own, so any Context from the same app reads the same
 * stored values.
 */
package com.dallerel.measure;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MainPreferences {
    /**
     * These strings are the names the values are saved under. Renaming one makes the getter fall
     * back to its default, and the values already saved under the old name are no longer read.
     */
    private static final String prefKeyShowFullName = "prefKeyShowFullName";
    private static final String prefKeyYourPhoneHeight = "prefKeyYourPhoneHeight";
    private static final String prefKeyFirstSettingVer = "prefKeyFirstSettingVer";
    private static final String prefKeyProductPublished = "prefKeyProductPublished";
    private static final String prefKeyBacktoV2 = "prefKeyBacktoV2";
    private static final String prefKeyFirsTime = "prefKeyFirsTime";
    private static final String prefKeySettingHour = "prefKeySettingHour";
    private static final String prefKeySettingMinutes = "prefKeySettingMinutes";
    private static final String prefKeyNumOpenApp = "prefKeyNumOpenApp";
    private static final String prefKeySettingNotification = "prefKeySettingNotification";

    /**
     * PreferenceManager returns the app's default preferences file, so both getters and setters in
     * this class work on the same store.
     */
    private static SharedPreferences open(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getPrefYourPhoneHeight(Context context) {
        // The default 150 is returned only when the key is missing. Android throws
        // ClassCastException if the key was saved as a non-int type.
        return open(context).getInt(prefKeyYourPhoneHeight, 150); // default 150
    }

    public static void setPrefYourPhoneHeight(Context context, int height) {
        // commit() writes to disk synchronously and blocks the calling thread; its boolean success
        // result is ignored here.
        open(context).edit().putInt(prefKeyYourPhoneHeight, height).commit(); // chiều cao
    }

    public static boolean getPrefBacktoV2(Context context) {
        return open(context).getBoolean(prefKeyBacktoV2, false); // default false
    }

    public static void setPrefBacktoV2(Context context, boolean check) {
        open(context).edit().putBoolean(prefKeyBacktoV2, check).commit();
    }

    public static boolean getPrefFirsSettingVer(Context context) {
        // This returns true until setPrefFirsSettingVer stores false, so a fresh install reads
        // true.
        return open(context).getBoolean(prefKeyFirstSettingVer, true); // default true
    }

    public static void setPrefFirsSettingVer(Context context, boolean check) {
        open(context).edit().putBoolean(prefKeyFirstSettingVer, check).commit();
    }

    public static boolean getPrefKeyProductPublished(Context context) {
        return open(context).getBoolean(prefKeyProductPublished, true); // default true
    }

    public static void setPrefProductPublished(Context context, boolean check) {
        open(context).edit().putBoolean(prefKeyProductPublished, check).commit();
    }

    public static boolean getPrefShowFullName(Context context) {
        return open(context).getBoolean(prefKeyShowFullName, true); // default true
    }

    public static void setPrefShowFullName(Context context, boolean check) {
        open(context).edit().putBoolean(prefKeyShowFullName, check).commit();
    }


    public static boolean getPrefFirsTime(Context context) {
        return open(context).getBoolean(prefKeyFirsTime, true); // default true
    }

    public static void setPrefFirsTime(Context context, boolean check) {
        open(context).edit().putBoolean(prefKeyFirsTime, check).commit();
    }

    public static int getPrefSettingHour(Context context) {
        // The hour and minutes are stored separately with no range check, so with no saved values
        // the pair reads as 10 and 30.
        return open(context).getInt(prefKeySettingHour, 10); // default 10h
    }

    public static void setPrefSettingHour(Context context, int hour) {
        open(context).edit().putInt(prefKeySettingHour, hour).commit();
    }

    public static int getPrefSettingMinutes(Context context) {
        return open(context).getInt(prefKeySettingMinutes, 30); // default 30 phut
    }

    public static void setPrefSettingMinutes(Context context, int minute) {
        open(context).edit().putInt(prefKeySettingMinutes, minute).commit();
    }

    public static int getPrefNumOpenApp(Context context) {
        // An increment needs a get followed by a set, for example 0 read and then 1 written. These
        // are two separate calls, so two callers running at once can lose a count.
        return open(context).getInt(prefKeyNumOpenApp, 0); // default 0
    }

    public static void setPrefNumOpenApp(Context context, int num) {
        open(context).edit().putInt(prefKeyNumOpenApp, num).commit();
    }

    public static String getPrefSettingNotification(Context context) {
        // The value is stored as a string, so no time format is enforced when it is saved.
        return open(context).getString(prefKeySettingNotification, ""); // default ""
    }

    public static void setPrefSettingNotification(Context context, String time) {
        open(context).edit().putString(prefKeySettingNotification, time).commit();
    }


    // For back up
    public static boolean getShowDialogTut(Context context) {
        // This key is a string literal rather than one of the constants above, so any other code
        // reading it must use exactly the same text.
        return open(context).getBoolean("dialog_tut_backup", true);
    }

    public static void setShowDialogTut(Context context, boolean check) {
        open(context).edit().putBoolean("dialog_tut_backup", check).commit();
    }

}
