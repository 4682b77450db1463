/*
 * Keeps six prebuilt w0.a_2 wrappers, one per ScreenLambdas constant, so callers reuse the same
 * objects instead of building new ones. lambda1 through lambda6 wrap, in order, the business text,
 * optional label, review URL, delete card, delete permanent and cashier hint lambdas.
 */
package app.scan;

public abstract class ComposableSingletons {
    public static final w0.a_2 lambda1;
    public static final w0.a_2 lambda2;
    public static final w0.a_2 lambda3;
    public static final w0.a_2 lambda4;
    public static final w0.a_2 lambda5;
    public static final w0.a_2 lambda6;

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
        lambda1 = impl1;
        lambda2 = impl2;
        lambda3 = impl3;
        lambda4 = impl4;
        lambda5 = impl5;
        lambda6 = impl6;
    }
}
