/*
 * The task of the invitation dialog's "Accept invitation", run by runIfIdle: the invite the dialog
 * shows is accepted and its tag joins my tags.
 */
package app.scan

class ThemeRefreshEffect(
    private val viewModel: AppViewModel,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.acceptInvite()
}
