/*
 * Shows a single-column Leanback grid of Item text rows and reports focus and clicks to the two
 * callbacks given to the secondary constructor. Assigning listItems replaces the adapter contents,
 * so onCreate must have run setupAdapter before the first assignment, or mAdapter is still
 * uninitialized. A click clears isSelected on every item, sets it on the clicked one and redraws
 * all rows.
 */
package com.tv.haiti.ui

import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.tv.haiti.presenters.CategoryListTextItemPresenter
import com.tv.haiti.presenters.CustomListGridPresenter
import com.tv.network.models.Item
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * Main data fragment
 */
@AndroidEntryPoint
class MainDataFragment() : VerticalGridSupportFragment(), OnItemViewSelectedListener,
    OnItemViewClickedListener {

    private val COLUMNS = 1
    private var ZOOM_FACTOR: Int = 0
    private lateinit var mAdapter: ArrayObjectAdapter
    /**
     * Every assignment, even of an equal list, reloads the adapter through loadAllResult.
     */
    var listItems: List<Item> by Delegates.observable(listOf()) { _, _, newValue ->
        loadAllResult(newValue)
    }
    /**
     * Both callbacks stay null when the no-argument constructor is used, and then selection and
     * clicks are not reported.
     */
    private var onItemSelect: ((item: Item, index: Int, total: Int) -> Unit)? = null
    private var onItemClick: ((item: Item, index: Int, total: Int) -> Unit)? = null


    constructor(
        onItemSelect: (item: Item, index: Int, total: Int) -> Unit,
        onItemClick: (item: Item, index: Int, total: Int) -> Unit
    ) : this() {
        this.onItemSelect = onItemSelect
        this.onItemClick = onItemClick
    }

    /**
     * Load all result
     */
    private fun loadAllResult(newValue: List<Item>) {
        // Clearing before adding makes the adapter mirror newValue exactly, so going from 3 items
        // to 2 leaves 2 rows.
        mAdapter.clear()
        mAdapter.addAll(0, newValue)
    }

    /**
     * On create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAdapter()
    }

    /**
     * Setup adapter
     *
     */
    private fun setupAdapter() {
        val presenter = CustomListGridPresenter(
            ZOOM_FACTOR, false, 0, 0, 0, 0, true
        )

        presenter.numberOfColumns = COLUMNS
        presenter.shadowEnabled = false

        setOnItemViewSelectedListener(this)
        setOnItemViewClickedListener(this)
        gridPresenter = presenter
        // Each row is drawn by CategoryListTextItemPresenter, and mAdapter is kept as a field so
        // loadAllResult and the listeners can reach it.
        mAdapter = ArrayObjectAdapter(CategoryListTextItemPresenter())
        adapter = mAdapter
    }

    /**
     * On item selected
     */
    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // The index comes from the adapter and is -1 for an object it does not hold. The total is
        // the adapter size, so the third of five items gives index 2 and total 5.
        val index = mAdapter.indexOf(item)
        if (item is Item) {
            onItemSelect?.invoke(item, index, mAdapter.size())
        }

    }

    /**
     * On item clicked
     */
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        if (item is Item) {
            val index = mAdapter.indexOf(item)
            // map is used only for its side effect of clearing the flag on every item.
            listItems.map {
                it.isSelected = false
            }
            // This relies on listItems and the adapter holding the same items in the same order,
            // since the index comes from the adapter.
            listItems[index].also {
                it.isSelected = true
            }
            onItemClick?.invoke(item, index, mAdapter.size())
            // Every row is refreshed so the previously selected row also redraws without its mark.
            mAdapter.notifyItemRangeChanged(0, mAdapter.size())
        }

    }

    /**
     * Clear all selection
     *
     */
    fun clearAllSelection() {
        listItems.map {
            it.isSelected = false
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.size())
    }

    /**
     * Select position
     */
    fun selectPosition(position: Int) {
        // Moves the grid's selection only and leaves the isSelected flags unchanged.
        setSelectedPosition(position)
    }
}
