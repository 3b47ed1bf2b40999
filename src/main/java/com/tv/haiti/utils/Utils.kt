package com.tv.haiti.utils

import com.tv.network.models.Item

object Utils {
    /**
     * The channel list that the splash loads and MainActivity shows.
     */
    var jsonData: ArrayList<Item> = ArrayList()
}

/**
 * Streams are played over https: an http:// URL is rewritten, null becomes empty.
 */
fun ensureHttps(url: String?): String {
    if (url == null) return ""
    return if (url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
}
