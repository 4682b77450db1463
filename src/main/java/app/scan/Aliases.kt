/*
 * Other names the Kotlin files use for declared classes: AccessState is the tag row Card, TagStats
 * the Stats of a tag.
 */
package app.scan

typealias AccessState = Card
typealias TagStats = Stats
