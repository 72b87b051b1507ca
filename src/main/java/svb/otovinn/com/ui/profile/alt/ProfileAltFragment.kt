/*
 * Builds one of several profile sub-menus as a list and sends each tapped row to the screen it
 * stands for. initUI reads the title and the "TIP" argument from the fragment arguments, then
 * fills a list of ProfilAltModel rows for that menu and gives it to ProfileAdapter. The adapter is
 * given this fragment as its ProfileCallback, so a selected row comes back through onAlt, which
 * maps its AccountMenuItem to a fragment opened with mainNavigate. subscribeObservers watches two
 * values on the shared view model and closes this screen with navigateUp when either one fires.
 */
package svb.otovinn.com.ui.profile.alt

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.model.enums.AccountMenuItem
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.ui.binding.ProfileAltFragmentBinding
import svb.otovinn.com.ui.addnewcar.AddNewCarFragment
import svb.otovinn.com.ui.adapter.ProfileAdapter
import svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariFragment
import svb.otovinn.com.ui.bizeulas.BizeUlasFragment
import svb.otovinn.com.ui.cuzdan.CuzdanFragment
import svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketFragment
import svb.otovinn.com.ui.cuzdaniade.CuzdanIadeFragment
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleFragment
import svb.otovinn.com.ui.gecmisislemler.GecmisIslemlerFragment
import svb.otovinn.com.ui.geribildirim.GeriBildirimFragment
import svb.otovinn.com.ui.hakkimizda.HakkimizdaFragment
import svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartFragment
import svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimFragment
import svb.otovinn.com.ui.profile.ProfileCallback
import svb.otovinn.com.ui.profile.ana.ProfileAnaVM
import svb.otovinn.com.ui.profile.model.ProfilAltModel
import svb.otovinn.com.ui.profile.model.ProfilAnaModel
import svb.otovinn.com.ui.profile.model.ProfilDilModel
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.siparisler.SiparislerFragment
import svb.otovinn.com.ui.sss.SssFragment

/**
 * Hilt entry point whose generated base class is typed with ProfileAnaVM and
 * ProfileAltFragmentBinding; getViewBinding and getViewModelClass must match those two type
 * arguments.
 */
@AndroidEntryPoint
class ProfileAltFragment : Hilt_ProfileAltFragment<ProfileAnaVM, ProfileAltFragmentBinding>(), ProfileCallback {

    /**
     * Built lazily the first time initUI touches it, with this fragment as the row-click callback,
     * so onAlt, onAna and onDil are called back on this instance.
     */
    private val adapter by lazy { ProfileAdapter(this) }
    /**
     * Title shown in the header, read from the "BRAND_NAME" argument in initUI; it stays empty
     * when that argument is missing.
     */
    var baslik: String = ""
    /**
     * Selects which menu initUI builds: 0 for account rows, 1 for payment and wallet rows, 4 for
     * help rows; any other value leaves the list empty.
     */
    var tip: Int = 0

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater passed to initUI.
     */
    override fun getViewBinding(): ViewBinding {
        return ProfileAltFragmentBinding.inflate(layoutInflater)
    }


    override fun getViewModelClass(): Class<ProfileAnaVM> {
        return ProfileAnaVM::class.java
    }

    /**
     * Reads arguments, sets the header, attaches the adapter to the list and then fills it.
     * Example: arguments holding TIP=4 and no BRAND_NAME give an empty title and the four help
     * rows, plus feedback when logged in.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // getString with a default covers a missing key, and the elvis covers a fragment created
        // with no arguments at all.
        baslik = arguments?.getString("BRAND_NAME", "") ?: ""
        // With no arguments tip falls back to 0, so the account menu is the default.
        tip = arguments?.getInt("TIP", 0) ?: 0

        binding.apply {
            this.header.changeTitle(baslik)
            // The adapter is attached before it has items; the rows are only supplied by setItems
            // at the end of this block.
            setupVerticalPaged(adapter, this.recylerview)

            val items = mutableListOf<ProfilAltModel>()

            // Each branch adds rows in display order, and the last row of each branch sets
            // isBottomBorderVisible.
            if (tip == 0) {
                // Both cases use PRORFIL_GUNCELLE and change only the label; onAlt checks isLogin
                // again at click time to choose the RegisterFragment mode.
                if (isLogin()) {
                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.PRORFIL_GUNCELLE,
                            baslik = getString(R.string.profile_update),
                            drawable = R.drawable.c_profil_guncelle_yeni
                        )
                    )
                } else {
                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.PRORFIL_GUNCELLE,
                            baslik = getString(R.string.register),
                            drawable = R.drawable.c_profil_guncelle_yeni
                        )
                    )
                }

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.ARAC_EKLE, getString(R.string.add_car),
                        drawable = R.drawable.c_araclarim_yeni
                    )
                )
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.ISLEM_GECMISI, getString(R.string.menu_histories),
                        drawable = R.drawable.c_islem_gecmisi_yeni
                    )
                )
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.SIPARISLERIM,
                        getString(R.string.orders),
                        drawable = R.drawable.c_siparislerim_yeni
                    )
                )
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.BILDIRIM_AYARLARI,
                        getString(R.string.bildirim_ayarlari),
                        drawable = R.drawable.c_bildirim_ayarlari_yeni
                    )
                )
                // If getMainActivity or the selected language is null, string concatenation
                // renders it as the text "null" after the dash.
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.SECILI_DIL,
                        getString(R.string.selected_language) + " - " + getMainActivity?.getSelectedLanguage()?.toUpperCase(),
                        drawable = R.drawable.c_secili_dil_yeni
                    )
                )

                // Logout is added for logged-out users too; onAlt asks for confirmation before
                // calling logout.
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.CIKIS,
                        getString(R.string.logout),
                        drawable = R.drawable.c_cikis_yeni,
                        isBottomBorderVisible = true,
                        isVip = true
                    )
                )
            } else if (tip == 1) {
                // The three wallet rows appear only when the user's areaCode equals "90" and
                // selectedAracKurumsalMi is exactly false; a null user, a null area code or a null
                // flag all skip them, while the card rows below are always added.
                if (discoverModel?.kullanici?.areaCode=="90" && selectedAracKurumsalMi==false) {

                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.CUZDAN_ANA,
                            getString(R.string.my_balance),
                            drawable = R.drawable.c_odeme_araclari_yeni
                        )
                    )

                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.CUZDANA_BAKIYE_YUKLE,
                            getString(R.string.bakiye_yukle),
                            drawable = R.drawable.c_bakiye_yukle_yeni
                        )
                    )

                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.CUZDAN_HAREKETLERI,
                            getString(R.string.cuzdan_hareketleri),
                            drawable = R.drawable.c_kredi_kart_hareketleri_yeni
                        )
                    )

                }

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.KART_EKLE,
                        getString(R.string.kart_ekle),
                        drawable = R.drawable.c_kredi_kart_ekle_yeni
                    )
                )
                items.add(
                    ProfilAltModel(
                        AccountMenuItem.KAYITLI_KARTLAR,
                        getString(R.string.saved_cards),
                        drawable = R.drawable.c_kayitlikart_yeni
                    )
                )

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.KREDI_KARTINA_IADE_ET,
                        getString(R.string.kredi_kartina_iade_et),
                        drawable = R.drawable.c_kredikart_iade,
                        isBottomBorderVisible = true,
                        isVip = false
                    )
                )

            } else if (tip == 4) {

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.SSS, getString(R.string.sss),
                        drawable = R.drawable.c_sss_yeni
                    )
                )

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.BIZEL_ULAS,
                        getString(R.string.bize_ulasin),
                        drawable = R.drawable.c_bize_ulas_yeni
                    )
                )

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.NASIL_KULLANIRIM,
                        getString(R.string.nasil_kullanirim),
                        drawable = R.drawable.c_nasil_kullanirim_yeni
                    )
                )

                items.add(
                    ProfilAltModel(
                        AccountMenuItem.HAKKIMIZDA,
                        getString(R.string.hakkimizda),
                        drawable = R.drawable.c_hakkimizda_yeni
                    )
                )

                // Feedback is the only row in this branch with a bottom border, so a logged-out
                // user gets a help list with no bordered row.
                if (isLogin()) {
                    items.add(
                        ProfilAltModel(
                            AccountMenuItem.GERI_BILDIRIM,
                            getString(R.string.menu_geri_bildirim),
                            drawable = R.drawable.c_geri_bildirim_yeni,
                            isBottomBorderVisible = true,
                            isVip = false
                        )
                    )
                }

            }

            // Hands the finished list to the adapter in one call; the list is built once per
            // initUI, so the login state and language are read only then.
            adapter.setItems(items)
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * start again if the view is recreated.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        // Any value delivered through the EventObserver on D is logged and then closes this
        // screen.
        sharedViewModel().D.observe(viewLifecycleOwner, EventObserver {
            Log.e("http","profile alt ya girdi: " + it)
            navigateUp()
        })
        // Any value whose text is non-empty closes this screen; a null value also does, because
        // null.toString() yields "null".
        sharedViewModel().v.observe(viewLifecycleOwner, Observer<Any?> { s ->
            if (s.toString().length > 0) navigateUp()
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDil(profilDilModel: ProfilDilModel) {
        TODO("Not yet implemented")
    }

    /**
     * Maps a tapped row to a destination. Most destinations hide the navigation bar, while SSS,
     * BIZEL_ULAS, NASIL_KULLANIRIM, HAKKIMIZDA and the logged-out register case use mainNavigate's
     * default for hideNavBar.
     */
    override fun onAlt(profilAlt: ProfilAltModel) {

        when (profilAlt.tip) {
            // A logged-in user opens RegisterFragment with FROM=1 and the nav bar hidden;
            // otherwise it opens with FROM=0 and the default nav bar setting.
            AccountMenuItem.PRORFIL_GUNCELLE -> {
                if (isLogin()) {
                    mainNavigate(
                        RegisterFragment().apply {
                            // The Bundle is built first and then assigned to the new fragment's
                            // arguments through also.
                            Bundle().apply {
                                putInt("FROM", 1)
                            }.also { this.arguments = it }
                        }, hideNavBar = true
                    )
                } else {
                    mainNavigate(
                        RegisterFragment().apply {
                            Bundle().apply {
                                putInt("FROM", 0)
                            }.also { this.arguments = it }
                        })
                }
            }

            // The enum values are passed as plain ints through their type fields, under the same
            // "FROM" and "TIP" keys that this fragment reads for its own arguments.
            AccountMenuItem.ARAC_EKLE -> {
                val screenType: AddNewCarFragment.AddNewCarScreenType =
                    AddNewCarFragment.AddNewCarScreenType.ADD_NEW_CAR
                val fromType: AddNewCarFragment.AddNewCarFormType =
                    AddNewCarFragment.AddNewCarFormType.FROM_DIGER

                mainNavigate(
                    AddNewCarFragment().apply {
                        Bundle().apply {
                            putInt("FROM", screenType.type)
                            putInt("TIP", fromType.type)
                            putString("CAR_ID", "")
                        }.also { this.arguments = it }
                    }, hideNavBar = true
                )
            }

            AccountMenuItem.ISLEM_GECMISI -> {
                mainNavigate(GecmisIslemlerFragment(), hideNavBar = true)
            }

            AccountMenuItem.SIPARISLERIM -> {
                mainNavigate(SiparislerFragment(), hideNavBar = true)
            }

            AccountMenuItem.BILDIRIM_AYARLARI -> {
                mainNavigate(BildirimAyarlariFragment(), hideNavBar = true)
            }

            // Changing the language is handed to prepareLanguage; the row label built in initUI is
            // not refreshed here.
            AccountMenuItem.SECILI_DIL -> {
                prepareLanguage()
            }

            AccountMenuItem.CIKIS -> {
                // logout is passed as the dialog's callback, so it does not run directly from the
                // tap.
                showConfirmDialog(getString(R.string.are_u_sure_logout), {
                    logout()
                })
            }

            AccountMenuItem.CUZDAN_ANA -> {
                mainNavigate(CuzdanFragment(), hideNavBar = true)
            }

            AccountMenuItem.CUZDANA_BAKIYE_YUKLE -> {
                mainNavigate(CuzdanTLYukleFragment(), hideNavBar = true)
            }

            AccountMenuItem.CUZDAN_HAREKETLERI -> {
                mainNavigate(CuzdanHareketFragment(), hideNavBar = true)
            }

            // KART_EKLE and KAYITLI_KARTLAR both open WebKayitliKartFragment with no arguments, so
            // the two rows lead to the same screen.
            AccountMenuItem.KART_EKLE -> {
                mainNavigate(WebKayitliKartFragment(), hideNavBar = true)
            }

            AccountMenuItem.KAYITLI_KARTLAR -> {
                mainNavigate(WebKayitliKartFragment(), hideNavBar = true)
            }

            AccountMenuItem.KREDI_KARTINA_IADE_ET -> {
                mainNavigate(CuzdanIadeFragment(), hideNavBar = true)
            }

            AccountMenuItem.SSS -> {
                mainNavigate(SssFragment())
            }

            AccountMenuItem.BIZEL_ULAS -> {
                mainNavigate(BizeUlasFragment())

            }

            AccountMenuItem.NASIL_KULLANIRIM -> {
                mainNavigate(NasilKullanirimFragment())
            }

            AccountMenuItem.GERI_BILDIRIM -> {
                mainNavigate(GeriBildirimFragment(), hideNavBar = true)
            }

            AccountMenuItem.HAKKIMIZDA -> {
                mainNavigate(HakkimizdaFragment())

            }

            else -> {
                //Do nothing
            }
        }

    }

    /**
     * Shows the tapped main-model row's baslik as a popup message instead of navigating.
     */
    override fun onAna(profilAna: ProfilAnaModel) {
        showPopupInfoMessage(profilAna.baslik)
    }


}
