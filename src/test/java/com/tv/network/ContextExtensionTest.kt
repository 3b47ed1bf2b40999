/*
 * Exercises the isTelevision, isFireTV and isFireOS Context extensions under Robolectric, changing
 * one shadowed device signal before each true assertion.
 */
package com.tv.network

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class ContextExtensionTest {
    @Test
    fun deviceChecksAnswerFromUiModeFeatureAndBuild() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(context.isTelevision())
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        assertTrue(context.isTelevision())

        assertFalse(context.isFireTV())
        // Only this system feature is added between the two isFireTV checks.
        shadowOf(context.packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        assertTrue(context.isFireTV())

        // With only the brand set to Amazon, isFireOS stays false; it turns true once the
        // manufacturer is AMAZON, so the brand alone is not enough.
        ShadowBuild.setBrand("Amazon")
        ShadowBuild.setManufacturer("Other")
        assertFalse(context.isFireOS())
        ShadowBuild.setManufacturer("AMAZON")
        assertTrue(context.isFireOS())
    }
}
