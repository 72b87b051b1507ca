/*
 * Configures the splash screen's TabItem.Builder passed to Navigator.start. Mode 0 serves
 * notification launches and mode 1 normal launches, and each turns off addToBackStack.
 */
package svb.otovinn.com.ui.main

import app.navigation.TabItem

class TransitionSetter(private val mode: Int) : Function1<TabItem.Builder, Unit> {

    companion object {
        val firebase = TransitionSetter(0);
        val normal = TransitionSetter(1);
    }

    override fun invoke(
        builder: TabItem.Builder,
    ) {
        when (mode) {
            0 -> {
                builder.addToBackStack = false
            }
            1 -> {
                builder.addToBackStack = false
            }
        }
    }
}
