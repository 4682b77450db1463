/*
 * Draws the claim page for one AdminCard inside a page scope: a status header and chip serial,
 * then either an NFC write button or the permanent-link buttons depending on whether the status is
 * "prepared". After those come a business search row with details, name and city fields, and the
 * Done, test-link and delete buttons. The e method reads the state holders passed to the
 * constructor and builds each click or change handler from them. Each handler object is taken from
 * composer.I() and is built again only when composer.f or composer.h reports a captured input as
 * changed, or when composer.I() returns o0.l_2.a; a newly built one is handed to composer.c0.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import android.content.Context;


import app.resources.StringResources;
import app.ui.support.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Every field is an input captured at construction; the o0.x0_2 holders are read through
 * getValue() on each call to e, so every pass uses their current contents.
 */
public final class ClaimPageContent implements Function3 {
    public final AdminCard claim;
    public final InviteViewState nfcWriter;
    public final o0.x0_2 onBusinessSearch;
    public final o0.x0_2 businessNameState;
    public final o0.x0_2 cityState;
    public final o0.x0_2 businessResultState;
    public final o0.x0_2 addressState;
    public final String reviewUrl;
    public final Context context;
    public final AppViewModel viewModel;
    public final o0.x0_2 loadingState;
    public final o0.x0_2 unclaimedState;

    public ClaimPageContent(
            AdminCard claim,
            InviteViewState nfcWriter,
            o0.x0_2 onBusinessSearch,
            o0.x0_2 businessNameState,
            o0.x0_2 cityState,
            o0.x0_2 businessResultState,
            o0.x0_2 addressState,
            String reviewUrl,
            Context context,
            AppViewModel viewModel,
            o0.x0_2 loadingState,
            o0.x0_2 unclaimedState
    ) {
        this.claim = claim;
        this.nfcWriter = nfcWriter;
        this.onBusinessSearch = onBusinessSearch;
        this.businessNameState = businessNameState;
        this.cityState = cityState;
        this.businessResultState = businessResultState;
        this.addressState = addressState;
        this.reviewUrl = reviewUrl;
        this.context = context;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.unclaimedState = unclaimedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.s_2 pageScope = (w.s_2) scope;
        o0.p_2 composer = (o0.p_2) composerArg;
        // The third argument is an int of change bits read through Number.intValue(). Example: 16
        // gives 16 & 17 = 16, so the body is skipped when composer.z() is true; 17 gives 17 and
        // always renders.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            AdminCard adminCard = claim;
            String status = adminCard.status;
            // Any status other than exactly "prepared", including a differently cased one, keeps
            // the "Needs NFC write" label; status must be non-null because equals is called on it.
            String statusLabel = "Needs NFC write";
            if (status.equals("prepared")) {
                statusLabel = "Ready to claim";
            }
            // Example: id "C7" with status "prepared" gives the header "C7 · Ready to claim".
            String header = adminCard.id + " · " + statusLabel;
            AppColors appColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            long unset = 0;
            int defaultMask = 131066;
            k0.l4_2.b(header, null, appColors.outline, unset, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaultMask);
            k0.l4_2.b("Chip serial ".concat(adminCard.serial), null, ((AppColors) composer.k(AppThemeKt.AppColorsLocal)).outline, unset, null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) composer.k(k0.p4_2.a)).l, composer, 0, 0, 65530);
            composer.S(852880465);
            // The NFC write button appears only while the status is not "prepared"; the
            // permanent-link buttons further down use the opposite test, so exactly one of the two
            // groups is shown.
            if (!status.equals("prepared")) {
                composer.S(852882231);
                boolean nfcChanged = composer.f(nfcWriter);
                Object nfcAction = composer.I();
                if (nfcChanged || nfcAction == o0.l_2.a) {
                    nfcAction = new NavigateAction(this.nfcWriter, 0);
                    composer.c0(nfcAction);
                }
                composer.q(false);
                ComposeUtilsKt.PrimaryButton("Complete NFC write", (Function0) nfcAction, null, false, null, composer, 6, 28);
            }
            composer.q(false);

            o0.x0_2 businessResult = businessResultState;
            Business business = (Business) businessResult.getValue();
            // With no Business in businessResultState the row falls back to fixed prompts; once
            // one is set, its name and address become the title and subtitle.
            String title = business != null ? business.name : "Find a business";
            Business business2 = (Business) businessResult.getValue();
            String subtitle = business2 != null ? business2.address : "Search by business name and city";
            n1.f icon = b6.a_2.x();
            composer.S(852887503);
            o0.x0_2 searchState = onBusinessSearch;
            boolean searchChanged = composer.f(searchState);
            Object searchAction = composer.I();
            // The handler is keyed only on onBusinessSearch, so the ResetValueAction with mode 1
            // is built again only when that holder is reported changed.
            if (searchChanged || searchAction == o0.l_2.a) {
                searchAction = new ResetValueAction(searchState, 1);
                composer.c0(searchAction);
            }
            composer.q(false);
            ComposeUtilsKt.SettingsRow(title, subtitle, n1.f.unwrap(icon), false, (Function0) searchAction, false, composer, 0, 40);
            Business business3 = (Business) businessResult.getValue();

            composer.S(852888631);
            // BusinessDetails is drawn only when businessResultState holds a Business at this
            // read.
            if (business3 != null) {
                StringResources.BusinessDetails(business3, composer, 0);
            }
            composer.q(false);

            composer.S(852889720);
            // The notice needs both loadingState to be true and no Business; loadingState must
            // hold a non-null Boolean because booleanValue() is called on it.
            if (((Boolean) loadingState.getValue()).booleanValue() && ((Business) businessResult.getValue()) == null) {
                k0.l4_2.b("Google business details are unavailable.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            composer.q(false);

            o0.x0_2 nameState = businessNameState;
            String nameText = (String) nameState.getValue();
            composer.S(852893500);
            boolean nameChanged = composer.f(nameState);
            Object nameChange = composer.I();
            if (nameChanged || nameChange == o0.l_2.a) {
                nameChange = new NameSetter(nameState, 0);
                composer.c0(nameChange);
            }
            composer.q(false);
            // The same fillElement is the modifier for both text fields and every secondary button
            // below.
            a1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            w0.a_2 nameLabel = ComposableSingletons.lambda2;
            // nameFieldState here and nameStateArg further down are the same businessNameState
            // reference under other local names.
            o0.x0_2 nameFieldState = businessNameState;
            k0.u2_2.a(nameText, (Function1) nameChange, fillElement, false, null, nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            o0.x0_2 city = cityState;
            String cityText = (String) city.getValue();
            composer.S(852898149);
            // The bitwise | calls composer.f on all three holders every pass instead of stopping
            // at the first true one; the handler must be rebuilt when any of them changes because
            // ResetStateHandler captures all three.
            boolean cityChanged = composer.f(city) | composer.f(businessResult) | composer.f(addressState);
            Object cityChange = composer.I();
            if (cityChanged || cityChange == o0.l_2.a) {
                cityChange = new ResetStateHandler(city, businessResult, addressState);
                composer.c0(cityChange);
            }
            composer.q(false);
            w0.a_2 cityLabel = ComposableSingletons.lambda3;
            // The tenth argument is true only when StringsKt.isBlank returns false for the current city
            // text and reviewUrl is null.
            k0.u2_2.a(cityText, (Function1) cityChange, fillElement, false, null, cityLabel, null, null, null, (StringsKt.isBlank((String) city.getValue()) ^ true) && reviewUrl == null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8380344);
            composer.S(852902808);
            // Both link buttons use a LinkLauncher over the same context and card, mode 0 for open
            // and mode 1 for share, and each is built again when composer.h reports the context or
            // composer.f reports the card as changed.
            if (status.equals("prepared")) {
                composer.S(852904611);
                Context context = this.context;
                boolean openChanged = composer.h(context) | composer.f(adminCard);
                Object openAction = composer.I();
                if (openChanged || openAction == o0.l_2.a) {
                    openAction = new LinkLauncher(context, adminCard, 0);
                    composer.c0(openAction);
                }
                composer.q(false);
                ComposeUtilsKt.PlainTextButton("Open permanent link", (Function0) openAction, fillElement, false, false, composer, 390, 24);
                composer.S(852907617);
                Context context2 = this.context;
                boolean shareChanged = composer.h(context2) | composer.f(adminCard);
                Object shareAction = composer.I();
                if (shareChanged || shareAction == o0.l_2.a) {
                    shareAction = new LinkLauncher(context2, adminCard, 1);
                    composer.c0(shareAction);
                }
                Function0 shareCallback = (Function0) shareAction;
                composer.q(false);
                ComposeUtilsKt.PlainTextButton("Share permanent link", shareCallback, fillElement, false, false, composer, 390, 24);
            }
            composer.q(false);

            composer.S(852910532);
            AppViewModel appViewModel = this.viewModel;
            // The Done handler is rebuilt if any of the six values TagScanAction captures is
            // reported changed; all six checks run because of the bitwise |.
            boolean doneChanged = composer.h(appViewModel) | composer.f(adminCard) | composer.f(nameFieldState) | composer.f(city) | composer.f(reviewUrl) | composer.f(nfcWriter);
            o0.x0_2 nameStateArg = businessNameState;
            Object doneAction = composer.I();
            if (doneChanged || doneAction == o0.l_2.a) {
                doneAction = new TagScanAction(appViewModel, adminCard, reviewUrl, nfcWriter, nameStateArg, city);
                composer.c0(doneAction);
            }
            composer.q(false);
            boolean doneEnabled = false;
            // Since && binds tighter than ||, Done is enabled when the view model is not busy and
            // either both StringsKt.isBlank checks on name and city pass or reviewUrl is set. Example: not
            // busy with a non-null reviewUrl enables it whatever the fields hold; isBusy()
            // returning true always disables it.
            if (!appViewModel.isBusy() && (StringsKt.isBlank((String) nameFieldState.getValue()) && StringsKt.isBlank((String) city.getValue()) || reviewUrl != null)) {
                doneEnabled = true;
            }
            ComposeUtilsKt.PrimaryButton("Done", (Function0) doneAction, null, doneEnabled, null, composer, 6, 20);

            composer.S(852922246);
            boolean testChanged = composer.f(this.reviewUrl) | composer.h(this.context);
            Context context3 = this.context;
            String url = this.reviewUrl;
            Object testAction = composer.I();
            if (testChanged || testAction == o0.l_2.a) {
                testAction = new ShowMessageAction(url, context3, 0);
                composer.c0(testAction);
            }
            composer.q(false);
            // Test review link is enabled only when reviewUrl is non-null; its ShowMessageAction
            // captures url and context3 and is rebuilt when either is reported changed.
            ComposeUtilsKt.PlainTextButton("Test review link", (Function0) testAction, fillElement, reviewUrl != null, false, composer, 390, 16);
            composer.S(852926257);
            o0.x0_2 unclaimed = this.unclaimedState;
            Object deleteAction = composer.I();
            // Unlike the other handlers there is no composer.f check here, so the ResetValueAction
            // with mode 2 is created only when composer.I() returns o0.l_2.a.
            if (deleteAction == o0.l_2.a) {
                deleteAction = new ResetValueAction(unclaimed, 2);
                composer.c0(deleteAction);
            }
            composer.q(false);
            // Delete is enabled whenever the view model is not busy, whatever the card status.
            ComposeUtilsKt.PlainTextButton("Delete unclaimed card", (Function0) deleteAction, fillElement, !appViewModel.isBusy(), true, composer, 25014, 0);
        }
        return Unit.INSTANCE;
    }
}
