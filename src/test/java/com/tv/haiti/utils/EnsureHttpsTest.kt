/*
 * Pins down ensureHttps with one assertion per input kind.
 */
package com.tv.haiti.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class EnsureHttpsTest {
    @Test
    fun httpBecomesHttpsOthersStay() {
        assertEquals("https://streams.example/a.mp4", ensureHttps("http://streams.example/a.mp4"))
        assertEquals("https://streams.example/a.mp4", ensureHttps("https://streams.example/a.mp4"))
        // Only http is rewritten; rtmp passes through unchanged.
        assertEquals("rtmp://streams.example/a", ensureHttps("rtmp://streams.example/a"))
        // Null yields an empty string, not null.
        assertEquals("", ensureHttps(null))
    }
}
