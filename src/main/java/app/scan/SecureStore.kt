/*
 * The store of the session tokens and of per-user data ("pending-{userId}"), kept in the
 * SharedPreferences "secure".
 */
package app.scan

import android.content.SharedPreferences

class SecureStore(private val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    /** Writes the entries; a null value removes its key. */
    fun put(vararg entries: Pair<String, String?>) {
        val edit = prefs.edit()
        for ((key, value) in entries) if (value == null) edit.remove(key) else edit.putString(key, value)
        edit.apply()
    }
}
