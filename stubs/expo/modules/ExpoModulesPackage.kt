// Stand-in for Expo's modules package: Expo can't run on the JVM.
package expo.modules

import android.content.Context
import com.facebook.react.ReactPackage
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module

class ExpoModulesPackage(private val modules: List<Class<out Module>>) : ReactPackage {
  override fun createNativeModules(context: Context) = listOf(AppContext(context, modules))
}
