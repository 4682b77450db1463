/*
 * Stand-in for a made-up library name: R8-merged material-icons backing fields
 * (Icons.Filled.ContentCopy and Icons.Filled.Logout); the code builds each vector
 * itself on first use and stores it here.
 */
package app.ui.support;

public final class AccountIcons {
    private AccountIcons() {}

    /** Backing field of Icons.Filled.ContentCopy (null until first built). */
    public static n1.f contentCopy;
    /** Backing field of Icons.Filled.Logout (null until first built). */
    public static n1.f logout;
}
