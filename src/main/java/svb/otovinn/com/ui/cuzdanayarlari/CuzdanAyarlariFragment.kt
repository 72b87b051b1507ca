/*
 * Wallet settings screen with a two-entry vertical menu, for transaction history and refund to
 * credit card, each entry tagged with a TransactionType. The fragment itself is the adapter's
 * CuzdanAyarCallback, so a tap comes back to clickMenuItem, which opens the matching screen
 * through mainNavigate.
 */
package svb.otovinn.com.ui.cuzdanayarlari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base3.BaseFragment
import app.core.main.databinding.FragmentCuzdanAyarlariBinding
import app.model.enums.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.CuzdanAyarAdapter
import svb.otovinn.com.ui.cuzdanayarlari.model.CuzdanMenuModel
import svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketFragment
import svb.otovinn.com.ui.cuzdaniade.CuzdanIadeFragment
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class CuzdanAyarlariFragment : Hilt_CuzdanAyarlariFragment<CuzdanAyarlariVM, FragmentCuzdanAyarlariBinding>(), CuzdanAyarCallback {
    /**
     * Created on first use in initUI and kept for the fragment's lifetime, with the fragment as
     * its click listener.
     */
    private val adapter: CuzdanAyarAdapter by lazy {
        CuzdanAyarAdapter(
            this
        )
    }

    override fun getViewBinding(): FragmentCuzdanAyarlariBinding = FragmentCuzdanAyarlariBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<CuzdanAyarlariVM> = CuzdanAyarlariVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The list gets its adapter before any items are added, so setItems fills a list that is
        // already attached.
        setupVerticalPaged(adapter, binding.cuzdanHareketList)
        val menuList: MutableList<CuzdanMenuModel> = ArrayList()
        // Entries appear in the order they are added: transaction history first, then refund.
        menuList.add(CuzdanMenuModel(getString(R.string.cuzdan_hareketleri), R.drawable.c_odeme_araclari_yeni, TransactionType.HAREKET))
        menuList.add(CuzdanMenuModel(getString(R.string.kredi_kartina_iade_et), R.drawable.c_geri, TransactionType.IADE))
        adapter.setItems(menuList)
    }

    override fun clickMenuItem(type: TransactionType) {
        when (type) {
            TransactionType.HAREKET -> {
                // Each tap creates a new fragment and adds it to the back stack, so pressing back
                // returns to this menu.
                mainNavigate(CuzdanHareketFragment(), addToBackStack = true)
            }
            TransactionType.IADE -> {
                mainNavigate(CuzdanIadeFragment(), addToBackStack = true)
            }
        }
    }
}
