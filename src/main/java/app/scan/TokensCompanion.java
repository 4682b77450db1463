/*
 * Type of Tokens.Companion; it has no members.
 */
package app.scan;

public final class TokensCompanion {
}
