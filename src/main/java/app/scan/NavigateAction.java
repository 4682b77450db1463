/*
 * Maps an integer kind, fixed at construction, to a single navigation step on a InviteViewState each
 * time it is invoked. Most kinds call open or goTo with a route name. A few first reset navigator
 * state, and kind 9 picks its target from the current route. Several kinds have exactly the same
 * effect.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final InviteViewState navigator;

    public NavigateAction(InviteViewState navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        InviteViewState cardNavigator;
        String route;
        // Kinds with identical effects: 3, 7 and any unlisted value, including negatives, open
        // redirect; 4, 10 and 13 open scan; 6 and 11 go to tagSettings; 1 and 12 clear the
        // selection and then open prepare; 5 and 15 clear editing and then open name.
        switch (this.kind) {
            case 0:
                this.navigator.open("prepare");
                break;
            case 1:
                cardNavigator = this.navigator;
                // The selection is set to null before prepare opens. Kind 0, by contrast, opens
                // prepare and leaves any existing selection in place.
                cardNavigator.setSelection(null);
                cardNavigator.open("prepare");
                break;
            case 2:
                this.navigator.open("adminEdit");
                break;
            case 3:
                this.navigator.open("redirect");
                break;
            case 4:
                this.navigator.open("scan");
                break;
            case 5:
                cardNavigator = this.navigator;
                // Editing is set to false before opening name, so the name route is always entered
                // with editing off, whatever an earlier visit left behind.
                cardNavigator.setEditing(false);
                cardNavigator.open("name");
                break;
            case 6:
                this.navigator.goTo("tagSettings");
                break;
            case 7:
                this.navigator.open("redirect");
                break;
            case 8:
                this.navigator.goTo("settings");
                break;
            case 9:
                cardNavigator = this.navigator;
                // Acts as a back step: from tagSettings it goes to detail, and from admin it goes
                // to settings. From any other route, including a null one, it goes to home.
                if (Intrinsics.areEqual(cardNavigator.currentRoute(), "tagSettings")) {
                    route = "detail";
                } else if (Intrinsics.areEqual(cardNavigator.currentRoute(), "admin")) {
                    route = "settings";
                } else {
                    route = "home";
                }
                cardNavigator.goTo(route);
                break;
            case 10:
                this.navigator.open("scan");
                break;
            case 11:
                this.navigator.goTo("tagSettings");
                break;
            case 12:
                cardNavigator = this.navigator;
                cardNavigator.setSelection(null);
                cardNavigator.open("prepare");
                break;
            case 13:
                this.navigator.open("scan");
                break;
            case 14:
                this.navigator.goTo("admin");
                break;
            case 15:
                cardNavigator = this.navigator;
                cardNavigator.setEditing(false);
                cardNavigator.open("name");
                break;
            default:
                this.navigator.open("redirect");
                break;
        }
        return Unit.INSTANCE;
    }
}
