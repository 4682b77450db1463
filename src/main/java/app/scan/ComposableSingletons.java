/*
 * Keeps six prebuilt w0.a_2 wrappers, one per ScreenLambdas constant, so callers reuse the same
 * objects instead of building new ones. businessText through cashierHint wrap, in order, the business text,
 * optional label, review URL, delete card, delete permanent and cashier hint lambdas.
 */
package app.scan;

public abstract class ComposableSingletons {
    public static final w0.a_2 businessText;
    public static final w0.a_2 inventoryLabel;
    public static final w0.a_2 reviewUrl;
    public static final w0.a_2 deleteCard;
    public static final w0.a_2 deletePermanent;
    public static final w0.a_2 cashierHint;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.businessTextLambda;
        w0.a_2 impl1 = new w0.a_2(-34470022, screenLambdas, false);
        screenLambdas = ScreenLambdas.inventoryLabelLambda;
        w0.a_2 impl2 = new w0.a_2(-427468967, screenLambdas, false);
        screenLambdas = ScreenLambdas.reviewUrlLambda;
        w0.a_2 impl3 = new w0.a_2(-1296108237, screenLambdas, false);
        screenLambdas = ScreenLambdas.deleteCardLambda;
        w0.a_2 impl4 = new w0.a_2(-1305464982, screenLambdas, false);
        screenLambdas = ScreenLambdas.deletePermanentLambda;
        w0.a_2 impl5 = new w0.a_2(1165337356, screenLambdas, false);
        screenLambdas = ScreenLambdas.cashierHintLambda;
        w0.a_2 impl6 = new w0.a_2(950508203, screenLambdas, false);
        businessText = impl1;
        inventoryLabel = impl2;
        reviewUrl = impl3;
        deleteCard = impl4;
        deletePermanent = impl5;
        cashierHint = impl6;
    }
}
