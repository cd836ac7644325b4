// Stand-in for Expo's ApplicationLifecycleDispatcher: Expo can't run on the JVM. No package of
// this app listens, so it keeps the last configuration it was handed.
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  var configuration: Configuration? = null
    private set

  fun onApplicationCreate(application: Application) {}

  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    configuration = newConfig
  }
}
