package app.zenravia.android

import android.app.Application

/** The application object the manifest names; CallbackFunction kind 2 hands it a string. */
class ZenraviaApplication : Application() {
    private var accepted: String? = null

    fun accept(value: String) {
        accepted = value
    }

    companion object {
        @JvmField
        var stable: Int = 0
    }
}
