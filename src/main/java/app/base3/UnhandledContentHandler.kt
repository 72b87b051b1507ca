/*
 * A no-op error handler that ignores every ErrorModel it gets.
 */
package app.base3

import app.ui.model.ErrorModel

object UnhandledContentHandler : (ErrorModel) -> Unit {
    override fun invoke(error: ErrorModel) = Unit
}
