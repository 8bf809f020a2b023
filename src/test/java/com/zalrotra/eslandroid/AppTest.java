/*
 * Runs under Robolectric to check that the simulated package agrees with the generated build
 * constants, and that each generated resource id resolves back to its own name.
 */
package com.zalrotra.eslandroid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void hostRunsTheAppThatBuildConfigNames() throws Exception {
    // Flag 0 requests no optional package details, since only the version fields are compared.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    // Each nested class of R is a resource type, so each id must name back as package:type/field.
    for (Class<?> type : R.class.getClasses())
      for (Field id : type.getFields())
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)));
    assertEquals("eslandroid", app.getString(R.string.activity_name));
  }
}
