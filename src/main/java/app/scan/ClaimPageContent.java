/*
 * Draws the claim page for one AdminCard inside a page scope: a status header and chip serial,
 * then either an NFC write button or the permanent-link buttons depending on whether the status is
 * "prepared". After those come a business search row with details, name and url fields, and the
 * Done, test-link and delete buttons. The e method reads the state holders passed to the
 * constructor and builds each click or change handler from them. Each handler object is taken from
 * composer.rememberedValue() and is built again only when composer.changed or composer.changedInstance reports a captured input as
 * changed, or when composer.rememberedValue() returns Composer.Companion.getEmpty(); a newly built one is handed to composer.updateRememberedValue.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;


import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;

/**
 * Every field is an input captured at construction; the MutableState holders are read through
 * getValue() on each call to invoke, so every pass uses their current contents.
 */
public final class ClaimPageContent implements Function3 {
    public final AdminCard card;
    public final InviteViewState navigator;
    public final MutableState searchOpenState;
    public final MutableState nameInput;
    public final MutableState urlInput;
    public final MutableState businessResultState;
    public final MutableState placeIdState;
    public final String reviewUrl;
    public final Context context;
    public final AppViewModel viewModel;
    public final MutableState placeFailedState;
    public final MutableState deleteDialogState;

    public ClaimPageContent(
            AdminCard card,
            InviteViewState navigator,
            MutableState searchOpenState,
            MutableState nameInput,
            MutableState urlInput,
            MutableState businessResultState,
            MutableState placeIdState,
            String reviewUrl,
            Context context,
            AppViewModel viewModel,
            MutableState placeFailedState,
            MutableState deleteDialogState
    ) {
        this.card = card;
        this.navigator = navigator;
        this.searchOpenState = searchOpenState;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
        this.businessResultState = businessResultState;
        this.placeIdState = placeIdState;
        this.reviewUrl = reviewUrl;
        this.context = context;
        this.viewModel = viewModel;
        this.placeFailedState = placeFailedState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope pageScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument is an int of change bits read through Number.intValue(). Example: 16
        // gives 16 & 17 = 16, so the body is skipped when composer.getSkipping() is true; 17 gives 17 and
        // always renders.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminCard adminCard = card;
            String status = adminCard.status;
            // Any status other than exactly "prepared", including a differently cased one, keeps
            // the "Needs NFC write" label; status must be non-null because equals is called on it.
            String statusLabel = "Needs NFC write";
            if (status.equals("prepared")) {
                statusLabel = "Ready to claim";
            }
            // Example: id "C7" with status "prepared" gives the header "C7 · Ready to claim".
            String header = adminCard.id + " · " + statusLabel;
            AppColors appColors = (AppColors) AppThemeKt.AppColorsLocal.current(composer);
            long unset = 0;
            int defaultMask = 131066;
            k0.l4_2.b(header, null, appColors.outline, unset, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaultMask);
            k0.l4_2.b("Chip serial ".concat(adminCard.serial), null, ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).outline, unset, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) k0.p4_2.a.current(composer)).l, composer, 0, 0, 65530);
            composer.startReplaceGroup(852880465);
            // The NFC write button appears only while the status is not "prepared"; the
            // permanent-link buttons further down use the opposite test, so exactly one of the two
            // groups is shown.
            if (!status.equals("prepared")) {
                composer.startReplaceGroup(852882231);
                boolean nfcChanged = composer.changed(navigator);
                Object nfcAction = composer.rememberedValue();
                if (nfcChanged || nfcAction == Composer.Companion.getEmpty()) {
                    nfcAction = new NavigateAction(this.navigator, 0);
                    composer.updateRememberedValue(nfcAction);
                }
                composer.endReplaceGroup();
                ComposeUtilsKt.PrimaryButton("Complete NFC write", (Function0) nfcAction, null, false, null, composer, 6, 28);
            }
            composer.endReplaceGroup();

            MutableState businessResult = businessResultState;
            Business business = (Business) businessResult.getValue();
            // With no Business in businessResultState the row falls back to fixed prompts; once
            // one is set, its name and address become the title and subtitle.
            String title = business != null ? business.name : "Find a business";
            Business business2 = (Business) businessResult.getValue();
            String subtitle = business2 != null ? business2.address : "Search by business name and city";
            ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(852887503);
            MutableState searchState = searchOpenState;
            boolean searchChanged = composer.changed(searchState);
            Object searchAction = composer.rememberedValue();
            // The handler is keyed only on searchOpenState, so the ResetValueAction with mode 1
            // is built again only when that holder is reported changed.
            if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new ResetValueAction(searchState, 1);
                composer.updateRememberedValue(searchAction);
            }
            composer.endReplaceGroup();
            ComposeUtilsKt.SettingsRow(title, subtitle, icon, false, (Function0) searchAction, false, composer, 0, 40);
            Business business3 = (Business) businessResult.getValue();

            composer.startReplaceGroup(852888631);
            // BusinessDetails is drawn only when businessResultState holds a Business at this
            // read.
            if (business3 != null) {
                StringResources.BusinessDetails(business3, composer, 0);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(852889720);
            // The notice needs both placeFailedState to be true and no Business; placeFailedState must
            // hold a non-null Boolean because booleanValue() is called on it.
            if (((Boolean) placeFailedState.getValue()).booleanValue() && ((Business) businessResult.getValue()) == null) {
                k0.l4_2.b("Google business details are unavailable.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();

            MutableState nameState = nameInput;
            String nameText = (String) nameState.getValue();
            composer.startReplaceGroup(852893500);
            boolean nameChanged = composer.changed(nameState);
            Object nameChange = composer.rememberedValue();
            if (nameChanged || nameChange == Composer.Companion.getEmpty()) {
                nameChange = new NameSetter(nameState, 0);
                composer.updateRememberedValue(nameChange);
            }
            composer.endReplaceGroup();
            // The same fillElement is the modifier for both text fields and every secondary button
            // below.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            w0.a_2 nameLabel = ComposableSingletons.inventoryLabel;
            // nameFieldState here and nameStateArg further down are the same nameInput
            // reference under other local names.
            MutableState nameFieldState = nameInput;
            k0.u2_2.a(nameText, (Function1) nameChange, fillElement, false, null, nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            MutableState urlState = urlInput;
            String urlText = (String) urlState.getValue();
            composer.startReplaceGroup(852898149);
            // The bitwise | calls composer.changed on all three holders every pass instead of stopping
            // at the first true one; the handler must be rebuilt when any of them changes because
            // ResetStateHandler captures all three.
            boolean urlChanged = composer.changed(urlState) | composer.changed(businessResult) | composer.changed(placeIdState);
            Object urlChange = composer.rememberedValue();
            if (urlChanged || urlChange == Composer.Companion.getEmpty()) {
                urlChange = new ResetStateHandler(urlState, businessResult, placeIdState);
                composer.updateRememberedValue(urlChange);
            }
            composer.endReplaceGroup();
            w0.a_2 urlLabel = ComposableSingletons.reviewUrl;
            // The tenth argument is true only when StringsKt.isBlank returns false for the current url
            // text and reviewUrl is null.
            k0.u2_2.a(urlText, (Function1) urlChange, fillElement, false, null, urlLabel, null, null, null, (StringsKt.isBlank((String) urlState.getValue()) ^ true) && reviewUrl == null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8380344);
            composer.startReplaceGroup(852902808);
            // Both link buttons use a LinkLauncher over the same context and card, mode 0 for open
            // and mode 1 for share, and each is built again when composer.changedInstance reports the context or
            // composer.changed reports the card as changed.
            if (status.equals("prepared")) {
                composer.startReplaceGroup(852904611);
                Context context = this.context;
                boolean openChanged = composer.changedInstance(context) | composer.changed(adminCard);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == Composer.Companion.getEmpty()) {
                    openAction = new LinkLauncher(context, adminCard, 0);
                    composer.updateRememberedValue(openAction);
                }
                composer.endReplaceGroup();
                ComposeUtilsKt.PlainTextButton("Open permanent link", (Function0) openAction, fillElement, false, false, composer, 390, 24);
                composer.startReplaceGroup(852907617);
                Context context2 = this.context;
                boolean shareChanged = composer.changedInstance(context2) | composer.changed(adminCard);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                    shareAction = new LinkLauncher(context2, adminCard, 1);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 shareCallback = (Function0) shareAction;
                composer.endReplaceGroup();
                ComposeUtilsKt.PlainTextButton("Share permanent link", shareCallback, fillElement, false, false, composer, 390, 24);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(852910532);
            AppViewModel appViewModel = this.viewModel;
            // The Done handler is rebuilt if any of the six values TagScanAction captures is
            // reported changed; all six checks run because of the bitwise |.
            boolean doneChanged = composer.changedInstance(appViewModel) | composer.changed(adminCard) | composer.changed(nameFieldState) | composer.changed(urlState) | composer.changed(reviewUrl) | composer.changed(navigator);
            MutableState nameStateArg = nameInput;
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == Composer.Companion.getEmpty()) {
                doneAction = new TagScanAction(appViewModel, adminCard, reviewUrl, navigator, nameStateArg, urlState);
                composer.updateRememberedValue(doneAction);
            }
            composer.endReplaceGroup();
            boolean doneEnabled = false;
            // Since && binds tighter than ||, Done is enabled when the view model is not busy and
            // either both StringsKt.isBlank checks on name and url pass or reviewUrl is set. Example: not
            // busy with a non-null reviewUrl enables it whatever the fields hold; isBusy()
            // returning true always disables it.
            if (!appViewModel.isBusy() && (StringsKt.isBlank((String) nameFieldState.getValue()) && StringsKt.isBlank((String) urlState.getValue()) || reviewUrl != null)) {
                doneEnabled = true;
            }
            ComposeUtilsKt.PrimaryButton("Done", (Function0) doneAction, null, doneEnabled, null, composer, 6, 20);

            composer.startReplaceGroup(852922246);
            boolean testChanged = composer.changed(this.reviewUrl) | composer.changedInstance(this.context);
            Context context3 = this.context;
            String url = this.reviewUrl;
            Object testAction = composer.rememberedValue();
            if (testChanged || testAction == Composer.Companion.getEmpty()) {
                testAction = new ShowMessageAction(url, context3, 0);
                composer.updateRememberedValue(testAction);
            }
            composer.endReplaceGroup();
            // Test review link is enabled only when reviewUrl is non-null; its ShowMessageAction
            // captures url and context3 and is rebuilt when either is reported changed.
            ComposeUtilsKt.PlainTextButton("Test review link", (Function0) testAction, fillElement, reviewUrl != null, false, composer, 390, 16);
            composer.startReplaceGroup(852926257);
            MutableState unclaimed = this.deleteDialogState;
            Object deleteAction = composer.rememberedValue();
            // Unlike the other handlers there is no composer.changed check here, so the ResetValueAction
            // with mode 2 is created only when composer.rememberedValue() returns Composer.Companion.getEmpty().
            if (deleteAction == Composer.Companion.getEmpty()) {
                deleteAction = new ResetValueAction(unclaimed, 2);
                composer.updateRememberedValue(deleteAction);
            }
            composer.endReplaceGroup();
            // Delete is enabled whenever the view model is not busy, whatever the card status.
            ComposeUtilsKt.PlainTextButton("Delete unclaimed card", (Function0) deleteAction, fillElement, !appViewModel.isBusy(), true, composer, 25014, 0);
        }
        return Unit.INSTANCE;
    }
}
