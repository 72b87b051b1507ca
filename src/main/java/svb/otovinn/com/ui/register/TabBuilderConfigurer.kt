package svb.otovinn.com.ui.register

import app.core.common.navigation.NavigationOptions

object TabBuilderConfigurer : (NavigationOptions.Builder) -> Unit {
    override fun invoke(builder: NavigationOptions.Builder) {
        builder.tabMenu = true
        builder.addToBackStack = false
    }
}
