package app.zenravia.android

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.zenravia.server.BackendServer

/** Starts the server stand-in on the port of the app's API setting (R.string.api_base_url). */
object Backend {
    fun start(): BackendServer {
        val base = Uri.parse(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.api_base_url))
        return BackendServer.start(base.port)
    }
}
