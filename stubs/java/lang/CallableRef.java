/*
 * Stand-in for a made-up library name: the function-reference type (kotlin.jvm.internal
 * FunctionReference / KFunction) a remembered bound ::method reference is read back as
 * (ScreenContent). No members are called; it is the raw kotlin.jvm.internal.FunctionBase that
 * every function reference (i8.h_2, a2.p_2) implements.
 */
package lang;

public interface CallableRef extends kotlin.jvm.internal.FunctionBase {
}
