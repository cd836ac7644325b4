package com.facebook.react

import android.app.Application
import expo.modules.ExpoModulesPackage
import fi.bravavan.audio.BravavanAudioModule

/**
 * The app's autolinked packages: Expo's modules package with the app's own modules.
 */
class PackageList(application: Application) {
  val packages: MutableList<ReactPackage>
    get() = mutableListOf(ExpoModulesPackage(listOf(BravavanAudioModule::class.java)))
}
