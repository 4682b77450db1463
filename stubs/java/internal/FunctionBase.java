/*
 * Stand-in for a made-up library name: kotlin.jvm.internal.FunctionBase (raw), the type a
 * remembered bound ::method reference is read back as (ScreenContentLambda). No members are called.
 */
package internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
