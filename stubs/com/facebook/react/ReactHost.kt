// Stand-in for React Native's ReactHost: React Native can't run on the JVM, so no JavaScript runs;
// it starts the main component and owns the packages' native modules.
package com.facebook.react

import android.content.Context

class ReactHost(private val context: Context, private val packages: List<ReactPackage>) {
  var component: String? = null
    private set
  var modules: List<NativeModule>? = null
    private set

  fun start(component: String) {
    this.component = component
    if (modules == null) modules = packages.flatMap { it.createNativeModules(context) }
  }

  fun onHostPause() = modules?.forEach { it.onHostPause() }

  // Tears the instance down, as a reload does.
  fun destroy() {
    modules?.forEach { it.invalidate() }
    modules = null
  }
}
