/*
 * The redirect sheet's preview of the Google business chosen for a review link (PanelContent).
 */
@file:JvmName("BusinessPreview")

package app.business

import androidx.compose.runtime.Composable
import app.resources.BusinessDetails
import app.scan.Business

/** The chosen business: its details, as the admin card sheet shows them. */
@Composable
fun show(business: Business) {
    BusinessDetails(business)
}
