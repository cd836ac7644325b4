// Stand-in for React Native's ReactPackage and NativeModule: React Native can't run on the JVM.
package com.facebook.react

import android.content.Context

interface NativeModule {
  fun onHostPause()

  fun invalidate()
}

interface ReactPackage {
  fun createNativeModules(context: Context): List<NativeModule>
}
