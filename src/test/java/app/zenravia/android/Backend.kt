package app.zenravia.android

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.zenravia.server.BackendServer

/**
 * Starts the server stand-in on the port of the app's API setting (R.string.api_base_url), with the
 * app's stored data cleared (it outlives a test otherwise).
 */
object Backend {
    fun start(): BackendServer {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for (name in listOf("prefs", "secure")) context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit().clear().commit()
        val base = Uri.parse(context.getString(R.string.api_base_url))
        return BackendServer.start(base.port)
    }
}
