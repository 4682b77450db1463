/*
 * The content of a business search result row: the business's name, address and attributions
 * (StringResources.BusinessDetails). Kind 1 is the only kind the code builds.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BusinessRowContent implements Function3 {
    public final int kind;
    public final Business business;

    public BusinessRowContent(int kind, Business business) {
        this.kind = kind;
        this.business = business;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            StringResources.BusinessDetails(this.business, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
