/*
 * Empty view model that TabFragment supplies through getViewModelClass.
 */
package svb.otovinn.com.ui.tab

import app.base2.BaseViewModel

class TabVM : BaseViewModel() {


}
