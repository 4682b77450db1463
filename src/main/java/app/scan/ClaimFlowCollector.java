/*
 * A two-mode callback chosen by kind. Mode 0 draws StringResources.BusinessDetails for the stored
 * Business. Mode 1 is a step over a context's elements: it compares each element with the one that
 * the stored collector's context j holds under the same key. It counts matches and throws when the
 * element under r8.y_2.g cannot be traced back to the one the collector holds.
 */
package app.scan;

import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClaimFlowCollector implements Function2 {
    public final int kind;
    public final Object target;

    public ClaimFlowCollector(Business business, int kind) {
        // The int argument is not used
        this.kind = 0;
        this.target = business;
    }

    public ClaimFlowCollector(v8.o_2 target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Business business = (Business) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming change value is ignored; updateChangedFlags always receives 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                StringResources.BusinessDetails(business, composer, changed);
                return Unit.INSTANCE;

            default:
                // Counts matching context elements and rejects emissions from another coroutine
                v8.o_2 collector = (v8.o_2) this.target;
                int count = (Integer) first;
                y7.h_2 element = (y7.h_2) second;
                y7.i_2 key = element.getKey();
                y7.h_2 existing = collector.j.o(key);

                if (key == r8.y_2.g) {
                    r8.d1_2 currentParent = (r8.d1_2) existing;
                    r8.d1_2 expectedParent = (r8.d1_2) element;

                    // Starting from the incoming element, the loop climbs through r8.k1_2.g
                    // lookups while the element is a w8.p_2. It stops on reaching the element the
                    // collector holds, a non-w8.p_2 element or a missing parent.
                    while (expectedParent != null) {
                        if (expectedParent == currentParent) {
                            break;
                        }
                        if (!(expectedParent instanceof w8.p_2)) {
                            break;
                        }
                        w8.p_2 flowParent = (w8.p_2) expectedParent;
                        r8.p_2 mapEntry = (r8.p_2) r8.k1_2.g.get(flowParent);

                        expectedParent = mapEntry != null ? mapEntry.getParent() : null;
                    }

                    if (expectedParent != currentParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + expectedParent + ", expected child of " + currentParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // If both elements are null the check passes and the count stays the same; a
                    // matched non-null parent adds one, e.g. count 2 becomes 3.
                    return currentParent != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }

                // For any other key the count grows by one only when the very same element
                // instance is held; otherwise Integer.MIN_VALUE is returned.
                return element != existing ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
        }
    }
}
