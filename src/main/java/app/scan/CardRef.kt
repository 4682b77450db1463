/*
 * One member of a tag (GET tags/{id}/members): user id, display name, role ("owner", "manager"
 * or "member") and the role as the member list shows it.
 */
package app.scan

data class CardRef(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val role: String,
) {
    @JvmField
    val label: String = when (role) {
        "owner" -> "Owner"
        "manager" -> "Can edit"
        else -> "View only"
    }
}
