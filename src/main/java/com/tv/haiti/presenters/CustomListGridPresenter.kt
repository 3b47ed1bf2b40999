/*
 * Vertical grid presenter that, once its grid view holder is set up, applies the given padding and
 * zero vertical spacing to the grid. Unless centered alignment is requested, it also stretches the
 * grid to full width.
 */
package com.tv.haiti.presenters

import android.view.ViewGroup

import androidx.leanback.widget.VerticalGridPresenter
import androidx.leanback.widget.VerticalGridView

class CustomListGridPresenter(
    focusZoomFactor: Int, useFocusDimmer: Boolean,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val isNeedToAddVerticalSpace: Boolean = false,
    private var isCenterAlignment: Boolean = false
) : VerticalGridPresenter(focusZoomFactor, useFocusDimmer) {
    private var gridView: VerticalGridView? = null

    override fun initializeGridViewHolder(vh: ViewHolder) {
        super.initializeGridViewHolder(vh)
        gridView = vh.gridView
        gridView?.setPadding(left, top, right, bottom)
        gridView?.setVerticalSpacing(0)
        // When centered alignment is requested, the grid keeps the width its layout gave it.
        if (!isCenterAlignment) {
            val params = gridView?.layoutParams
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Assigning the params back applies the changed width to the view.
            gridView?.layoutParams = params
        }

    }

}
