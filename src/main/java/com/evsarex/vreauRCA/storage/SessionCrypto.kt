/*
 * Stores the auth token, refresh token, token expiry date and push token in preferences encrypted
 * by Armadillo. The auth token, refresh token and expiry are also cached in companion fields
 * shared by every instance, so later reads skip decryption. An empty string, or null for the date,
 * means the value has not been loaded. The token getters catch any exception, print it and return
 * an empty string instead of throwing.
 */
package com.evsarex.vreauRCA.storage

import android.content.Context
import android.content.SharedPreferences
import at.favre.lib.armadillo.Armadillo
import java.sql.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionCrypto @Inject constructor(context: Context) {
    private val preferences: SharedPreferences
    private val prefKey = "RiskPrefs"

    init {
        // The file name differs from Session's, so these entries live in a separate preferences
        // file from the plain ones.
        preferences = Armadillo.create(context, prefKey)
                .encryptionFingerprint(context)
                .enableKitKatSupport(true)
                .build()
    }

    fun setAuthToken(token: String) {
        preferences.edit().putString("authToken", token).apply()
        authToken = token
    }

    fun getAuthToken(): String {
        return try {
            // Because empty means not loaded, a token that is stored as empty is read from
            // preferences again on every call.
            if (authToken != "") {
                return authToken
            }
            authToken = preferences.getString("authToken", "") ?: ""
            authToken
        } catch (e: Exception) {
            // On failure the cache is left as it was and callers get an empty token.
            e.printStackTrace()
            ""
        }
    }

    fun setExpireDate(expireDate: Date) {
        preferences.edit().putLong("expireDate", expireDate.time).apply()
        expireDateToken = expireDate
    }

    fun getExpireDate(): Date {
        if (expireDateToken == null) {
            // A missing key gives Date(0), the epoch, which any expiry check will see as long
            // past; the result is cached after the first read.
            expireDateToken = Date(preferences.getLong("expireDate", 0))
        }
        return expireDateToken!!
    }

    fun setRefreshToken(token: String) {
        preferences.edit().putString("refreshToken", token).apply()
        Companion.refreshToken = token
    }

    fun getRefreshToken(): String {
        return try {
            if (refreshToken != "") {
                return refreshToken
            }
            refreshToken = preferences.getString("refreshToken", "") ?: ""
            refreshToken
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun setPushToken(token: String) {
        preferences.edit().putString("pushToken", token).apply()
    }

    /**
     * The push token is not cached, so every call decrypts it from preferences.
     */
    fun getPushToken(): String {
        return try {
            preferences.getString("pushToken", "") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        var expireDateToken: Date? = null
        var authToken = ""
        var refreshToken = ""
    }
}
