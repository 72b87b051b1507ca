package app.ui.event

/**
 * Wraps a value posted through LiveData so that it is handled only once, even when the observer
 * is attached again (for example after a configuration change).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled; returns null once it has been handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
