// Stand-in for Expo's AppContext: Expo can't run on the JVM, so a test plays the JavaScript side
// by calling module functions by name.
package expo.modules.kotlin

import android.content.Context
import com.facebook.react.NativeModule
import expo.modules.kotlin.modules.Module

class AppContext(val reactContext: Context?, modules: List<Class<out Module>>) : NativeModule {
  private val definitions = modules
    .map { type -> type.getDeclaredConstructor().newInstance().also { it.appContext = this }.definition() }
    .associateBy { it.name }

  fun callFunction(module: String, function: String, vararg args: Any?) =
    definitions.getValue(module).functions.getValue(function)(args)

  override fun onHostPause() = definitions.values.forEach { it.onActivityEntersBackground?.invoke() }

  override fun invalidate() = definitions.values.forEach { it.onDestroy?.invoke() }
}
