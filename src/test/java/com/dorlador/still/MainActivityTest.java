/*
 * Robolectric test that builds MainActivity through setup, then checks its title, the installed
 * version name and that each generated R field resolves to its own resource name.
 */
package com.dorlador.still;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithEveryResourceOfR() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("still", activity.getTitle().toString());
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Each static int id must map back to package:type/name; for example, AppTheme in R.style
        // must give com.dorlador.still:style/AppTheme.
        assertEquals("com.dorlador.still:" + type.getSimpleName() + "/" + field.getName(),
            activity.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
