/*
 * Model for one entry in the response; isSelected is the only mutable field and defaults to false.
 */
package com.tv.network.models

data class Item(
    val id: String,
    val image: String,
    val paid: Boolean,
    val streamURL: String,
    val title: String,
    var isSelected: Boolean = false
)
