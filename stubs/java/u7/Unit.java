/* Stand-in for a made-up library name: kotlin.Unit (INSTANCE = the real Unit.INSTANCE; the code only returns it from function bodies as Object). */
package u7;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
