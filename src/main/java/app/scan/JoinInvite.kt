/*
 * An invitation to view a tag (GET invites/{code}), shown in the "You're invited" dialog until it
 * is accepted or dismissed.
 */
package app.scan

data class JoinInvite(@JvmField val code: String, @JvmField val tagName: String)
