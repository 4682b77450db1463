/* The view model under the name two Kotlin files import. */
package core

typealias AppViewModel = app.scan.AppViewModel
