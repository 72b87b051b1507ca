/*
 * Shows the shopping basket, works out the payable total from a discount type sent by the server,
 * and passes the amounts on to the payment options screen. initUI asks BasketVM for the basket,
 * and the sepetData observer turns the response into adapter rows. It also stores the total, the
 * discount type and the rate in fields, then calls prepareView. prepareView computes sonToplam and
 * shows or hides the price panels to match. The payment button reads these same fields later, so
 * they have to be filled by sepetData or totalPrice before the button is used.
 */
package svb.otovinn.com.ui.basket

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import app.ui.event.EventObserver
import svb.otovinn.com.databinding.FragmentBasketBinding
import app.basket.response.BasketCodeResponse
import app.basket.response.BasketListResponse
import basket.model.BasketModel
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import svb.otovinn.com.ui.adapter.BasketAdapter
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.servisForm.formatPriceWithSymbol
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class SepetFragment : Hilt_SepetFragment<BasketVM, FragmentBasketBinding>(), BasketCallback {

    /**
     * The adapter gets this fragment as its BasketCallback, so count changes and deletions in a
     * row come back through updateItem and deleteItem.
     */
    private val basketAdapter by lazy { BasketAdapter(this) }
    /*
    1 -> 25%,
    2 -> 5%
    3 -> rate from the basket response (indirimOran)
     */
    private var indirim: Int = 0
    /**
     * This is the basis for every discount figure. It is set from the basket response's total or
     * from the totalPrice observer, never by adding up item prices.
     */
    private var toplamFiyat: Double = 0.0
    /**
     * The two percentage amounts are recomputed whenever toplamFiyat changes; for example, a total
     * of 200.0 gives 50.0 here and 10.0 below.
     */
    private var iYuzde25: Double = 0.0
    private var iYuzde5: Double = 0.0
    private var indirimOran: Double = 0.0
    /**
     * Only prepareView sets this, and it stays 0.0 for any type other than 1, 2 or 3; the payment
     * button reads it only for those three types.
     */
    private var sonToplam: Double = 0.0
    /**
     * Only discount type 3 computes this amount.
     */
    private var indirimTutari = 0.0


    companion object {
        private const val ZERO_FLAG = 0
    }

    override fun getViewModelClass(): Class<BasketVM> {
        return BasketVM::class.java
    }

    /**
     * Only the request is started here; the result arrives through the sepetData observer
     * registered in subscribeObservers.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(basketAdapter, binding.basketList)
        viewModel.getSepet()
    }

    private val sepetData = Observer<LoadState<BasketListResponse?>> { response ->
        when (response) {
            is LoadState.OnLoaded -> {
                val list = mutableListOf<BasketModel>()

                // The rate has to be read before the loop because every row price is reduced by
                // it.
                indirimOran = response.data?.indirimOran ?: 0.0

                response.data?.products?.forEach {


                    // Missing fields fall back to empty strings, a count of 1 and a price of 0.
                    // The row price is price minus price/100 times the rate, so a price of 80.0
                    // with a rate of 10.0 becomes 80 - 8 = 72.0.
                    val model = BasketModel(
                        it.sepetId ?: "",
                        it.urunId ?: "",
                        it.urunAdi ?: "",
                        it.istasyonAdi ?: "",
                        it.plaka ?: "",
                        it.adet ?: 1,
                        (it.price ?: 0.0) - (((it.price
                            ?: 0.0) / 100.0) * indirimOran),
                        it.istasyonId ?: "",
                        it.kampanyaUrun ?: false
                    )
                    list.add(model)
                }
                basketAdapter.items = list
                // The total comes from the response as it is, so it does not depend on the
                // discounted row prices worked out above.
                toplamFiyat = response.data?.total ?: 0.0
                indirim = response.data?.indirim ?: 0

                iYuzde25 = toplamFiyat * 0.25
                iYuzde5 = toplamFiyat * 0.05

                // An empty list shows the not-found view and hides the bottom price container; a
                // non-empty list does the opposite.
                binding.notFoundBasket.setVisible(basketAdapter.items.isEmpty())
                binding.basketBottomContainer.root.setVisible(basketAdapter.items.isNotEmpty())

                // Called only after the total, the type and the percentages are all set, because
                // prepareView reads them from the fields.
                prepareView(indirim)
            }
            is LoadState.OnError -> {
                // Passing 0 makes the view part take its default branch, while sonToplam is still
                // computed from the stored type.
                prepareView(0)
                // Error code 401 opens the JWT popup instead of the plain error message.
                if (response.errorCode != 401)
                    showPopupErrorMessage(response.errorMessage)
                else {
                    showJwtPopup()
                }
            }
        }
        // Runs after both outcomes; after an error the adapter still holds the previous list, so
        // the badge keeps that list's count.
        setBasketBadgeFromBasketAdapter()
    }

    /**
     * On success, only the code input and the total text change; toplamFiyat, indirim and
     * sonToplam keep their values.
     */
    private val basketDiscount = Observer<LoadState<BasketCodeResponse?>> { response ->
        when(response) {
            is LoadState.OnLoaded -> {
                // Kampanya kodu uygun, toplam fiyatı güncelle

                // UI'daki kampanya kodu container'ını gizle
                binding.basketBottomContainer.pnlKodInput.gone()

                // Toplam fiyat TextView'ini güncelle
                binding.basketBottomContainer.totalPriceTextView.text = response.data?.total?.formatPriceWithoutCents()

            }
            is LoadState.Idle -> {
            }
            is LoadState.OnError -> {
                if (response.errorCode != 401)
                    showPopupErrorMessage(response.errorMessage)
                else
                    showJwtPopup()
            }
        }
    }



    /**
     * Any successful removal reloads the whole basket, and both the single and the remove-all
     * results go through this observer.
     */
    private val successRemoved = EventObserver<Boolean> {
        viewModel.getSepet()
    }

    override fun setOnClickListener() {
        with(binding.basketBottomContainer) {

            acceptButton.setSafeOnClickListener {
                // An empty or null code shows an error and sends no request.
                val kampanyaKoduText = campaignCodeInput.getText()
                if (kampanyaKoduText.isNullOrEmpty()) {
                    showPopupErrorMessage(getString(R.string.pls_enter_discount_code))
                    return@setSafeOnClickListener
                }
                else {
                    // Kampanya kodu doluysa, indirim işlemini başlat
                    viewModel.discountBasket(kampanyaKoduText)
                }
            }


            paymentButton.setOnClickListener {
                if (basketAdapter.items.isEmpty().not()) {
                    // Types 1 to 3 pay the already discounted sonToplam; every other type pays the
                    // full toplamFiyat.
                    val amount = when (indirim) {
                        2 -> sonToplam
                        1 -> sonToplam
                        3 -> sonToplam
                        else -> toplamFiyat
                    }
                    // Type 3 sends 0 for the percentage and the amount, even though prepareView
                    // applied its rate to sonToplam.
                    val discountPercent = when (indirim) {
                        2 -> 5.0
                        1 -> 25.0
                        else -> 0.0
                    }
                    val discountAmount = when (indirim) {
                        2 -> iYuzde5
                        1 -> iYuzde25
                        else -> 0.0
                    }
                    // Before the discount, for the percentage discounts
                    val actualAmount = when (indirim) {
                        // This rebuilds the pre-discount total; for example, type 1 on 200.0 gives
                        // 150.0 + 50.0 = 200.0.
                        2, 1 -> amount + discountAmount
                        else -> toplamFiyat
                    }

                    // The isEmpty check above guarantees first() has a row to read, and that first
                    // row's basketId stands for the whole basket.
                    mainNavigate(
                        OdemeSecenekleriFragment.newInstance(
                            ActionType.SEPET,
                            PaymentOption.CUZDAN,
                            ((basketAdapter.items as? List<BasketModel>) ?: emptyList()).first().basketId,
                            "",
                            amount,
                            "",
                            discoverModel?.kullanici?.cuzdan?.id ?: "",
                            indirim = indirim,
                            indirimOran = discountPercent,
                            indirimTutar = discountAmount,
                            toplamOrjinal = actualAmount,
                        ),
                        addToBackStack = true
                    )
                } else {
                    showPopupErrorMessage(getString(R.string.basket_have_to_product))
                }

            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        return FragmentBasketBinding.inflate(layoutInflater)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.sepetData.observe(viewLifecycleOwner, sepetData)
        viewModel.successRemoved.observe(viewLifecycleOwner, successRemoved)
        viewModel.basketDiscount.observe(viewLifecycleOwner, basketDiscount)
        viewModel.totalPrice.observe(viewLifecycleOwner, totalPrice)
        // Remove-all shares the observer used for single removals, so it also ends in a basket
        // reload.
        viewModel.successAllRemoved.observe(viewLifecycleOwner, successRemoved)
    }

    /**
     * A new total from the view model refreshes both percentages and redraws the view using the
     * stored discount type.
     */
    private val totalPrice = Observer<Double?> {
        toplamFiyat = it ?: 0.0
        iYuzde25 = toplamFiyat * 0.25
        iYuzde5 = toplamFiyat * 0.05
        prepareView(indirim)
    }
    /**
     * The first when reads the field this.indirim and the second reads the parameter; the two
     * differ only when sepetData passes 0 on error.
     */
    private fun prepareView(indirim: Int) {
        // The payable total follows the stored discount type
        when (this.indirim) {
            1 -> {
                sonToplam = toplamFiyat - iYuzde25
                // requireView is used here, so this branch needs the fragment's view to exist.
                requireView().findViewById<LinearLayout>(R.id.pnlKodInput).gone()
            }
            2 -> {
                sonToplam = toplamFiyat - iYuzde5

            }
            3 -> {

                // For example, a total of 200.0 with a rate of 15.0 gives 30.0 off and a sonToplam
                // of 170.0.
                indirimTutari = toplamFiyat /100.0 * indirimOran

                sonToplam = toplamFiyat - indirimTutari


            }

            else -> {
                sonToplam = 0.0
            }
        }

        with(binding.basketBottomContainer) {
            when (indirim) {
                //25%
                1 -> {
                    pnlKodInput.gone()
                    totalLabelTextView.gone()
                    oldPriceTextView.apply {
                        text = toplamFiyat.formatPriceWithSymbol()
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        show()
                    }
                    totalPriceTextView.text = sonToplam.formatPriceWithSymbol()
                    tvToplamTutar.text = toplamFiyat.formatPriceWithSymbol()
                    tvKazanc.text = iYuzde25.formatPriceWithSymbol()
                }
                //%5
                2 -> {
                    // Type 2 shows the full total without cents and returns early, so tvOdenecek
                    // and pnlIndirim are left untouched.
                    pnlKodInput.show()
                    totalLabelTextView.show()
                    binding.basketBottomContainer.totalPriceTextView.text = toplamFiyat.formatPriceWithoutCents()
                    oldPriceTextView.gone()
                    pnlIndirim.gone()
                    return
                }
                // Type 3 also hides the explanation panel and its divider line, which type 1
                // leaves visible.
                3 -> {
                    pnlAciklama.gone()
                    lineAciklama.line.gone()
                    pnlKodInput.gone()
                    totalLabelTextView.gone()
                    oldPriceTextView.apply {
                        text = toplamFiyat.formatPriceWithSymbol()
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        show()
                    }
                    totalPriceTextView.text = sonToplam.formatPriceWithSymbol()
                    tvToplamTutar.text = toplamFiyat.formatPriceWithSymbol()
                    tvKazanc.text = indirimTutari.formatPriceWithSymbol()
                }
                else -> {
                    pnlKodInput.show()
                    totalLabelTextView.show()
                    binding.basketBottomContainer.totalPriceTextView.text = toplamFiyat.formatPriceWithoutCents()
                    oldPriceTextView.gone()
                    pnlIndirim.gone()
                    return
                }
            }
            // Only types 1 and 3 get this far, since the other branches return.
            tvOdenecek.text = sonToplam.formatPriceWithSymbol()
            pnlIndirim.show()
        }
    }


    override fun updateItem(basketModel: BasketModel) {
        // A count of zero or less is treated as a request to delete the row. A campaign product
        // keeps its count, and the update request is not sent.
        if(basketModel.count > 0)
        {
            if(basketModel.campaignProduct)
                showPopupInfoMessage("Kampanya ürünlerinin adetleri değiştirilemez!")
            else
               viewModel.updateBasket(basketModel)

            // The badge is taken from the adapter's current rows, not from a fresh server
            // response.
            setBasketBadgeFromBasketAdapter()

        }

        else
        {
            deleteItem(basketModel)
        }

    }

    override fun deleteItem(basketModel: BasketModel) {
        val text : String
        val action : () -> Unit
        // Deleting a campaign product asks to remove the whole campaign through deleteAll; any
        // other row is removed through deleteBasket, which gets the full current list.
        if(basketModel.campaignProduct)
        {
            text = "Kampanyayı silmek istediğinize emin misiniz?"
            action = {
                viewModel.deleteAll(basketModel)
            }
        }
        else
        {
            text = getString(R.string.are_sure_delete_basket_item)
            action = {
                viewModel.deleteBasket((basketAdapter.items as? List<BasketModel>) ?: emptyList(), basketModel)
            }
        }
        // The chosen action runs only if the user confirms the dialog.
        showConfirmDialog(text, action)
    }


    private fun setBasketBadgeFromBasketAdapter() {
        val basketItems = basketAdapter.items as List<BasketModel>
        // The badge is the sum of the row counts, not the number of rows; rows with counts 2 and 3
        // give 5.
        val targetBadge = basketItems.sumOf { it.count }

        discoverModel?.let {
            it.kullanici?.basketCount = targetBadge
            // The updated count is saved together with the rest of discoverModel.
            saveDiscoverModel(it)
        }
        discoverModel?.kullanici?.basketCount = targetBadge
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
