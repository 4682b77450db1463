/*
 * Keeps one shared w0.a_2 value built once from ScreenLambdas.localValueLambda (its default branch).
 */
package app.scan;

public abstract class ColorTokens {
    public static final w0.a_2 token = new w0.a_2(934176737, ScreenLambdas.localValueLambda, false);
}
