package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.scan.AppViewModel
import app.scan.Business

/** The claim screens' pieces. */
object StringResources {
    /** A business's name, address and attributions. */
    @JvmStatic
    @Composable
    fun BusinessDetails(business: Business) {
        Column {
            Text(business.name, style = MaterialTheme.typography.titleMedium)
            Text(business.address, style = MaterialTheme.typography.bodySmall)
            (business.attributions as List<*>).forEach { Text(it.toString(), style = MaterialTheme.typography.labelSmall) }
        }
    }

    /** The claim content, with its action, while the view model is signed in. */
    @JvmStatic
    @Composable
    fun ClaimGuard(viewModel: AppViewModel, tag: String, onAction: h8.a_2, content: h8.e_2) {
        if (viewModel.getUser() != null) {
            @Suppress("UNCHECKED_CAST")
            (w0.f.lambda(content) as @Composable () -> Unit)()
        }
    }

    /** Saving a claim: the claim flow saves through the view model, so nothing is left to do here. */
    @JvmStatic
    suspend fun saveClaim(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? = Unit
}
