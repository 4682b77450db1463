/* Stand-in for a minified library name: androidx.credentials.exceptions.NoCredentialException. */
package p3;

public final class e_2 extends Exception {
}
