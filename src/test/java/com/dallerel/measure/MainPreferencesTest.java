/*
 * Checks each MainPreferences getter's default on empty storage, then checks that its setter
 * changes what the getter returns and writes under a fixed key in the app's default preferences
 * file. Each test reads that file directly through stored() to tie every accessor to its key name.
 * The default assertions rely on Robolectric giving each test a fresh application, so nothing
 * written in one test is visible in the next.
 */
package com.dallerel.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The app's default preferences file, opened by the name it has on a device. */
    private SharedPreferences stored() {
        // Android names the default shared preferences file after the package plus _preferences,
        // so these tests require MainPreferences to write to that file.
        return context.getSharedPreferences("com.dallerel.measure_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void phoneHeight() {
        assertEquals(150, MainPreferences.getPrefYourPhoneHeight(context));
        MainPreferences.setPrefYourPhoneHeight(context, 172);
        assertEquals(172, MainPreferences.getPrefYourPhoneHeight(context));
        // The fallback of 0 differs from 172, so this passes only if 172 was actually stored.
        assertEquals(172, stored().getInt("prefKeyYourPhoneHeight", 0));
    }

    @Test
    public void reminderTime() {
        assertEquals(10, MainPreferences.getPrefSettingHour(context));
        assertEquals(30, MainPreferences.getPrefSettingMinutes(context));
        MainPreferences.setPrefSettingHour(context, 21);
        MainPreferences.setPrefSettingMinutes(context, 45);
        assertEquals(21, MainPreferences.getPrefSettingHour(context));
        assertEquals(45, MainPreferences.getPrefSettingMinutes(context));
        assertEquals(21, stored().getInt("prefKeySettingHour", 0));
        assertEquals(45, stored().getInt("prefKeySettingMinutes", 0));
    }

    @Test
    public void notificationText() {
        assertEquals("", MainPreferences.getPrefSettingNotification(context));
        MainPreferences.setPrefSettingNotification(context, "21:45");
        assertEquals("21:45", MainPreferences.getPrefSettingNotification(context));
        // A null fallback makes this fail if the key is absent, so the getter's empty-string
        // default cannot hide a missing write.
        assertEquals("21:45", stored().getString("prefKeySettingNotification", null));
    }

    @Test
    public void nullNotificationRemovesKey() {
        MainPreferences.setPrefSettingNotification(context, "21:45");
        MainPreferences.setPrefSettingNotification(context, null);
        // Setting null removes the key outright, yet the getter below still answers with its
        // empty-string default.
        assertFalse(stored().contains("prefKeySettingNotification"));
        assertEquals("", MainPreferences.getPrefSettingNotification(context));
    }

    @Test
    public void openCount() {
        assertEquals(0, MainPreferences.getPrefNumOpenApp(context));
        MainPreferences.setPrefNumOpenApp(context, 3);
        assertEquals(3, MainPreferences.getPrefNumOpenApp(context));
        assertEquals(3, stored().getInt("prefKeyNumOpenApp", 0));
    }

    @Test
    public void flags() {
        // Every flag defaults to true except BacktoV2, so each setter below flips its flag to the
        // opposite of its default.
        assertTrue(MainPreferences.getPrefFirsTime(context));
        assertTrue(MainPreferences.getPrefFirsSettingVer(context));
        assertFalse(MainPreferences.getPrefBacktoV2(context));
        assertTrue(MainPreferences.getPrefKeyProductPublished(context));
        assertTrue(MainPreferences.getPrefShowFullName(context));
        assertTrue(MainPreferences.getShowDialogTut(context));

        MainPreferences.setPrefFirsTime(context, false);
        MainPreferences.setPrefFirsSettingVer(context, false);
        MainPreferences.setPrefBacktoV2(context, true);
        MainPreferences.setPrefProductPublished(context, false);
        MainPreferences.setPrefShowFullName(context, false);
        MainPreferences.setShowDialogTut(context, false);

        assertFalse(MainPreferences.getPrefFirsTime(context));
        assertFalse(MainPreferences.getPrefFirsSettingVer(context));
        assertTrue(MainPreferences.getPrefBacktoV2(context));
        assertFalse(MainPreferences.getPrefKeyProductPublished(context));
        assertFalse(MainPreferences.getPrefShowFullName(context));
        assertFalse(MainPreferences.getShowDialogTut(context));

        // Each raw read uses a fallback opposite to the expected value, so a missing key fails the
        // assertion.
        SharedPreferences stored = stored();
        assertFalse(stored.getBoolean("prefKeyFirsTime", true));
        // The stored key is spelled prefKeyFirstSettingVer, unlike the accessors' FirsSettingVer.
        assertFalse(stored.getBoolean("prefKeyFirstSettingVer", true));
        assertTrue(stored.getBoolean("prefKeyBacktoV2", false));
        assertFalse(stored.getBoolean("prefKeyProductPublished", true));
        assertFalse(stored.getBoolean("prefKeyShowFullName", true));
        // The tutorial-dialog flag is stored under dialog_tut_backup rather than a prefKey name.
        assertFalse(stored.getBoolean("dialog_tut_backup", true));
    }
}
