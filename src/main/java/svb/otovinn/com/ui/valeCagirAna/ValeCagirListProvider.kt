/*
 * Function object that creates a ValeCagirListFragment for its index, so an instance can be passed
 * directly to lazy. Index 0 uses newInstance(true), index 1 uses newInstance(false), and any other
 * index throws.
 */
package svb.otovinn.com.ui.valeCagirAna

import svb.otovinn.com.ui.valeCagirList.ValeCagirListFragment

class ValeCagirListProvider(val index: Int) : () -> ValeCagirListFragment {
    override fun invoke(): ValeCagirListFragment {
        return when (index) {
            0 -> ValeCagirListFragment.newInstance(true)
            1 -> ValeCagirListFragment.newInstance(false)
            else -> throw NullPointerException()
        }
    }

    companion object {
        val oldListProvider = ValeCagirListProvider(0)
        val newListProvider = ValeCagirListProvider(1)
    }
}
