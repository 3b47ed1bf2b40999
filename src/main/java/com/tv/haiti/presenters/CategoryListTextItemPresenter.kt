/*
 * Leanback presenter that shows an Item as a category card. onCreateViewHolder inflates the card
 * layout into a CardViewHolder, and onBindViewHolder hands each Item to bindItem. bindItem fills
 * in the title, icon and selection state and sets the focus highlighting.
 */
package com.tv.haiti.presenters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter

import com.tv.haiti.R
import com.tv.haiti.databinding.CardCategoryItemBinding
import com.tv.haiti.utils.BindingAdapters
import com.tv.network.models.Item

class CategoryListTextItemPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = CardCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val holder: CardViewHolder = viewHolder as CardViewHolder
        // Anything other than an Item leaves the recycled card showing whatever it was last bound
        // to.
        if (item is Item) {
            holder.bindItem(item)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    /**
     * View holder for category items
     */
    class CardViewHolder(private val binding: CardCategoryItemBinding) :
        ViewHolder(binding.root) {
        fun bindItem(item: Item) {
            binding.category = item
            binding.categoryName.text = item.title
            BindingAdapters.setImageUrl(binding.categoryIcon, item.image)
            // Selection comes from the item itself, so it is applied again on every bind rather
            // than kept by the view.
            binding.categoryIcon.isSelected = item.isSelected
            binding.mainLayout.isSelected = item.isSelected
            // Setting the listener on each bind replaces the one left by the card's previous item:
            // focus shows the translucent black background, and losing focus sets it back to
            // transparent.
            binding.root.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(v.context, R.color.blackWithOpacity)

                )
                else binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        v.context, R.color.transparent
                    )
                )
            }
        }
    }
}
