/*
 * Shows a campaign's detail screen and lets a logged-in user add the campaign's products to the
 * basket. initUI reads the arguments set by newInstance, runOnce asks KampanyaDetayVM for the
 * detail, and the observers registered in subscribeObservers react to kampanyaDetayState and
 * addBasketState. A loaded detail is flattened into one list of row models for
 * KampanyaDetayAdapter and is also kept in urunler, which the basket button later sends to
 * sepeteEKle. After a successful add, the user's basket station and count are updated and saved,
 * and a dialog offers to open the basket.
 */
package svb.otovinn.com.ui.kampanyadetay

import svb.otovinn.com.ui.servisForm.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.basket.model.SepetKampanyaEkleUrunRequest
import app.campaign.detail.CampaignDetailProduct
import app.campaign.detail.CampaignDetailResponse2
import app.campaign.detail.CampaignStationDetail
import app.ui.binding.FragmentKampanyaDetayBinding
import app.ui.model.ItemModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.KampanyaDetayAdapter
import svb.otovinn.com.ui.basket.SepetFragment
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetayAciklamaModel
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetayBaslikModel
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetaySlideModel

@AndroidEntryPoint
class KampanyaDetayFragment : Hilt_KampanyaDetayFragment<KampanyaDetayVM, FragmentKampanyaDetayBinding>(), KampanyaDetayCallBack {
    /**
     * Created lazily on first access, with this fragment passed in as its callback target.
     */
    private val adapter by lazy { KampanyaDetayAdapter(this) }
    private var kampanyaId: String = ""
    /**
     * Defaults to 1 when no argument is given; a value of 1 also hides the basket button in
     * updateAdapterWithDetail.
     */
    private var kampanyaTip: Int = 1

    /**
     * Products of the last loaded detail, null until the first OnLoaded; gotoSepetServis sends
     * them, and the add-basket observer adds their count to the basket count.
     */
    var urunler: List<CampaignDetailProduct>? = null
    private var lat: Double = 0.0
    private var lon: Double = 0.0

    companion object {
        /**
         * A null tip, lat or lon is stored as 1, 0.0 and 0.0, which are the same defaults initUI
         * falls back to, so both paths yield the same values.
         */
        fun newInstance(
            campaignId: String,
            tip: Int?,
            lat: Double?,
            lon: Double?
        ): KampanyaDetayFragment {
            return KampanyaDetayFragment().apply {
                arguments = Bundle().apply {
                    putString("CAMPAIGN_ID", campaignId)
                    putInt("TIP", tip ?: 1)
                    putDouble("LAT", lat ?: 0.0)
                    putDouble("LON", lon ?: 0.0)
                }
            }
        }
    }

    override fun getViewModelClass() = KampanyaDetayVM::class.java
    override fun getViewBinding() = FragmentKampanyaDetayBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // When arguments are null, the four fields keep their declared defaults.
        arguments?.let {
            // The extra ?: "" keeps kampanyaId a non-null String even if the stored value itself
            // is null.
            kampanyaId = it.getString("CAMPAIGN_ID", "") ?: ""
            kampanyaTip = it.getInt("TIP", 1)
            lat = it.getDouble("LAT", 0.0)
            lon = it.getDouble("LON", 0.0)
        }
    }

    /**
     * Sends the values read in initUI; any field not read yet goes out as its declared default.
     */
    override fun runOnce() {
        super.runOnce()
        viewModel.getKampanyaDetay(kampanyaId, kampanyaTip, lat, lon)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.kampanyaDetayState.observe(viewLifecycleOwner, kampanyaDetayObserver)
        viewModel.addBasketState.observe(viewLifecycleOwner, addBasketObserver)
    }

    private fun initAdapter() {
        setupVerticalPaged(adapter, binding.detaRecyclerView)
    }

    /**
     * Builds rows in a fixed order: slide, title, description, one row per product, a header only
     * when there are stations, then one row per station; the result replaces the adapter's items.
     */
    private fun updateAdapterWithDetail(detay: CampaignDetailResponse2) {
        val itemList = mutableListOf<ItemModel>()

        itemList.add(KampanyaDetaySlideModel(detay.slide))
        // A missing title or description becomes an empty string, so the row is still added.
        itemList.add(KampanyaDetayBaslikModel(detay.baslik ?: ""))
        itemList.add(KampanyaDetayAciklamaModel(detay.aciklama ?: ""))

        detay.urun.forEach { urun ->
            itemList.add(
                CampaignDetailProduct(
                    fiyat = urun.fiyat,
                    id = urun.id,
                    adi = urun.adi,
                    adet = urun.adet,
                    indirimliFiyat = urun.indirimliFiyat
                )
            )
        }

        urunler = detay.urun

        if (detay.istasyonlar.isNotEmpty()) {
            itemList.add(KampanyaDetayBaslikModel(getString(R.string.gecerli_noktalar)))
        }

        // Each station is copied with isStation set to true; its other fields are passed through
        // unchanged.
        detay.istasyonlar.forEach { istasyon ->
            itemList.add(
                CampaignStationDetail(
                    id = istasyon.id,
                    adi = istasyon.adi,
                    fiyat = istasyon.fiyat,
                    lat = istasyon.lat,
                    lon = istasyon.lon,
                    puan = istasyon.puan,
                    mesafe = istasyon.mesafe,
                    adres = istasyon.adres,
                    url = istasyon.url,
                    isStation = true
                )
            )
        }

        binding.btnSepet.apply {
            // Example: kampanyaTip 2 with three products shows the button, while tip 1, or any tip
            // with no products, hides it.
            if (kampanyaTip == 1 || detay.urun.isEmpty()) {
                // Tip 1 veya ürünsüz kampanyada sepet butonu gizlenir
                gone()
            } else {
                show()
            }
        }

        adapter.setItems(itemList)
    }

    /**
     * Basket count worked out on each successful add and then written to the user model.
     */
    private var tmpBasketCount = 0

    private val kampanyaDetayObserver = Observer<LoadState<CampaignDetailResponse2>> {
        when (it) {
            is LoadState.OnError -> handleError(it)
            is LoadState.OnLoaded -> {
                val detay = it.data
                binding.header.changeTitle(detay.baslik ?: getString(R.string.title_campaign_detail))
                // Runs on every OnLoaded, so the recycler setup repeats whenever the state is
                // delivered again, for example to a recreated view.
                initAdapter()
                updateAdapterWithDetail(detay)
            }
            else -> {}
        }
    }

    private val addBasketObserver = Observer<LoadState<Double>> {
        when (it) {
            is LoadState.OnError -> handleAddBasketError(it)
            is LoadState.OnLoaded -> {
                // With no known user basketCount, this is a running count of adds made in this
                // fragment; when one is known, it is replaced below. Example: a basketCount of 2
                // with three products gives 5.
                tmpBasketCount += 1
                context?.getMainActivity()?.getDiscoverModel()?.kullanici?.basketCount?.let { count ->
                    tmpBasketCount = count + (urunler?.size ?: 0)
                }

                context?.getMainActivity()?.getDiscoverModel()?.let { discoverModel ->
                    discoverModel.kullanici?.let {
                        // The basket station and count are changed only when a user object exists;
                        // the discover model is saved either way, through both save calls.
                        saveSepetIstasyonId(kampanyaId)
                        it.sepetIstasyon = kampanyaId
                        it.basketCount = tmpBasketCount
                    }
                    saveDiscoverModel(discoverModel)
                    context?.getMainActivity()?.saveDiscoverModel(discoverModel)
                }

                // Saved again here, so the station id is stored even when no discover model or
                // user is available.
                saveSepetIstasyonId(kampanyaId)

                showSepeteEklendiDialog(getString(R.string.added_product_to_basket)) {
                    mainNavigate(SepetFragment(), null, true)
                }
            }
            else -> {}
        }
    }

    /**
     * A 401 asks the user to log in again, 380 shows the secili_arac_yok string, 101 shows the
     * server's own text, and every other code shows the generic message.
     */
    private fun handleAddBasketError(res: LoadState.OnError<*>) {
        when (res.errorCode) {
            401 -> {
                showJwtPopup()
            }

            380 -> {
                showPopupErrorMessage(getString(R.string.secili_arac_yok))
            }

            101 -> {
                showPopupErrorMessage(res.errorMessage)
            }

            else -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
        }
    }

    private fun handleError(res: LoadState.OnError<*>) {
        when (res.errorCode) {
            401 -> {
                showJwtPopup()
            }

            else -> {
                // A message containing "{" is not shown; the generic text replaces it, while other
                // messages are shown as received.
                if (res.errorMessage.contains("{")) {
                    showPopupErrorMessage(getString(R.string.generic_message))
                } else {
                    showPopupErrorMessage(res.errorMessage)
                }
            }
        }
    }

    /**
     * A logged-in user adds directly when the stored basket station is empty or equals kampanyaId;
     * otherwise the confirm dialog must be accepted first. Example: stored "A" with kampanyaId "B"
     * opens the dialog. Both paths pass true.
     */
    override fun setOnClickListener() {
        binding.btnSepet.setSafeOnClickListener {
            if (isLogin()) {
                val mevcutIstasyon = discoverModel?.kullanici?.sepetIstasyon.orEmpty()

                if (mevcutIstasyon.isEmpty() || mevcutIstasyon == kampanyaId) {
                    gotoSepetServis(true)
                } else {
                    showConfirmDialog(
                        getString(R.string.sepet_istasyon_hatasi),
                        { gotoSepetServis(true) }
                    )
                }
            } else {
                showMustLoginPopup()
            }
        }
    }

    private fun gotoSepetServis(onay: Boolean) {
        viewModel.sepeteEKle(
            kampanyaId,
            onay,
            urunler?.map {
                // A product with a null adet is sent with quantity 1; if urunler is null, an empty
                // list is sent.
                SepetKampanyaEkleUrunRequest(it.id, it.fiyat, it.adet ?: 1)
            } ?: emptyList()
        )
    }

    override fun gitIstasyonDetay(istasyon: CampaignStationDetail) {
        // A null station id is saved as an empty string before the bottom sheet opens.
        saveSelectedBrandId(istasyon.id ?: "")
        mainNavigate(DetailBottomSheet())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
