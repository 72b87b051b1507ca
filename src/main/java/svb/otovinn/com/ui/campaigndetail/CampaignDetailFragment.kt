/*
 * Shows one campaign. Its id comes in through the fragment arguments, runOnce requests the detail
 * through the view model's repository, and the result reaches the campaignDetail observer as a
 * LoadState through LiveData. On success the observer fills the image slider and the description
 * text. On error it shows the session popup for 401 and a message popup for any other code. A
 * main-thread handler moves the slider forward in a loop that re-posts itself until onDestroyView
 * stops it, and the continue button opens card payment.
 */
package svb.otovinn.com.ui.campaigndetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base2.LoadState
import app.account.model.Slide
import app.main.core.data.station.domain.usecase.CampaignDetailRequestCallback
import app.network.request.CampaignIdRequest
import app.campaign.detail.CampaignDetailResponse
import app.main.core.databinding.FragmentCampaignDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.SliderPagerAdapter
import svb.otovinn.com.ui.cardpayment.CardPaymentFragment
import svb.otovinn.com.ui.servisForm.htmlToSpanned

@AndroidEntryPoint class CampaignDetailFragment : Hilt_CampaignDetailFragment<CampaignDetailVM, FragmentCampaignDetailBinding>() {

    override fun getViewModelClass() = CampaignDetailVM::class.java
    companion object {
        /**
         * Stores the id under the key that initUI reads back.
         */
        fun newInstance(campaignId : String): CampaignDetailFragment {
            val myFragment = CampaignDetailFragment()

            val args = Bundle()
            args.putString("CAMPAIGN_ID", campaignId)
            myFragment.arguments = args

            return myFragment
        }
    }

    var campaignId = ""
    /**
     * Created in initUI and cleared in onDestroyView. The slider loop posts through it, so a null
     * handler ends the loop.
     */
    var handler : Handler? =   null

    val campaignDetail = Observer<LoadState<CampaignDetailResponse>> { res ->
        when (res) {
            is LoadState.OnLoaded -> {
                (_binding as FragmentCampaignDetailBinding?)?.sliderViewPager?.adapter = SliderPagerAdapter(requireContext(),res.data.slide.map { Slide("", "", it, "") })
                var tagInfo = res.data.urun.firstOrNull { res.data.id == campaignId }

                var video = res.data.detail
                var text = video.htmlToSpanned()

                // Cut the campaign terms section off the end of the description
                if (video.indexOf("Kampanya Koşulları") > 3){
                    // The cut starts three characters before the heading and runs to the end, so a
                    // heading at index 100 keeps characters 0..96. The > 3 check keeps that start
                    // index positive.
                    val pureText = video.removeRange(video.indexOf("Kampanya Koşulları") - 3..video.lastIndex)
                    text = pureText.htmlToSpanned()
                    (video.substring(video.indexOf("Kampanya Koşulları"))).htmlToSpanned()
                }

                with(_binding!! as FragmentCampaignDetailBinding) {
                    // Lets the description scroll inside its TextView.
                    detailsSubTitleTextView.movementMethod = ScrollingMovementMethod()
                    detailsSubTitleTextView.text = text
                }

            }
            is LoadState.OnError -> {
                // 401 opens the session popup. Every other code shows the error message.
                if (res.errorCode == 401){
                    showJwtPopup()
                }else{
                    showPopupErrorMessage(res.errorMessage)
                }
            }
        }
    }

    override fun getViewBinding(): ViewBinding = FragmentCampaignDetailBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        handler = Handler(Looper.getMainLooper())
        arguments?.let {
            // A missing key leaves campaignId empty, and that empty id is then sent in the
            // request.
            campaignId = it.getString("CAMPAIGN_ID", "") ?: ""
            it.getInt("POSITION", 0)
        }
    }

    override fun runOnce() {
        super.runOnce()

        // Advance the slider every 3 seconds, wrapping back to the first page
        delay(3000) {
            val runnable = object: Runnable {
                override fun run() {
                    // The next tick is scheduled before the binding check, so the loop keeps
                    // running until onDestroyView clears the handler.
                    handler?.postDelayed(this, 3000)
                    val viewPager = (_binding as FragmentCampaignDetailBinding?)?.sliderViewPager

                    viewPager?.let {
                        val currentPage = it.currentItem
                        val size = it.adapter?.count ?: 0
                        // Wraps to the first page after the last one. With 4 pages, page 3 goes to
                        // 0 and page 1 goes to 2. With no adapter the size is 0, so the page is
                        // set to 0.
                        it.currentItem = if (currentPage < size - 1) currentPage + 1 else 0
                    }
                }
            }
            handler?.post(runnable)
        }

        val viewModel = viewModel as CampaignDetailVM
        viewModel.showLoading()
        // The callback chain writes into viewModel.campaignDetail, which the observer registered
        // in subscribeObservers handles.
        viewModel.stationUseCase.repository.getCampaignDetail(
            CampaignIdRequest(campaignId),
            CampaignDetailRequestCallback(CampaignDetailCallback(viewModel, viewModel))
        )
    }

    override fun setOnClickListener() {
        with(_binding!! as FragmentCampaignDetailBinding) {
            continueButton.setOnClickListener {
                val cardPaymentFragment = CardPaymentFragment()
                val args = Bundle()
                args.putInt("FROM", 1)
                args.putDouble("TOTAL", 0.0)
                args.putString("STATION_ID", "")
                args.putInt("PAYMENT_TUR", 3)
                cardPaymentFragment.arguments = args
                mainNavigate(cardPaymentFragment)
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        (viewModel as CampaignDetailVM).campaignDetail.observe(viewLifecycleOwner, campaignDetail)

    }

    override fun onDestroyView() {
        // Removing all pending callbacks stops the slider loop, and nulling the handler stops a
        // tick that is still running from re-posting.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }
}
