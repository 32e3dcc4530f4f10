/*
 * Runs a Robolectric app and looks up resources by their R ids: it checks the app's label, icon
 * and theme, checks that three drawables load, and checks that of the two DCloud themes only the
 * translucent one turns on the platform windowIsTranslucent attribute.
 */
package com.calvilio.yiguanche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void labelIconAndThemeAreRsResources() {
    ApplicationInfo info = app.getApplicationInfo();

    assertEquals("yiguanche", app.getString(R.string.app_name));
    // The label is checked both as a plain string resource and as the package manager resolves it
    // for the application info, so both paths must agree.
    assertEquals("yiguanche", app.getPackageManager().getApplicationLabel(info).toString());
    assertEquals(R.drawable.icon, info.icon);
    assertEquals(R.style.DCloudActivityTheme, info.theme);
  }

  @Test
  public void drawablesLoadByRsIds() {
    for (int id : new int[] {R.drawable.icon, R.drawable.push, R.drawable.push_small}) {
      assertNotNull(app.getDrawable(id));
    }
  }

  @Test
  public void onlyTheTranslucentThemeHasATranslucentWindow() {
    assertTrue(windowIsTranslucent(R.style.DCloudTranslucentTheme));
    assertFalse(windowIsTranslucent(R.style.DCloudActivityTheme));
  }

  /**
   * Builds a fresh theme from the given style and reads one boolean attribute, where a missing
   * attribute counts as false; the typed array is recycled even if the read throws.
   */
  private boolean windowIsTranslucent(int themeId) {
    Resources.Theme theme = app.getResources().newTheme();
    theme.applyStyle(themeId, true);
    TypedArray attrs = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return attrs.getBoolean(0, false);
    } finally {
      attrs.recycle();
    }
  }
}
