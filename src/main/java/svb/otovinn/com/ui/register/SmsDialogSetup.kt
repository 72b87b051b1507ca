/*
 * A single shared setup function that only sets backHandle on a TabItem builder.
 */
package svb.otovinn.com.ui.register

import app.navigation.TabItem

object SmsDialogSetup : (TabItem.Builder) -> Unit {
    override fun invoke(builder: TabItem.Builder) {
        builder.backHandle = true
    }
}
