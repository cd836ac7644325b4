/*
 * Robolectric tests start MainActivity and MainApplication on top of the stubbed React Native and
 * Expo classes. They check the startup flags, the splash and app themes, the main component name,
 * configuration forwarding and how Back behaves. backAt rewrites Build.VERSION.SDK_INT by
 * reflection, always before launch, so the Back tests reach the older-Android branch.
 */
package fi.lanvibex.lupausseikkailu

import android.content.res.Configuration
import android.os.Build
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * setup() runs create, start, postCreate, resume and visible, so the stub ReactActivity has
   * already built its delegate and started the host.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun backAt(sdk: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

  @Test
  fun startLoadsNewArchitecture() {
    // The stub starts with releaseLevel null and fabricEnabled false, so these pass only if
    // application startup set the level and reached load().
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    assertTrue(DefaultNewArchitectureEntryPoint.fabricEnabled)
  }

  @Test
  fun mainScreenStartsReactHost() {
    val activity = launch()
    // The manifest declares the splash theme, but the activity's theme after launch is AppTheme.
    assertEquals(R.style.Theme_App_SplashScreen, activity.packageManager.getActivityInfo(activity.componentName, 0).theme)
    assertEquals(R.style.AppTheme, activity.themeResId)
    // The stub host keeps the name that the delegate's onCreate passed to start.
    assertEquals("main", (activity.application as MainApplication).reactHost.component)
  }

  @Test
  fun configurationChangeReachesDispatcher() {
    val config = Configuration()
    (RuntimeEnvironment.getApplication() as MainApplication).onConfigurationChanged(config)
    // The stub dispatcher keeps the last configuration it was handed, so assertSame shows the same
    // object was forwarded.
    assertSame(config, ApplicationLifecycleDispatcher.configuration)
  }

  @Test
  fun backFinishesOnNewAndroid() {
    val activity = launch()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun backMovesTaskToBackOnOldAndroid() {
    backAt(30)
    val activity = launch()
    activity.onBackPressed()
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun backFinishesOnOldAndroidWhenNotTaskRoot() {
    backAt(30)
    val activity = launch()
    // Forcing false makes the old-SDK branch finish instead of moving the task back.
    shadowOf(activity).setIsTaskRoot(false)
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }
}
