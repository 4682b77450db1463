package app.zenravia.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v0_2
import androidx.lifecycle.viewmodel.CreationExtras

/** The launcher activity: hosts the Compose UI. */
class MainActivity : ComponentActivity() {
    /** The view-model store that ActivityValueSupplier kind 0 hands to the view-model lazy. */
    @JvmField
    val w: Lazy<v0_2> = lazy { v0_2() }

    /** The view-model factory (ActivityValueSupplier kind 1). */
    fun f(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** The view-model creation extras (ActivityValueSupplier kind 2). */
    fun d(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(getString(R.string.app_name)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (w.isInitialized()) w.value.clear()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
