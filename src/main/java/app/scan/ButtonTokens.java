/*
 * Keeps eight shared w0.a_2 values (named after the content they show), each built once at class initialisation from an integer key, a
 * lambda from ScreenLambdas and false, so every use reads the same instance.
 */
package app.scan;

/**
 * Abstract and holding only static fields, so it is never instantiated and serves purely as a
 * holder.
 */
public abstract class ButtonTokens {
    public static final w0.a_2 clearNameIcon = new w0.a_2(-1683677220, ScreenLambdas.clearNameIconLambda, false);
    public static final w0.a_2 httpsPaste = new w0.a_2(-1833988010, ScreenLambdas.httpsPasteLambda, false);
    public static final w0.a_2 businessNameCity = new w0.a_2(-532307575, ScreenLambdas.businessNameCityLambda, false);
    public static final w0.a_2 secondPlainIcon = new w0.a_2(-208906522, ScreenLambdas.secondPlainIconLambda, false);
    public static final w0.a_2 alreadyLinked = new w0.a_2(-624233339, ScreenLambdas.alreadyLinkedLambda, false);
    public static final w0.a_2 cancelRequest = new w0.a_2(-1233413135, ScreenLambdas.cancelRequestLambda, false);
    public static final w0.a_2 ownerRevoke = new w0.a_2(1254052719, ScreenLambdas.ownerRevokeLambda, false);
    public static final w0.a_2 backIcon = new w0.a_2(430371248, ScreenLambdas.backIconLambda, false);
}
