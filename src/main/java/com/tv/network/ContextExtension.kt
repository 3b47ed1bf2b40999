/*
 * Extension checks for TV devices, each using a different signal: the current UI mode, a system
 * feature flag, or build identity strings.
 */
package com.tv.network

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build

fun Context.isTelevision(): Boolean {
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
}
fun Context.isFireTV(): Boolean {
    return packageManager
        .hasSystemFeature("amazon.hardware.fire_tv")
}
fun Context.isFireOS(): Boolean {
    // Both strings are lowercased first, so case is ignored, and both must match.
    return (Build.BRAND.lowercase()=="amazon") && (Build.MANUFACTURER.lowercase() =="amazon")
}
