/*
 * Configures a tab item as a tab-menu entry that is not added to the back stack.
 */
package svb.otovinn.com.ui.register

import app.navigation.TabItem

object TabBuilderConfigurer : (TabItem.Builder) -> Unit {
    override fun invoke(builder: TabItem.Builder) {
        builder.tabMenu = true
        builder.addToBackStack = false
    }
}
