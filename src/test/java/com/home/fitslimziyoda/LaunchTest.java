/*
 * Checks the app's start. The package's launch intent must name splashActivity, and the splash
 * built from it has no action bar and starts nothing at once. The test then waits in real time
 * until the splash finishes. The intent it started must name DayActivity, and a menu built from
 * that intent must show the cardio tile.
 */
package com.home.fitslimziyoda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher entry brings the app from the splash to the menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsTheSplashThenOpensTheMenu() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(splashActivity.class.getName(), launch.getComponent().getClassName());

        splashActivity splash = Robolectric.buildActivity(splashActivity.class, launch).setup().get();
        assertNull(splash.getSupportActionBar());
        // peek leaves the intent queued, so getNextStartedActivity below would still see one
        // started this early.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The loop polls every 100 ms, at most 60 times (6000 ms); a splash still running after
        // that fails the next assertion.
        for (int waited = 0; !splash.isFinishing() && waited < 6000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DayActivity.class.getName(), next.getComponent().getClassName());
        DayActivity menu = Robolectric.buildActivity(DayActivity.class, next).setup().get();
        assertTrue(menu.findViewById(R.id.cardio).isShown());
    }
}
