/*
 * Shows a wallet screen in one of two modes chosen by isKurumsal. In one mode it shows the TL
 * balance with preset top-up amounts and opens a card payment. In the other it loads vinnPara
 * detail and posts a QR event for the chosen product category. prepareViews sets the mode, calls
 * CuzdanGorunum and wires every listener, while subscribeObservers connects shared and own
 * view-model LiveData back to the views. The coupon dialog sends a code to viewModel.addCoupon;
 * the result observer raises the stored puan and publishes kuponToplam, which kuponToplamObserver
 * then shows.
 */
package svb.otovinn.com.ui.cuzdan

import android.app.Dialog
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import app.base2.LoadState
import app.base3.BaseFragment
import app.core.client.databinding.FragmentCuzdanBinding
import app.mobile.core.feature.account.data.model.CouponModel
import app.car.request.VinnParaDetayRequest
import app.vehicle.response.VinnParaDetayResponse
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.ui.event.Event
import app.ui.event.EventObserver

import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariFragment
import svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitFragment
import svb.otovinn.com.ui.odemeweb.OdemeWebFragment
import svb.otovinn.com.ui.servisForm.ServisFormVM
import svb.otovinn.com.ui.servisForm.changeBackground
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class CuzdanFragment : Hilt_CuzdanFragment<CuzdanVM, FragmentCuzdanBinding>() {

	/**
	 * Inflated from the fragment's own layoutInflater with no parent container.
	 */
	override fun getViewBinding(): FragmentCuzdanBinding = FragmentCuzdanBinding.inflate(layoutInflater)

	/**
	 * Kept so that addCouponState can close the dialog once the coupon request answers.
	 */
	var kuponDialog: Dialog? = null
	/**
	 * Set from selectedAracKurumsalMi in prepareViews (null counts as false) and again by the
	 * aracVinnParaToplam observer; every mode-dependent branch reads it.
	 */
	var isKurumsal = false
	/**
	 * Written only by the aracVinnParaToplam observer; prepareViews reads its own local of the
	 * same name, so this field stays 0.0 until that event arrives.
	 */
	var vinnParaToplam: Double = 0.0
	/**
	 * Stays empty until a spinner item is picked, and okButton refuses to continue in kurumsal
	 * mode while it is blank.
	 */
	var seciliKategoriId: String = ""
	/**
	 * Filled from the vinnPara detail response and posted as the QR event payload.
	 */
	var seciliBakiyeId: String = ""

	/**
	 * Clears all four preset boxes so that only the one tapped next turns green.
	 */
	private fun butonlariSifirla() {
		binding.lytTL.bakiye50Text.changeBackground(R.drawable.bakiye_bg_bos)
		binding.lytTL.bakiye100Text.changeBackground(R.drawable.bakiye_bg_bos)
		binding.lytTL.bakiye250Text.changeBackground(R.drawable.bakiye_bg_bos)
		binding.lytTL.bakiye750Text.changeBackground(R.drawable.bakiye_bg_bos)
	}

	override fun initUI(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) {
		prepareViews()
	}

	/**
	 * Only these two observers are removed by hand; the others registered in subscribeObservers
	 * are tied to viewLifecycleOwner.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		sharedViewModel().kuponToplam.removeObserver(kuponToplamObserver)
		viewModel.addCouponState.removeObserver(addCouponState)
	}

	/**
	 * Switches titles, panels and the spinner between the two modes. In kurumsal mode each call
	 * also requests vinnPara detail again, and the spinner stays unclickable until that detail
	 * brings products.
	 */
	fun CuzdanGorunum() {
		binding.urunlerSpinner.isClickable = false
		if (isKurumsal) {
			binding.header.changeTitle(getString(R.string.menu_vinnpara))
			viewModel.getVinnParaDetay(VinnParaDetayRequest(selectedCarId))
			binding.cuzdanButton.setButtonText(getString(R.string.menu_vinnpara))
			binding.cuzdanButton.setTL(vinnParaToplam)
			binding.pnlCuzdanAyarlari.gone()
			binding.pnlLimitKaldir.gone()
			binding.lytTL.tvHizliBakiye.setText(getString(R.string.hizli_qr_olustur))
			binding.lytTL.tvHizliBakiyeAciklama.gone()
			binding.lytTL.root.gone()
			binding.okButton.setText(getString(R.string.hizli_qr_olustur))
			binding.urunlerSpinner.show()
			binding.lytUrunler.show()
			binding.lytTL.bakiye50Text.setText("100")
			binding.lytTL.bakiye100Text.setText("250")
			binding.lytTL.bakiye250Text.setText("500")
			binding.lytTL.bakiye750Text.setText("1000")
		} else {
			binding.header.changeTitle(getString(R.string.my_balance))
			binding.cuzdanButton.setButtonText(getString(R.string.my_balance))
			binding.cuzdanButton.setTL(discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0)
			binding.pnlCuzdanAyarlari.show()
			binding.pnlLimitKaldir.show()
			binding.lytTL.tvHizliBakiye.setText(getString(R.string.hizli_bakiye_yukle))
			binding.lytTL.tvHizliBakiyeAciklama.show()
			binding.lytTL.root.show()
			binding.urunlerSpinner.gone()
			binding.lytUrunler.gone()
			binding.lytTL.bakiye50Text.setText("100")
			binding.lytTL.bakiye100Text.setText("250")
			binding.lytTL.bakiye250Text.setText("500")
			binding.lytTL.bakiye750Text.setText("1000")
		}
	}

	/**
	 * isKurumsal must be set before CuzdanGorunum, which branches on it. successCuzdanLimit also
	 * reruns this, and each run sets the click listeners again.
	 */
	fun prepareViews() = with(binding) {
		isLogin()
		isKurumsal = selectedAracKurumsalMi ?: false

		CuzdanGorunum()

		val tlToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
		val vinnParaToplam = getMainActivity?.selectedAracVinnParaToplam ?: 0.0
		// A missing kyc counts as 0, which keeps the limit panel and button visible.
		val kyc = discoverModel?.kullanici?.cuzdan?.kyc ?: 0

		if(isKurumsal){
			cuzdanButton.findViewById<CustomTextView>(R.id.pointTextView).text = vinnParaToplam.formatPriceWithoutCents()
		}else{
			cuzdanButton.findViewById<CustomTextView>(R.id.pointTextView).text = tlToplam.formatPriceWithoutCents()
		}

		// In kurumsal mode the balance button does nothing on click.
		cuzdanButton.setOnClickListener {
			if(!isKurumsal)
				mainNavigate(CuzdanAyarlariFragment(), addToBackStack = true)
		}

		kuponButton.findViewById<CustomTextView>(R.id.pointTextView).text =
			(discoverModel?.kullanici?.cuzdan?.puan ?: 0).toString()

		kuponButton.setOnClickListener {
			mainNavigate(
				CouponListFragment.newInstance(CouponListModel(emptyList()), 0, true),
				addToBackStack = true
			)
		}

		cuzdanHareketleriButton.setSafeOnClickListener { mainNavigate(CuzdanAyarlariFragment(), addToBackStack = true) }

		kuponEkleButton.setSafeOnClickListener { showCouponDialog() }

		// The monthly limit label is fixed at 2750; okButton checks against the same figure.
		aylikLimitToplam.text = 2750.0.formatPriceWithoutCents()

		// Only values above 10 hide the limit panel: 11 hides it, 10 shows it.
		if (kyc > 10) {
			limitAciklama.text = getString(R.string.limit_siz)
			limitBilgiPanel.setVisible(false)
			cuzdanLimitButton.setVisible(false)
		} else {
			limitAciklama.text = getString(R.string.limit_alt_aciklama)
			limitBilgiPanel.setVisible(true)
			cuzdanLimitButton.setVisible(true)
		}

		cuzdanLimitButton.setSafeOnClickListener { mainNavigate(CuzdanLimitFragment(), addToBackStack = true) }

		// Each preset resets the boxes, greens its own and writes an amount: 50, 100, 150 or 250
		// in kurumsal mode, and 100, 250, 500 or 1000 otherwise.
		lytTL.bakiye50Button.setSafeOnClickListener {
			butonlariSifirla()
			lytTL.bakiye50Text.changeBackground(R.drawable.bakiye_bg_yesil)
			if (isKurumsal) {
				lytTL.tutarEditText.setText("50")
			} else {
				lytTL.tutarEditText.setText("100")
			}
		};
		lytTL.bakiye100Button.setSafeOnClickListener {
			butonlariSifirla()
			lytTL.bakiye100Text.changeBackground(R.drawable.bakiye_bg_yesil)
			if (isKurumsal) {
				lytTL.tutarEditText.setText("100")
			} else {
				lytTL.tutarEditText.setText("250")
			}
		};
		lytTL.bakiye250Button.setSafeOnClickListener {
			butonlariSifirla()
			lytTL.bakiye250Text.changeBackground(R.drawable.bakiye_bg_yesil)
			if (isKurumsal) {
				lytTL.tutarEditText.setText("150")
			} else {
				lytTL.tutarEditText.setText("500")
			}
		};
		lytTL.bakiye750Button.setSafeOnClickListener {
			butonlariSifirla()
			lytTL.bakiye750Text.changeBackground(R.drawable.bakiye_bg_yesil)
			if (isKurumsal) {
				lytTL.tutarEditText.setText("250")
			} else {
				lytTL.tutarEditText.setText("1000")
			}
		}

		// A null field falls back to "50" or "250", an empty one gives 50.0 or 250.0, and
		// non-numeric text gives 0.0.
		okButton.setOnClickListener {
			var tutar =
				if (isKurumsal) (lytTL.tutarEditText.getText() ?: "50") else (lytTL.tutarEditText.getText()
					?: "250")
			var tutarDouble: Double = if (tutar != "") {
				tutar.toDoubleOrNull() ?: 0.0
			} else {
				if (isKurumsal) {
					50.0
				} else {
					250.0
				}
			}

			// In kurumsal mode the amount is not used; a chosen category is required, and then
			// seciliBakiyeId is posted and the screen closes.
			if (isKurumsal) {
				if (seciliKategoriId.isNullOrBlank())
					showPopupInfoMessage("Lütfen kullanmak istediğiniz hizmeti seçiniz!")
				else {
					sharedViewModel().vinnParaQr.postValue(Event(seciliBakiyeId))
					navigateUp()
				}
			} else {
				// Checks run in order: GSM, minimum 100, then the limit. With a balance of 2700
				// and an amount of 100, the total of 2800 is over 2750, so kyc 15 opens the limit
				// screen while kyc 20 goes on to payment.
				if (!isUserHasGsm()) {
					showPopupErrorMessage(getString(R.string.gsm_zorunlu))
				} else if (tutarDouble < 100) {
					showPopupErrorMessage(getString(R.string.bakiye_min_uyarisi))
				} else if (((discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0) + tutarDouble) > 2750.0 && kyc < 20) {
					mainNavigate(CuzdanLimitFragment(), addToBackStack = true)
				} else {
					// A missing wallet id is sent as an empty string.
					val cuzdanId = discoverModel?.kullanici?.cuzdan?.id ?: ""
					mainNavigate(
						OdemeWebFragment.newInstance(
							tur = ActionType.CUZDAN_TL_YUKLE,
							tip = PaymentOption.KREDI_KART,
							istasyonId = "",
							bildirimId = "",
							toplam = tutarDouble,
							siparisId = "",
							cuzdanId = cuzdanId,
							kuponId = ""
						),
						addToBackStack = true
					)
				}
			}
		}
	}

	private fun showCouponDialog() {
		Log.e("dev", "showCouponDialog")
		// The setup block receives the dialog as this and keeps it in kuponDialog.
		Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
			R.layout.dialog_campaign_code,
			{ val dialog = this
				kuponDialog = dialog

				val closeButton = dialog.findViewById<View>(R.id.closeButton)
				val couponEditText = dialog.findViewById<CustomInput>(R.id.couponEditText)
				val okButton = dialog.findViewById<CustomButton>(R.id.okButton)

				closeButton.setSafeOnClickListener { dialog.dismiss() }
				okButton.setSafeOnClickListener {
					// An empty code shows an error and leaves the dialog open.
					if (couponEditText.getText().isNullOrEmpty())
						showPopupErrorMessage(getString(R.string.pls_enter_coupon_code))
					else {
						// The dialog closes at once; the answer comes back through addCouponState.
						viewModel.addCoupon(couponEditText.getText())
						dialog.dismiss()
					}
				}
			},
		)
	}

	override fun getViewModelClass() = CuzdanVM::class.java

	override fun subscribeObservers() {
		super.subscribeObservers()

		sharedViewModel().cuzdanLimitBasarili.observe(viewLifecycleOwner, successCuzdanLimit)
		sharedViewModel().kuponToplam.observe(viewLifecycleOwner, kuponToplamObserver)
		// The event payload is formatted as the new balance, but only outside kurumsal mode.
		sharedViewModel().cuzdanBakiye.observe(viewLifecycleOwner, EventObserver {
			if (!isKurumsal)
				binding.cuzdanButton.findViewById<CustomTextView>(R.id.pointTextView).text =
					it.formatPriceWithoutCents()
		})
		// Ignores the payload and reads the balance from discoverModel again.
		sharedViewModel().cuzdanYenile.observe(viewLifecycleOwner, Observer {
			if (!isKurumsal)
				binding.cuzdanButton.findViewById<CustomTextView>(R.id.pointTextView).text =
					(discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0).formatPriceWithoutCents()
		})
		sharedViewModel().aracVinnParaToplam.observe(viewLifecycleOwner, EventObserver {
			// The mode follows from whether the pair's first value equals the menu_vinnpara
			// string; the second becomes the total, and the views are rebuilt.
			isKurumsal = (it.first == getString(R.string.menu_vinnpara))
			vinnParaToplam = it.second
			CuzdanGorunum()
		})

		// Any value whose string form is not empty closes the screen.
		sharedViewModel().cuzdanKapat.observe(viewLifecycleOwner, Observer {
			if (it.toString().isNotEmpty())
				navigateUp()
		})

		viewModel.addCouponState.observe(viewLifecycleOwner, addCouponState)
		viewModel.kuponEkleState.observe(viewLifecycleOwner, kuponEkleObserve)
		viewModel.vinnParaDetayState.observe(viewLifecycleOwner, vinnParaDetayState)
		// Loaded shows the data or fallback text, an error shows its message, and any other state
		// shows a fixed error.
		viewModel.testState.observe(viewLifecycleOwner, Observer<LoadState<*>> {
			if (it is LoadState.OnLoaded) {
				showPopupInfoMessage(it.data as String? ?: "optional deger")
			} else if (it is LoadState.OnError) {
				showPopupErrorMessage(it.errorMessage)
			} else {
				showPopupErrorMessage("bişeyler oldu")
			}
		})
	}

	val kuponEkleObserve =
		EventObserver<KuponState> { kuponState ->
			when (kuponState) {
				is KuponState.Tamam -> {
					// Adds one to the stored puan and saves the model before publishing, because
					// kuponToplamObserver reads discoverModel, not the event.
					val puan = (discoverModel?.kullanici?.cuzdan?.puan ?: 0) + 1
					discoverModel?.let { model ->
						model.kullanici?.cuzdan?.puan = puan
						saveDiscoverModel(model)
					}
					sharedViewModel().kuponToplam.value = Event(puan)
					showPopupSuccessButton(
						message = getString(R.string.add_coupon_success)
					)
				}
				is KuponState.Hata -> {
					// 380 and 328 map to fixed messages, 401 to the session popup, and anything
					// else shows the server message.
					when (kuponState.kod) {
						380 -> showPopupErrorMessage(getString(R.string.secili_arac_yok))
						328 -> showPopupErrorMessage(getString(R.string.invalid_coupon_code))
						401 -> showJwtPopup()
						else -> {
							showPopupErrorMessage(kuponState.mesaj)
						}
					}
				}
			}
		}

	val vinnParaDetayState = Observer<LoadState<VinnParaDetayResponse>> {
		when (it) {
			is LoadState.OnError -> {
				when (it.errorCode) {
					// Code 101 is dropped with no message.
					101 -> {
					}
					401 -> {
						showJwtPopup()
					}
					else -> {
						showPopupErrorMessage(it.errorMessage)
					}
				}
			}

			is LoadState.OnLoaded -> {
				seciliBakiyeId = it.data?.bakiyeId ?: ""
				val urunler = it.data?.urunler
				// A null or empty list leaves the spinner unclickable; a picked position maps to
				// the same index in urunler to get katId.
				if (urunler != null && urunler.isNotEmpty()) {
					binding.urunlerSpinner.isClickable = true
					binding.urunlerSpinner.setItems(urunler.map { urun -> urun.katAdi }) { position ->
						seciliKategoriId = urunler.getOrNull(position)?.katId ?: ""
					}
				}

			}
		}
	}

	/**
	 * The event payload is ignored; the count is read from discoverModel, which both coupon
	 * observers update before posting.
	 */
	val kuponToplamObserver = EventObserver<Int> {
		binding.kuponButton.findViewById<CustomTextView>(R.id.pointTextView).text =
			(discoverModel?.kullanici?.cuzdan?.puan ?: 0).toString()
	}

	val addCouponState = Observer<LoadState<CouponModel>> {
		// Closes the dialog on any state, loading included.
		kuponDialog?.dismiss()
		if (it is LoadState.OnLoaded) {
			val puan = (discoverModel?.kullanici?.cuzdan?.puan ?: 0) + 1
			discoverModel?.let { it1 ->
				it1.kullanici?.cuzdan?.puan = puan
				saveDiscoverModel(it1)
			}
			sharedViewModel().kuponToplam.value = Event(puan)
			showPopupSuccessButton(
				message = getString(R.string.add_coupon_success)
			)
		} else if (it is LoadState.OnError) {
			// Unlike kuponEkleObserve, any code other than 380 or 401 shows the invalid-coupon
			// message.
			when (it.errorCode) {
				380 -> showPopupErrorMessage(getString(R.string.secili_arac_yok))
				401 -> showJwtPopup()
				else -> showPopupErrorMessage(getString(R.string.invalid_coupon_code))

			}
		}
	}

	/**
	 * A successful limit change rebuilds the whole screen through prepareViews.
	 */
	val successCuzdanLimit = EventObserver<Boolean> {
		prepareViews()
	}
}
