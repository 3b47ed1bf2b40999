/*
 * Shared names for the default service base URL and the session preferences file and key.
 */
package com.tv.network

object Constants {
    const val BASE_URL = "https://tv-service.example/android/"
    const val PREFS_TOKEN_FILE = "prefs_token_file"
    const val SESSION_ID = "session_id"
}
