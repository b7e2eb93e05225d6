/*
 * Robolectric tests check two things: that every generated resource constant matches a packaged
 * resource's type and entry name, and that the launcher intent opens MainActivity. The activity is
 * declared with the splash theme but ends up on another theme after creation.
 */
package com.gardevo.daily_move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // The fields are static, so getInt(null) reads each ID without needing an instance.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Style fields use underscores where the entry name has dots, so Theme_App_SplashScreen is
        // expected as Theme.App.SplashScreen.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void launcherOpensMainActivityOnAppTheme() {
    PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = manager.getLaunchIntentForPackage("com.gardevo.daily_move");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // Resolving the intent reads the manifest's theme, before any activity code runs.
    assertEquals(R.style.Theme_App_SplashScreen, manager.resolveActivity(launch, 0).activityInfo.theme);
    // setup() runs onCreate, where setTheme replaces the splash theme.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    // A window background other than the splash color shows that the replacement took effect.
    assertNotEquals(R.color.splashscreen_background, background.resourceId);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
