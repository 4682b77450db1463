package app.business

import androidx.compose.runtime.Composable
import app.resources.StringResources
import app.scan.Business

/** The chosen Google business, as the redirect sheet previews it. */
object BusinessPreview {
    @JvmStatic
    @Composable
    fun show(business: Business) = StringResources.BusinessDetails(business)
}
