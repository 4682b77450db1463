/*
 * The signed-in session as the settings screen needs it: the role, whether it is the App Review
 * demo, and whether the Card Overview (admin card inventory) is open to it.
 */
package app.scan

data class CardSession(
    @JvmField val role: String,
    @JvmField val demo: Boolean,
    @JvmField val overviewAccess: Boolean,
)
