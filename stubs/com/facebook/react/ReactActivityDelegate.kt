// Stand-in for React Native's ReactActivityDelegate: React Native can't run on the JVM.
package com.facebook.react

import android.app.Activity

open class ReactActivityDelegate(private val activity: Activity, val mainComponentName: String?) {
  private val reactHost get() = (activity.application as ReactApplication).reactHost

  open fun onCreate() = reactHost.start(mainComponentName!!)

  open fun onPause() = reactHost.onHostPause()
}
