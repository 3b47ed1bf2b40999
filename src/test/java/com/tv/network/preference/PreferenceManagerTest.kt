/*
 * Checks PreferenceManager's session id through its getter and directly in the backing
 * SharedPreferences file, across set and clearAll.
 */
package com.tv.network.preference

import android.content.Context
import com.tv.network.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {
    @Test
    fun sessionIdIsEmptyThenStoredThenCleared() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceManager(context)
        // An unset session id reads back as an empty string, not null.
        assertEquals("", preferences.getSessionId())

        preferences.setSessionId("abc123")
        assertEquals("abc123", preferences.getSessionId())
        val file = context.getSharedPreferences(Constants.PREFS_TOKEN_FILE, Context.MODE_PRIVATE)
        assertEquals("abc123", file.getString(Constants.SESSION_ID, null))

        preferences.clearAll()
        assertEquals("", preferences.getSessionId())
        // clearAll must empty the whole file, not just the session id entry.
        assertEquals(0, file.all.size)
    }
}
