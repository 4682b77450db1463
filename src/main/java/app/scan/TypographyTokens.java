/*
 * Keeps thirteen shared w0.a_2 values, each constructed from an integer key, one lambda from
 * ScreenLambdas and false. Because all fields are static final, the first access to any of them
 * builds all thirteen in declaration order during class initialisation, and each instance is
 * reused from then on.
 */
package app.scan;

/**
 * Abstract and without instance members, so it serves only as a holder and is never instantiated.
 */
public abstract class TypographyTokens {
    public static final w0.a_2 notifications = new w0.a_2(1512876500, ScreenLambdas.notificationsLambda, false);
    public static final w0.a_2 tagSettingsIcon = new w0.a_2(1154980352, ScreenLambdas.tagSettingsIconLambda, false);
    public static final w0.a_2 refreshIcon = new w0.a_2(978196471, ScreenLambdas.refreshIconLambda, false);
    public static final w0.a_2 prepareCard = new w0.a_2(-1501283336, ScreenLambdas.prepareCardLambda, false);
    public static final w0.a_2 actionFailed = new w0.a_2(314204153, ScreenLambdas.actionFailedLambda, false);
    public static final w0.a_2 approveAccess = new w0.a_2(-398997268, ScreenLambdas.approveAccessLambda, false);
    public static final w0.a_2 invited = new w0.a_2(925858926, ScreenLambdas.invitedLambda, false);
    public static final w0.a_2 stayInLoop = new w0.a_2(-2146941127, ScreenLambdas.stayInLoopLambda, false);
    public static final w0.a_2 loseAccess = new w0.a_2(-559196625, ScreenLambdas.loseAccessLambda, false);
    public static final w0.a_2 appReviewDemo = new w0.a_2(-323518450, ScreenLambdas.appReviewDemoLambda, false);
    public static final w0.a_2 accessCode = new w0.a_2(-532180119, ScreenLambdas.accessCodeLambda, false);
    public static final w0.a_2 renameTagIcon = new w0.a_2(1290773688, ScreenLambdas.renameTagIconLambda, false);
    public static final w0.a_2 addTag = new w0.a_2(-195369442, ScreenLambdas.addTagLambda, false);
}
