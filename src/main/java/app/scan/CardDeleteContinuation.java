/*
 * Holds the suspended state of AppViewModel.deleteAccount, including a saved view model, and on
 * resume calls deleteAccount again with itself.
 */
package app.scan;

public final class CardDeleteContinuation extends a8.c_2 {
    public AppViewModel savedViewModel;

    public Object result;

    public int label;

    public final AppViewModel viewModel;

    public CardDeleteContinuation(AppViewModel vm, a8.c_2 continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(this);
    }
}
