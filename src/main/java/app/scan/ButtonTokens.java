/*
 * Keeps eight shared w0.a_2 values, each built once at class initialisation from an integer key, a
 * lambda from ScreenLambdas and false, so every use reads the same instance.
 */
package app.scan;

/**
 * Abstract and holding only static fields, so it is never instantiated and serves purely as a
 * holder.
 */
public abstract class ButtonTokens {
    public static final w0.a_2 titleTextStyle = new w0.a_2(-1683677220, ScreenLambdas.clearNameIconLambda, false);
    public static final w0.a_2 bodyTextStyle = new w0.a_2(-1833988010, ScreenLambdas.httpsPasteLambda, false);
    public static final w0.a_2 labelTextStyle = new w0.a_2(-532307575, ScreenLambdas.businessNameCityLambda, false);
    public static final w0.a_2 captionTextStyle = new w0.a_2(-208906522, ScreenLambdas.secondPlainIconLambda, false);
    public static final w0.a_2 buttonTextStyle = new w0.a_2(-624233339, ScreenLambdas.alreadyLinkedLambda, false);
    public static final w0.a_2 iconTextStyle = new w0.a_2(-1233413135, ScreenLambdas.cancelRequestLambda, false);
    public static final w0.a_2 chipTextStyle = new w0.a_2(1254052719, ScreenLambdas.ownerRevokeLambda, false);
    public static final w0.a_2 tooltipTextStyle = new w0.a_2(430371248, ScreenLambdas.backIconLambda, false);
}
