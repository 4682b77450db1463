/*
 * The request sheet's "Request access" (kind 1, the only kind the code builds): asks the owner of
 * the tag the sheet shows for access, as the view model's action.
 */
package app.scan

class ViewModelAction(
    private val viewModel: AppViewModel,
    private val navigator: InviteViewState,
    kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        viewModel.runIfIdle { viewModel.createAccessRequest(navigator.requestTarget.value) }
        return Unit
    }
}
