package app.ui.event

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s: [onEventUnhandledContent] runs only for content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
