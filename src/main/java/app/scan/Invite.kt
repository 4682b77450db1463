/*
 * A scanned tag link read by LinkParser: the tag code from "<publicBaseUrl>/t/<code>", which
 * POST tags/inspect checks against the chip serial.
 */
package app.scan

class Invite(@JvmField val code: String)

/** Reads a scanned link; null for links that are not tag links of this backend. */
class LinkParser(private val publicBaseUrl: () -> String?) {
    fun parse(code: String): Invite? {
        val link = code.trim()
        val base = publicBaseUrl()
        // Until the config is loaded any host is accepted
        if (base != null && !link.startsWith(base.trimEnd('/') + "/t/")) return null
        val tagCode = link.substringAfterLast("/t/", "").substringBefore('?').substringBefore('#').trimEnd('/')
        return if (tagCode.isEmpty() || '/' in tagCode) null else Invite(tagCode)
    }
}
