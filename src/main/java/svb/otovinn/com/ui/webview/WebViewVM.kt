/*
 * Empty view model for the web view screen that inherits everything from BaseViewModel.
 */
package svb.otovinn.com.ui.webview

import app.base2.BaseViewModel

class WebViewVM : BaseViewModel()
