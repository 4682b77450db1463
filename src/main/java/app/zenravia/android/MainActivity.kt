package app.zenravia.android

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.scan.ActivityValueSupplier
import app.scan.AppViewModel
import app.scan.MainActivityContent
import app.scan.NfcController
import app.scan.TagSyncJob

/** The launcher activity: hosts the Compose UI. */
class MainActivity : ComponentActivity() {
    /** The view-model store that ActivityValueSupplier kind 0 hands to the view-model lazy. */
    @JvmField
    val viewModelStoreLazy: Lazy<ViewModelStore> = lazy { ViewModelStore() }

    /** The app's view model; ActivityValueSupplier kinds 0, 1 and 2 give its store, factory and extras. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: AppViewModel by ViewModelLazy(
        AppViewModel::class,
        ActivityValueSupplier(this, 0) as () -> ViewModelStore,
        ActivityValueSupplier(this, 1) as () -> ViewModelProvider.Factory,
        ActivityValueSupplier(this, 2) as () -> CreationExtras,
    )

    /** The NFC reader; reader mode can be on only while the activity is resumed. */
    lateinit var reader: NfcController
        private set

    /** The view model, as the sign-in code asks for it. */
    fun viewModel(): AppViewModel = viewModel

    /** The view-model factory (ActivityValueSupplier kind 1). */
    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** The view-model creation extras (ActivityValueSupplier kind 2). */
    fun viewModelExtras(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reader = NfcController(this)
        @Suppress("UNCHECKED_CAST")
        setContent(content = w0.f.lambda(MainActivityContent(this, 1)) as @Composable () -> Unit)
        openLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openLink(intent)
    }

    /**
     * An invite or access-request link that opened the app. The invite's join code is shown when
     * signed in, else accepted after the sign-in's refresh; a request opens its approval dialog.
     */
    private fun openLink(intent: Intent?) {
        val path = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data?.path ?: return
        val id = path.substringAfterLast('/')
        if (path.startsWith("/i/")) {
            viewModel.joinCode.value = id
            if (viewModel.api.sessionToken() != null) viewModel.launch { TagSyncJob(1, viewModel).run() }
        } else if (path.startsWith("/r/")) {
            viewModel.launch { AppViewModel.loadAccessRequest(viewModel, id) }
        }
    }

    override fun onResume() {
        super.onResume()
        reader.readerController.enabled = true
        reader.readerController.updateReaderMode()
    }

    override fun onPause() {
        reader.readerController.enabled = false
        reader.readerController.updateReaderMode()
        super.onPause()
    }

    /** Asks for the notification permission (Android 13 and later) unless it is granted. */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }

    /** "Enable notifications" in the notification intro: closes it and asks for the permission. */
    fun requestNotifications() {
        viewModel.dismissNotificationIntro()
        requestNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewModelStoreLazy.isInitialized()) viewModelStoreLazy.value.clear()
    }
}
