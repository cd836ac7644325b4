// Stand-in for React Native's ReactNativeApplicationEntryPoint: React Native can't run on the JVM.
package com.facebook.react

import android.content.Context
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) = DefaultNewArchitectureEntryPoint.load()
}
