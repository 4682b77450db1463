/* Stand-in for a minified library name: androidx.credentials.exceptions.GetCredentialCancellationException. */
package p3;

public final class a_2 extends Exception {
}
