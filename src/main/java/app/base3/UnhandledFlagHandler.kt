/*
 * A no-op Boolean callback that ignores every value it receives.
 */
package app.base3

object UnhandledFlagHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
