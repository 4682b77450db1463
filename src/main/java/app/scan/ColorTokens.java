/*
 * Keeps one shared w0.a_2 value built once from ScreenLambdas.plainIconLambda.
 */
package app.scan;

public abstract class ColorTokens {
    public static final w0.a_2 plainIcon = new w0.a_2(934176737, ScreenLambdas.plainIconLambda, false);
}
