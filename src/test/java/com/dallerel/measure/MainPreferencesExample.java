/*
 * Runs one Robolectric test that bumps the open count and sets a phone height and reminder time
 * through MainPreferences, then reads each value back and prints it.
 */
package com.dallerel.measure;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uses MainPreferences as app code would, with Robolectric's application in place of a device. */
@RunWith(RobolectricTestRunner.class)
public class MainPreferencesExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // This is a read-modify-write; a fresh Robolectric application starts the count at 0, so
        // this stores and later prints 1.
        MainPreferences.setPrefNumOpenApp(context, MainPreferences.getPrefNumOpenApp(context) + 1);
        MainPreferences.setPrefYourPhoneHeight(context, 172);
        MainPreferences.setPrefSettingHour(context, 21);
        MainPreferences.setPrefSettingMinutes(context, 45);
        System.out.println("package: " + context.getPackageName());
        System.out.println("opens: " + MainPreferences.getPrefNumOpenApp(context));
        System.out.println("phone height: " + MainPreferences.getPrefYourPhoneHeight(context));
        // %02d pads each part to two digits, so 21 and 45 print as 21:45, and a value of 5 would
        // print as 05.
        System.out.printf("reminder: %02d:%02d%n", MainPreferences.getPrefSettingHour(context),
                MainPreferences.getPrefSettingMinutes(context));
    }
}
