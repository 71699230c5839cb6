/*
 * Persists plain session values in a private SharedPreferences file: cookies, two database version
 * numbers, the username and the user icon. The two version numbers are also cached in companion
 * fields shared by every Session instance, where -1 means the value has not been read from
 * preferences yet. Every write uses apply(), which updates memory at once and writes to disk in
 * the background.
 */
package com.evsarex.vreauRCA.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class Session @Inject constructor(context: Context) {
    private val preferences: SharedPreferences
    private val prefKey = "SharedPref"

    init {
        preferences = context.getSharedPreferences(prefKey, Context.MODE_PRIVATE)
    }

    fun setCookies(cookies: HashSet<String>) {
        preferences.edit().putStringSet("Cookies", cookies).apply()
    }

    fun getCookies(): HashSet<String> {
        return preferences.getStringSet("Cookies", HashSet()) as HashSet<String>
    }

    fun setDbVersion(dbVersion: Int) {
        preferences.edit().putInt("DbVersion", dbVersion).apply()
        Companion.dbVersion = dbVersion
    }

    fun getDbVersion(): Int {
        // On first read, a missing key yields 0, so a fresh install caches and returns 0 rather
        // than -1.
        if (dbVersion == -1) {
            dbVersion = preferences.getInt("DbVersion", 0)
        }
        return dbVersion
    }

    fun setDbVersionApi(dbVersionApi: Int) {
        // Skips the disk write when the value equals the cache; before any read the cache is -1,
        // so the first set after start always writes.
        if (dbVersionApi == Companion.dbVersionApi) {
            return
        }
        preferences.edit().putInt("DbVersionApi", dbVersionApi).apply()
        Companion.dbVersionApi = dbVersionApi
    }

    fun getDbVersionApi(): Int {
        if (dbVersionApi == -1) {
            dbVersionApi = preferences.getInt("DbVersionApi", 0)
        }
        return dbVersionApi
    }

    fun setUsername(username: String) {
        preferences.edit().putString("Username", username).apply()
    }

    fun getUsername(): String {
        return preferences.getString("Username", "") ?: ""
    }

    fun setUserIcon(userIcon: String) {
        preferences.edit().putString("UserIcon", userIcon).apply()
    }

    fun getUserIcon(): String {
        return preferences.getString("UserIcon", "") ?: "";
    }

    companion object {
        /**
         * Shared across instances and kept for the life of the process, so a value set through one
         * Session is seen by all of them.
         */
        var dbVersion = -1
        var dbVersionApi = -1
    }
}
