/*
 * Inflates the plan selection dialog layout through its binding. It checks that the named views
 * carry their string resources and that the monthly plan button sits directly inside the
 * constraint layout.
 */
package com.tv.haiti.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.tv.haiti.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutDialogPlanSelectBindingTest {
    @Test
    fun inflatesWithEveryView() {
        // Wrapping the application in the app theme lets the theme attributes used in the layout
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Haiti)
        val binding = LayoutDialogPlanSelectBinding.inflate(LayoutInflater.from(context))

        assertEquals(context.getString(R.string.select_plan_dialog_title), binding.textTitleDialog.text.toString())
        assertEquals(context.getString(R.string.monthly_plan_title), binding.plan1Title.text.toString())
        assertEquals(context.getString(R.string.yearly_plan_price), binding.plan2Price.text.toString())
        assertEquals(context.getString(R.string.cancel_button_text), binding.buttonNo.text.toString())
        // View does not override equals, so this checks that the parent is that exact view.
        assertEquals(binding.constraintLayout, binding.buttonPlanMonthly.parent)
    }
}
