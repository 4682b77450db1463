/*
 * The content of a business search result row: the business's name, address and attributions
 * (StringResources.BusinessDetails). Kind 1 is the only kind the code builds.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BusinessRowContent implements Function3 {
    public final int kind;
    public final Business business;

    public BusinessRowContent(int kind, Business business) {
        this.kind = kind;
        this.business = business;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringResources.BusinessDetails(this.business, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
