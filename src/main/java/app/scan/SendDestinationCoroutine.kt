/*
 * Saves the card's destination type and URL through the view model, then sends the navigator to
 * the name screen if it is still loading, otherwise to the empty screen.
 */
package app.scan

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import org.json.JSONObject

internal class SendDestinationCoroutine(
  private val viewModel: AppViewModel,
  private val card: Card,
  private val destinationUrl: String,
  private val navigator: InviteViewState,
  private val destinationType: MutableState<String>,
) : suspend () -> Unit {
  /** The form LoadPlaceTask hands to runIfIdle: the same values and no continuation. */
  constructor(viewModel: AppViewModel, card: Card, destinationUrl: String, navigator: InviteViewState,
    destinationType: MutableState<String>, continuation: Continuation<*>?) : this(viewModel, card, destinationUrl, navigator, destinationType)

  override suspend operator fun invoke() {
    viewModel.updateTag(card, JSONObject().put("destinationType", destinationType.value).put("destinationUrl", destinationUrl))
    navigator.setSheet(if(navigator.isJustLinked()) "name" else "")
  }
}
