/*
 * A tag UID as the backend keeps a card's chip serial: upper-case hex, two digits a byte, no
 * separators (04A2B3 ...).
 */
package app.install.invite

fun ByteArray.toHex(): String = joinToString("") { "%02X".format(it.toInt() and 0xFF) }
