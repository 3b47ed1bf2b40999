/*
 * Hilt application root; onCreate runs the superclass setup first, then initLogging.
 */
package com.tv.haiti

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        initLogging()
    }

    private fun initLogging() {}

}
