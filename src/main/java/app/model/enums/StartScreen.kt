/*
 * A single start screen constant, BILDIRIM, carrying screenId 1.
 */
package app.model.enums

enum class StartScreen(val screenId: Int) {
    BILDIRIM(1)
}
