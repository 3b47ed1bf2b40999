/*
 * Reads, writes and clears the session id in a private SharedPreferences file. It opens the file
 * through the application context, so it never holds an activity.
 */
package com.tv.network.preference

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.tv.network.Constants

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PreferenceManager @Inject constructor(@ApplicationContext context: Context) {

    private var prefs: SharedPreferences =
        context.getSharedPreferences(Constants.PREFS_TOKEN_FILE, Context.MODE_PRIVATE)

    fun getSessionId(): String {
        // An absent key yields an empty string, so callers never receive null.
        return prefs.getString(Constants.SESSION_ID, "") ?: ""
    }

    fun setSessionId(value: String) {
        // The edit extension with default arguments applies changes asynchronously and does not
        // commit synchronously.
        prefs.edit {
            putString(Constants.SESSION_ID, value)
        }

    }

    fun clearAll() {
        prefs.edit {
            // This removes every key in the file, not just the session id.
            clear()
        }
    }

}
