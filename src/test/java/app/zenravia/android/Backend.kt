package app.zenravia.android

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.zenravia.server.BackendServer

/**
 * Starts the server stand-in on the port of the app's API setting (R.string.api_base_url), with the
 * app's stored data cleared (it outlives a test otherwise). Robolectric makes a new Application for
 * each test, but AndroidViewModelFactory keeps the first one in a static field, and with it that
 * test's stored data: the factory forgets it here.
 */
object Backend {
    fun start(): BackendServer {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for (name in listOf("prefs", "secure")) context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit().clear().commit()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val base = Uri.parse(context.getString(R.string.api_base_url))
        return BackendServer.start(base.port)
    }
}
