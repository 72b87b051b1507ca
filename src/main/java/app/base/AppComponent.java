package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.di.module.AccountModule;
import app.base.di.module.AddressModule;
import app.base.di.module.BasketModule;
import app.base.di.module.CarModule;
import app.base.di.module.DiscoverModule;
import app.base.di.module.BrivozoModule;
import app.base.di.module.PaymentModule;
import app.base.di.module.ServisModule;
import app.base.di.module.StationModule;
import app.base.di.module.TowingModule;
import app.account.repository.AccountRepository;
import app.data.source.AccountDataSource;
import account.usecase.AccountUseCase;
import app.address.remote.AddressRemoteDataSource;
import app.address.repository.AddressRepository;
import app.address.usecase.AddressUseCase;
import basket.remote.BasketRemoteRepository;
import basket.domain.BasketRepository;
import basket.callback.BasketPresenter;
import app.cars.data.CarRepositoryImpl;
import app.cars.contract.CarRepository;
import app.cars.callbacks.MyCarsLoader;
import app.ixletix.data.IxletixRepository;
import app.ixletix.datasource.IxletixDataSource;
import app.ixletix.usecase.IxletixUseCase;
import app.qr.remote.QrRemoteDataSource;
import app.qr.repository.QrRepository;
import app.qr.usecase.QrUseCase;
import app.station.data.CekiciRemoteDataSource;
import app.station.data.BrivozoRemoteDataSource;
import app.station.data.ServisRemoteDataSource;
import app.station.data.StationRepositoryImpl;
import app.remote.repository.AppRepository;
import app.remote.repository.ContentRepository;
import app.remote.repository.ServisRepository;
import app.remote.repository.StationRepository;
import app.network.response.ContentUseCase;
import app.network.response.RepositoryUseCase;
import app.network.response.ServisUseCase;
import app.network.response.StationUseCase;
import app.preferences.AppPreferences;
import app.preferences.PreferenceStore;
import app.db.tables.StationDatabaseHelper;
import app.core.local.di.LocalModule;
import app.base.AppModule;

import com.google.gson.Gson;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

import svb.otovinn.com.MainApplication;
import svb.otovinn.com.ui.accounttype.AccountTypeVM;
import svb.otovinn.com.ui.addnewcar.AddNewCarFragment;
import svb.otovinn.com.ui.addnewcar.AddNewCarVM;
import svb.otovinn.com.ui.addresslist.AddressListFragment;
import svb.otovinn.com.ui.addresslist.AddressListVM;
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment;
import svb.otovinn.com.ui.appointmentlist.AppointmentListVM;
import svb.otovinn.com.ui.basket.BasketVM;
import svb.otovinn.com.ui.basket.SepetFragment;
import svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariFragment;
import svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariVM;
import svb.otovinn.com.ui.bizeulas.BizeUlasFragment;
import svb.otovinn.com.ui.bizeulas.BizeUlasVM;
import svb.otovinn.com.ui.callvale.CallValeVM;
import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment;
import svb.otovinn.com.ui.campaigndetail.CampaignDetailVM;
import svb.otovinn.com.ui.campaignlist.CampaignListFragment;
import svb.otovinn.com.ui.campaignlist.CampaignListVM;
import svb.otovinn.com.ui.campaignsearchbottomsheet.CampaignSearchBottomSheetVM;
import svb.otovinn.com.ui.canliDestek.CanliDestekFragment;
import svb.otovinn.com.ui.canliDestek.CanliDestekVM;
import svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebFragment;
import svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebVM;
import svb.otovinn.com.ui.carconfirm.CarConfirmVM;
import svb.otovinn.com.ui.cardamage.CarDamageVM;
import svb.otovinn.com.ui.cardpayment.CardPaymentFragment;
import svb.otovinn.com.ui.cardpayment.CardPaymentVM;
import svb.otovinn.com.ui.cardpaymentweb.CardWebVM;
import svb.otovinn.com.ui.cardpaymentweb.WebAppInterface;
import svb.otovinn.com.ui.cartack.CarTrackVM;
import svb.otovinn.com.ui.cekiciAna.CekiciAnaVM;
import svb.otovinn.com.ui.cekiciForm.CekiciFormVM;
import svb.otovinn.com.ui.commentlist.CommentListFragment;
import svb.otovinn.com.ui.commentlist.CommentListVM;
import svb.otovinn.com.ui.contractedcompany.ContractedCompanyFragment;
import svb.otovinn.com.ui.contractedcompany.ContractedCompanyVM;
import svb.otovinn.com.ui.couponlist.CouponListFragment;
import svb.otovinn.com.ui.couponlist.CouponListVM;
import svb.otovinn.com.ui.createaddress.AddressMapFragment;
import svb.otovinn.com.ui.createaddress.CreateAddressFragment;
import svb.otovinn.com.ui.createaddress.CreateAddressVM;
import svb.otovinn.com.ui.cuzdan.CuzdanFragment;
import svb.otovinn.com.ui.cuzdan.CuzdanVM;
import svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariFragment;
import svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariVM;
import svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketFragment;
import svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketListVM;
import svb.otovinn.com.ui.cuzdaniade.CuzdanIadeFragment;
import svb.otovinn.com.ui.cuzdaniade.CuzdanIadeVM;
import svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitFragment;
import svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitVM;
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleFragment;
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleVM;
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet;
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheetVM;
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailFragment;
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailVM;
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentFragment;
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentVM;
import svb.otovinn.com.ui.detailbottomsheet.flow.opsion.OpsionVM;
import svb.otovinn.com.ui.dilsec.DilSecFragment;
import svb.otovinn.com.ui.discover.DiscoverVM;
import svb.otovinn.com.ui.brivozoAna.BrivozoAnaVM;
import svb.otovinn.com.ui.brivozoForm.BrivozoFormFragment;
import svb.otovinn.com.ui.brivozoForm.BrivozoFormVM;
import svb.otovinn.com.ui.brivozoList.BrivozoListVM;
import svb.otovinn.com.ui.brivozoRandevu.BrivozoRandevuVM;
import svb.otovinn.com.ui.brivozoSecim.BrivozoRandevuFragment;
import svb.otovinn.com.ui.brivozoSecim.BrivozoSecimFragment;
import svb.otovinn.com.ui.brivozoSecim.BrivozoSecimVM;
import svb.otovinn.com.ui.error.ErrorFragment;
import svb.otovinn.com.ui.error.ErrorVM;
import svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheet;
import svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheetVM;
import svb.otovinn.com.ui.filtre.FiltreFragment;
import svb.otovinn.com.ui.filtre.FiltreVM;
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment;
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiVM;
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordFragment;
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordVM;
import svb.otovinn.com.ui.forgotpassword.ResetPasswordFragment;
import svb.otovinn.com.ui.gecmisislemler.GecmisIslemlerFragment;
import svb.otovinn.com.ui.geribildirim.GeriBildirimFragment;
import svb.otovinn.com.ui.geribildirim.GeriBildirimVM;
import svb.otovinn.com.ui.giris.GirisFragment;
import svb.otovinn.com.ui.giris.GirisVM;
import svb.otovinn.com.ui.hakkimizda.HakkimizdaFragment;
import svb.otovinn.com.ui.hakkimizda.HakkimizdaVM;
import svb.otovinn.com.ui.history.HistoryVM;
import svb.otovinn.com.ui.history.historylist.HistoryListVM;
import svb.otovinn.com.ui.home.HomeFragment;
import svb.otovinn.com.ui.home.HomeVM;
import svb.otovinn.com.ui.iadedetay.IadeDetayFragment;
import svb.otovinn.com.ui.iadedetay.IadeDetayVM;
import svb.otovinn.com.ui.intro.IntroFragment;
import svb.otovinn.com.ui.intro.IntroVM;
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment;
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayVM;
import svb.otovinn.com.ui.istasyonlistesi.IstasyonListesiVM;
import svb.otovinn.com.ui.izinkontrol.IzinKontrolVM;
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayFragment;
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayVM;
import svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartFragment;
import svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartVM;
import svb.otovinn.com.ui.kilit.KilitFragment;
import svb.otovinn.com.ui.kilit.KilitVM;
import svb.otovinn.com.ui.kuponistasyonlar.KuponIstasyonlarFragment;
import svb.otovinn.com.ui.login.LoginFragment;
import svb.otovinn.com.ui.login.LoginVM;
import svb.otovinn.com.ui.loginotp.LoginOtpVM;
import svb.otovinn.com.ui.main.MainActivity;
import svb.otovinn.com.ui.main.MainVM;
import svb.otovinn.com.ui.map.MapFragment;
import svb.otovinn.com.ui.map.MapVM;
import svb.otovinn.com.ui.menu.MenuFragment;
import svb.otovinn.com.ui.menu.MenuVM;
import svb.otovinn.com.ui.message.MessageVM;
import svb.otovinn.com.ui.mycars.MyCarsFragment;
import svb.otovinn.com.ui.mycars.MyCarsVM;
import svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimFragment;
import svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimVM;
import svb.otovinn.com.ui.newcard.NewCardVM;
import svb.otovinn.com.ui.notification.NotificationFragment;
import svb.otovinn.com.ui.notification.NotificationVM;
import svb.otovinn.com.ui.ode.OdeFragment;
import svb.otovinn.com.ui.ode.OdeVM;
import svb.otovinn.com.ui.ode_qr.OdeQrFragment;
import svb.otovinn.com.ui.ode_qr.OdeQrVM;
import svb.otovinn.com.ui.ode_sonuc.OdeSonucVM;
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment;
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriVM;
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment;
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurVM;
import svb.otovinn.com.ui.odemeweb.OdemeWebFragment;
import svb.otovinn.com.ui.odemeweb.OdemeWebVM;
import svb.otovinn.com.ui.orderdetail.OrderDetailFragment;
import svb.otovinn.com.ui.orderdetail.OrderDetailVM;
import svb.otovinn.com.ui.otp.OtpFragment;
import svb.otovinn.com.ui.otp.OtpVM;
import svb.otovinn.com.ui.payment.PaymentVM;
import svb.otovinn.com.ui.paymentinformation.PaymentInformationFragment;
import svb.otovinn.com.ui.paymentinformation.PaymentInformationVM;
import svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheet;
import svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheetVM;
import svb.otovinn.com.ui.prelogin.PreLoginVM;
import svb.otovinn.com.ui.profil.ProfilVM;
import svb.otovinn.com.ui.profile.alt.ProfileAltFragment;
import svb.otovinn.com.ui.profile.ana.ProfileAnaFragment;
import svb.otovinn.com.ui.profile.ana.ProfileAnaVM;
import svb.otovinn.com.ui.qrpayment.QrPaymentVM;
import svb.otovinn.com.ui.register.RegisterFragment;
import svb.otovinn.com.ui.register.RegisterVM;
import svb.otovinn.com.ui.search.SearchFragment;
import svb.otovinn.com.ui.search.SearchVM;
import svb.otovinn.com.ui.secim.SecimFragment;
import svb.otovinn.com.ui.secim.SecimVM;
import svb.otovinn.com.ui.servisAna.ServisAnaVM;
import svb.otovinn.com.ui.servisForm.ServisFormFragment;
import svb.otovinn.com.ui.servisForm.ServisFormVM;
import svb.otovinn.com.ui.servisList.ServisListVM;
import svb.otovinn.com.ui.servisRandevu.ServisRandevuFragment;
import svb.otovinn.com.ui.servisRandevu.ServisRandevuVM;
import svb.otovinn.com.ui.servisSecim.ServisSecimFragment;
import svb.otovinn.com.ui.servisSecim.ServisSecimVM;
import svb.otovinn.com.ui.settings.SettingsFragment;
import svb.otovinn.com.ui.settings.SettingsVM;
import svb.otovinn.com.ui.siparisler.SiparislerFragment;
import svb.otovinn.com.ui.socketpayment.SocketPaymentVM;
import svb.otovinn.com.ui.splash.SplashFragment;
import svb.otovinn.com.ui.splash.SplashVM;
import svb.otovinn.com.ui.sss.SssFragment;
import svb.otovinn.com.ui.sss.SssVM;
import svb.otovinn.com.ui.storydetail.StoryDetailFragment;
import svb.otovinn.com.ui.storydetail.StoryDetailVM;
import svb.otovinn.com.ui.storydetail.storypreview.StoryPreviewFragment;
import svb.otovinn.com.ui.storydetail.storypreview.StoryPreviewVM;
import svb.otovinn.com.ui.tab.TabFragment;
import svb.otovinn.com.ui.tab.TabVM;
import svb.otovinn.com.ui.transaction.TransactionVM;
import svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaFragment;
import svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaVM;
import svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayFragment;
import svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayVM;
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormFragment;
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormVM;
import svb.otovinn.com.ui.valeCagirList.ValeCagirListFragment;
import svb.otovinn.com.ui.valeCagirList.ValeCagirListVM;
import svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimFragment;
import svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimVM;
import svb.otovinn.com.ui.valedetail.ValeDetailVM;
import svb.otovinn.com.ui.valelist.ValeListVM;
import svb.otovinn.com.ui.valelisttab.ValeListTabVM;
import svb.otovinn.com.ui.webview.WebViewFragment;
import svb.otovinn.com.ui.webview.WebViewVM;

/**
 * Root of the component tree. Each volatile Object field below caches one app-wide instance and
 * starts as its own new MemoizedSentinel. That sentinel also serves as the field's lock until it
 * is replaced, so two fields never share a lock.
 */
public final class AppComponent extends BaseService {
  /**
   * Cached Gson, read only through provideGson(); AppPreferences is constructed with this same
   * instance.
   */
  public volatile Object gson = new MemoizedSentinel();

  /**
   * Holds the AppPreferences built in provideCoreLocalHelper, handed out as PreferenceStore.
   * Retrofit, AccountRepository, AddressRemoteDataSource and StationRepositoryImpl all receive
   * this one object.
   */
  public volatile Object coreLocalHelper = new MemoizedSentinel();

  /**
   * The single Retrofit that every remote data source in this component is built from;
   * netModule.createRetrofit creates it from the app context and the preferences.
   */
  public volatile Object retrofit = new MemoizedSentinel();

  /**
   * Holds the AccountRepository from provideAccountTypeApi. View models receive it either directly
   * (ids 0, 49, 51, 59 and 63) or wrapped in a new AccountUseCase by getAccountTypeVm().
   */
  public volatile Object accountTypeApi = new MemoizedSentinel();

  /**
   * Holds the CarRepositoryImpl created by provideCarApi in ViewModelComponentImpl. Because the
   * field lives on AppComponent rather than on the view-model component, every
   * ViewModelComponentImpl gets the same instance.
   */
  public volatile Object carApi = new MemoizedSentinel();

  /**
   * Holds the AddressRemoteDataSource built in provideRatingApi, returned there as
   * AddressRepository.
   */
  public volatile Object ratingApi = new MemoizedSentinel();

  /**
   * Holds the StationDatabaseHelper. Within this component, only provideStationApi passes it on,
   * to StationRepositoryImpl.
   */
  public volatile Object stationTable = new MemoizedSentinel();

  /**
   * Holds the StationRepositoryImpl. getAppointmentRepo wraps it in a new StationUseCase on every
   * call, while ids 8, 49 and 59 also receive it unwrapped.
   */
  public volatile Object stationApi = new MemoizedSentinel();

  /**
   * Holds the BasketRemoteRepository built in provideTowingApi; getOrderRepo wraps it in a new
   * BasketPresenter on each call.
   */
  public volatile Object towingApi = new MemoizedSentinel();

  /**
   * Holds the CekiciRemoteDataSource from providePointRepository, typed there as AppRepository;
   * only getPointRepo reads it.
   */
  public volatile Object pointApi = new MemoizedSentinel();

  /**
   * Holds the IxletixRepository built in provideIxletixApi.
   */
  public volatile Object discoverApi = new MemoizedSentinel();

  /**
   * Despite the name, this holds the BrivozoRemoteDataSource built in provideOrderApi.
   */
  public volatile Object orderApi = new MemoizedSentinel();

  /**
   * Holds the QrRemoteDataSource behind QrRepository. getPaymentRepo wraps it for ids 67, 68, 69,
   * 82 and 92.
   */
  public volatile Object qrApi = new MemoizedSentinel();

  /**
   * Holds the ServisRemoteDataSource from provideCampaignApi, typed as ServisRepository and
   * wrapped by getServisRepo.
   */
  public volatile Object campaignApi = new MemoizedSentinel();



  /**
   * Set once in the constructor from AppComponentBuilder.build(). That builder gives every module
   * except applicationContext a new default instance when it was left null.
   */
  public final AccountModule appModule;
  /**
   * Source of Retrofit: provideRetrofit calls netModule.createRetrofit once and caches the result
   * in the retrofit field.
   */
  public final AppModule netModule;
  public final AddressModule accountModule;
  public final BasketModule towingModule;
  public final CarModule carModule;
  public final TowingModule pointModule;
  public final LocalModule retrofitModule;
  public final BrivozoModule campaignModule;
  public final DiscoverModule discoverModule;
  public final PaymentModule orderModule;
  public final ServisModule qrModule;
  public final StationModule stationModule;
  /**
   * Supplies the Context used by AppPreferences, Retrofit, the station database helper and the
   * context-taking use cases. It also supplies the Application handed to the view-model factories.
   */
  public final ApplicationContextModule applicationContext;

  /**
   * Returns the app-wide preferences store, creating AppPreferences on the first call from the app
   * context and provideGson(). Creation takes provideGson's lock while holding this one; that
   * cannot block on itself because each field locks its own sentinel object.
   */
  public final PreferenceStore provideCoreLocalHelper() {
    // Lock-free read of the volatile field. Once the instance is stored, every later call returns
    // through this path without entering the synchronized block.
    Object local = coreLocalHelper;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was just read, not the component. Threads racing for this one
      // field wait for each other, while every other field stays free to initialise.
      synchronized (local) {
        // Re-read under the lock: a thread that waited while another thread stored the instance
        // sees it here and skips creation, so a second AppPreferences is not built.
        local = coreLocalHelper;
        if (local instanceof MemoizedSentinel) {
          // Calling provideGson() here guarantees Gson exists before the preferences that use it,
          // and that they get the shared instance rather than a private one.
          local = new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext),provideGson());
          // Dagger's check throws IllegalStateException when the field already holds an object
          // other than the new one. That can only happen if a nested call for this same field
          // stored an instance while this one was being constructed.
          DoubleCheck.reentrantCheck(
              coreLocalHelper, local);
          // The volatile write publishes the fully built object, so readers taking the lock-free
          // path see it complete. If the constructor above throws, the field keeps its sentinel
          // and the next call tries again.
          coreLocalHelper = (Object) local;
        }
      }
    }
    // The stored object is an AppPreferences; callers only see the PreferenceStore interface.
    return (PreferenceStore) local;
  }

  /**
   * Returns one shared Gson, created on the first call with the same double-checked pattern. It
   * depends on nothing else here, so it is always the innermost lock in a nested chain such as
   * retrofit, then coreLocalHelper, then gson.
   */
  public final Gson provideGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // Gson's default configuration, with no type adapters registered on this instance.
          local = new Gson();
          DoubleCheck.reentrantCheck(gson, local);
          gson = (Object) local;
        }
      }
    }
    return (Gson) local;
  }

  /**
   * Returns the app's one Retrofit. On the first call it builds or fetches the preferences, which
   * in turn builds Gson if needed, then hands the app context and those preferences to
   * netModule.createRetrofit. Every remote data source in this component is built from the result.
   */
  public final Retrofit provideRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The preferences are built while the retrofit lock is held, so the lock nesting is
          // retrofit, then coreLocalHelper, then gson. No provider shown takes these locks in the
          // opposite order.
          local = netModule.createRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext),provideCoreLocalHelper());
          DoubleCheck.reentrantCheck(retrofit, local);
          retrofit = (Object) local;
        }
      }
    }
    return (Retrofit) local;
  }
  /**
   * Returns the one StationDatabaseHelper, built on the first call from the app context alone; it
   * takes no other provider's lock.
   */
  public final StationDatabaseHelper provideStationTable() {
    Object local = stationTable;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stationTable;
        if (local instanceof MemoizedSentinel) {
          local = new StationDatabaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
          DoubleCheck.reentrantCheck(stationTable, local);
          stationTable = local;
        }
      }
    }
    return (StationDatabaseHelper) local;
  }
  /**
   * Static, with the component passed explicitly, so nested classes call it as
   * provideAccountTypeApi(AppComponent.this). On a cold start it calls provideRetrofit, which
   * builds Gson, AppPreferences and Retrofit in that order. The second argument then finds the
   * preferences already cached, and the AccountRepository is built from the two shared objects.
   */
  public static AccountDataSource provideAccountTypeApi(AppComponent component){
    Object local = component.accountTypeApi;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel held in component.accountTypeApi, which is separate from the
      // sentinels of the Retrofit and preferences fields taken inside.
      synchronized (local){
        local = component.accountTypeApi;
        if (local instanceof MemoizedSentinel){
          // Both arguments come from the app-wide caches, so this repository shares its Retrofit
          // and preferences with every other data source.
          local = new AccountRepository(component.provideRetrofit(),component.provideCoreLocalHelper());
          DoubleCheck.reentrantCheck(component.accountTypeApi,local);
          // After this write, ids 0, 49, 51, 59 and 63 and every AccountUseCase made by
          // getAccountTypeVm() see this same repository.
          component.accountTypeApi = local;
        }
      }
    }
    return (AccountDataSource) local;
  }

  /**
   * Builds StationRepositoryImpl once, from Retrofit, the preferences and the station database
   * helper. Within this component, this is the only place the database helper is first
   * constructed, so it appears with the first station-related request, such as a StationUseCase
   * for id 3.
   */
  public static StationRepository provideStationApi(AppComponent component){
    Object local = component.stationApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local){
        local = component.stationApi;
        if (local instanceof MemoizedSentinel){
          // Holds the stationApi lock across three nested providers. The station table's lock is
          // taken last and is independent of the Retrofit chain, so the lock order stays
          // consistent.
          local = new StationRepositoryImpl(component.provideRetrofit(),component.provideCoreLocalHelper(),component.provideStationTable());
          DoubleCheck.reentrantCheck(component.stationApi,local);
          component.stationApi = local;
        }
      }
    }
    return (StationRepository) local;
  }







  /**
   * Only stores the modules; no object is built until a provider is first called. The parameter
   * order differs from the field order above, and AppComponentBuilder.build() passes the modules
   * in parameter order.
   */
  public AppComponent(
      AccountModule appModule,
      AddressModule accountModule,
      ApplicationContextModule applicationContext,
      BasketModule towingModule,
      CarModule carModule,
      TowingModule pointModule,
      LocalModule retrofitModule,
      AppModule netModule,
      BrivozoModule campaignModule,
      DiscoverModule discoverModule,
      PaymentModule orderModule,
      ServisModule qrModule,
      StationModule stationModule) {
    this.applicationContext = applicationContext;
    this.appModule = appModule;
    this.netModule=netModule;
    this.retrofitModule=retrofitModule;
    this.carModule=carModule;
    this.accountModule=accountModule;
    this.stationModule=stationModule;
    this.towingModule=towingModule;
    this.pointModule=pointModule;
    this.discoverModule = discoverModule;
    this.campaignModule=campaignModule;
    this.orderModule=orderModule;
    this.qrModule=qrModule;
  }

  @Override
  public void inject(MainApplication mainApplication) {
  }

  /**
   * Each build() on the returned builder makes a separate RetainedComponentImpl. Two retained
   * scopes never share a lifecycle object, but they do share everything cached on this
   * AppComponent.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder();
  }

  /**
   * Entry point for creating the component. A caller must set applicationContext on the returned
   * builder before build(), or build() throws IllegalStateException.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Retained-scope component. It is an inner class of AppComponent, and the activity, fragment and
   * view-model components are nested inside it, so all of them reach the app-wide providers and
   * caches through this enclosing instance.
   */
  public final class RetainedComponentImpl extends BaseViewModel {


    /**
     * Starts as the sentinel and is replaced once by getActivityRetainedLifecycle(). Each
     * RetainedComponentImpl instance has its own.
     */
    public volatile Object activityRetainedComponent = new MemoizedSentinel();

    /**
     * Callers must pass the activity through activity(...) before build(). ActivityComponentImpl
     * keeps whatever value is there, and its savedStateFactories() throws NullPointerException on
     * a null activity when it calls getIntent().
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new RetainedComponentBuilder();
    }

    /**
     * Lazily creates one ActivityRetainedComponentManager.Lifecycle per RetainedComponentImpl, using the same double-checked
     * pattern as the app-level providers. Later calls return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = activityRetainedComponent;

      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = activityRetainedComponent;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(
                activityRetainedComponent, local);
            activityRetainedComponent = (Object) local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    /**
     * View-model component for one SavedStateHandle. Its provider fields start null and are filled
     * by the getters below. The data sources reached by its helper methods are cached on
     * AppComponent, not here, so they outlive this component and are shared with every other
     * ViewModelComponentImpl.
     */
    public final class ViewModelComponentImpl extends BaseFactory {

      /**
       * Each of the 109 fields from here to webViewVmProvider caches one SwitchingProvider, set by
       * its getter on first use. getHiltViewModelMap calls every getter, so after one map is
       * built, all of these fields are non-null.
       */
      public volatile Provider<AccountTypeVM> accountTypeVmProvider;
      public volatile Provider<AddNewCarVM> addNewCarVmProvider;
      public volatile Provider<AddressListVM> addressListVmProvider;
      public volatile Provider<AppointmentListVM> appointmentListVmProvider;
      public volatile Provider<AppointmentVM> appointmentVmProvider;
      public volatile Provider<BasketVM> basketVmProvider;
      public volatile Provider<BildirimAyarlariVM> bildirimAyarlariVmProvider;
      public volatile Provider<BizeUlasVM> bizeUlasVmProvider;
      public volatile Provider<BrandDetailVM> brandDetailVmProvider;
      public volatile Provider<CallValeVM> callValeVmProvider;
      public volatile Provider<CampaignDetailVM> campaignDetailVmProvider;
      public volatile Provider<CampaignListVM> campaignListVmProvider;
      public volatile Provider<CampaignSearchBottomSheetVM> campaignSearchBottomSheetVmProvider;
      public volatile Provider<CanliDestekVM> canliDestekVmProvider;
      public volatile Provider<CanliDestekWebVM> canliDestekWebVmProvider;
      public volatile Provider<CarConfirmVM> carConfirmVmProvider;
      public volatile Provider<CarDamageVM> carDamageVmProvider;
      public volatile Provider<CarTrackVM> carTrackVmProvider;
      public volatile Provider<CardPaymentVM> cardPaymentVmProvider;
      public volatile Provider<CardWebVM> cardWebVmProvider;
      public volatile Provider<CekiciAnaVM> cekiciAnaVmProvider;
      public volatile Provider<CekiciFormVM> cekiciFormVmProvider;
      public volatile Provider<CommentListVM> commentListVmProvider;
      public volatile Provider<ContractedCompanyVM> contractedCompanyVmProvider;
      public volatile Provider<CouponListVM> couponListVmProvider;
      public volatile Provider<CreateAddressVM> createAddressVmProvider;
      public volatile Provider<CuzdanAyarlariVM> cuzdanAyarlariVmProvider;
      public volatile Provider<CuzdanHareketListVM> cuzdanHareketListVmProvider;
      public volatile Provider<CuzdanIadeVM> cuzdanIadeVmProvider;
      public volatile Provider<CuzdanLimitVM> cuzdanLimitVmProvider;
      public volatile Provider<CuzdanTLYukleVM> cuzdanTLYukleVmProvider;
      public volatile Provider<CuzdanVM> cuzdanVmProvider;
      public volatile Provider<DetailBottomSheetVM> detailBottomSheetVmProvider;
      public volatile Provider<DiscoverVM> discoverVmProvider;
      public volatile Provider<BrivozoAnaVM> brivozoAnaVmProvider;
      public volatile Provider<BrivozoFormVM> brivozoFormVmProvider;
      public volatile Provider<BrivozoListVM> brivozoListVmProvider;
      public volatile Provider<BrivozoRandevuVM> brivozoRandevuVmProvider;
      public volatile Provider<BrivozoSecimVM> brivozoSecimVmProvider;
      public volatile Provider<ErrorVM> errorVmProvider;
      public volatile Provider<FilterBottomSheetVM> filterBottomSheetVmProvider;
      public volatile Provider<FiltreVM> filtreVmProvider;
      public volatile Provider<FiyatlistesiVM> fiyatlistesiVmProvider;
      public volatile Provider<ForgotPasswordVM> forgotPasswordVmProvider;
      public volatile Provider<GeriBildirimVM> geriBildirimVmProvider;
      public volatile Provider<GirisVM> girisVmProvider;
      public volatile Provider<HakkimizdaVM> hakkimizdaVmProvider;
      public volatile Provider<HistoryListVM> historyListVmProvider;
      public volatile Provider<HistoryVM> historyVmProvider;
      public volatile Provider<HomeVM> homeVmProvider;
      public volatile Provider<IadeDetayVM> iadeDetayVmProvider;
      public volatile Provider<IntroVM> introVmProvider;
      public volatile Provider<IstasyonDetayVM> istasyonDetayVmProvider;
      public volatile Provider<IstasyonListesiVM> istasyonListesiVmProvider;
      public volatile Provider<IzinKontrolVM> izinKontrolVmProvider;
      public volatile Provider<KampanyaDetayVM> kampanyaDetayVmProvider;
      public volatile Provider<KilitVM> kilitVmProvider;
      public volatile Provider<LoginOtpVM> loginOtpVmProvider;
      public volatile Provider<LoginVM> loginVmProvider;
      public volatile Provider<MainVM> mainVmProvider;
      public volatile Provider<MapVM> mapVmProvider;
      public volatile Provider<MenuVM> menuVmProvider;
      public volatile Provider<MessageVM> messageVmProvider;
      public volatile Provider<MyCarsVM> myCarsVmProvider;
      public volatile Provider<NasilKullanirimVM> nasilKullanirimVmProvider;
      public volatile Provider<NewCardVM> newCardVmProvider;
      public volatile Provider<NotificationVM> notificationVmProvider;
      public volatile Provider<OdeQrVM> odeQrVmProvider;
      public volatile Provider<OdeSonucVM> odeSonucVmProvider;
      public volatile Provider<OdeVM> odeVmProvider;
      public volatile Provider<OdemeSecenekleriVM> odemeSecenekleriVmProvider;
      public volatile Provider<OdemeTesekkurVM> odemeTesekkurVmProvider;
      public volatile Provider<OdemeWebVM> odemeWebVmProvider;
      public volatile Provider<OpsionVM> opsionVmProvider;
      public volatile Provider<OrderDetailVM> orderDetailVmProvider;
      public volatile Provider<OtpVM> otpVmProvider;
      public volatile Provider<PaymentInformationVM> paymentInformationVmProvider;
      public volatile Provider<PaymentVM> paymentVmProvider;
      public volatile Provider<PlatformBottomSheetVM> platformBottomSheetVmProvider;
      public volatile Provider<PreLoginVM> preLoginVmProvider;
      public volatile Provider<ProfilVM> profilVmProvider;
      public volatile Provider<ProfileAnaVM> profileAnaVmProvider;
      public volatile Provider<QrPaymentVM> qrPaymentVmProvider;
      public volatile Provider<RegisterVM> registerVmProvider;
      public volatile Provider<SearchVM> searchVmProvider;
      public volatile Provider<SecimVM> secimVmProvider;
      public volatile Provider<ServisAnaVM> servisAnaVmProvider;
      public volatile Provider<ServisFormVM> servisFormVmProvider;
      public volatile Provider<ServisListVM> servisListVmProvider;
      public volatile Provider<ServisRandevuVM> servisRandevuVmProvider;
      public volatile Provider<ServisSecimVM> servisSecimVmProvider;
      public volatile Provider<SettingsVM> settingsVmProvider;
      public volatile Provider<SocketPaymentVM> socketPaymentVmProvider;
      public volatile Provider<SplashVM> splashVmProvider;
      public volatile Provider<SssVM> sssVmProvider;
      public volatile Provider<StoryDetailVM> storyDetailVmProvider;
      public volatile Provider<StoryPreviewVM> storyPreviewVmProvider;
      public volatile Provider<TabVM> tabVmProvider;
      public volatile Provider<TransactionVM> transactionVmProvider;
      public volatile Provider<ValeCagirAnaVM> valeCagirAnaVmProvider;
      public volatile Provider<ValeCagirDetayVM> valeCagirDetayVmProvider;
      public volatile Provider<ValeCagirFormVM> valeCagirFormVmProvider;
      public volatile Provider<ValeCagirListVM> valeCagirListVmProvider;
      public volatile Provider<ValeCagirSecimVM> valeCagirSecimVmProvider;
      public volatile Provider<ValeDetailVM> valeDetailVmProvider;
      public volatile Provider<ValeListTabVM> valeListTabVmProvider;
      public volatile Provider<ValeListVM> valeListVmProvider;
      public volatile Provider<WebKayitliKartVM> webKayitliKartVmProvider;
      public volatile Provider<WebViewVM> webViewVmProvider;

      /**
       * The handle passed to every view model this component builds, except ids 49, 60, 97 and
       * 108, which take none. It is null if SavedStateHolder.build() ran before
       * savedStateHandle(...) was called.
       */
      public final SavedStateHandle savedStateHandle;

      public ViewModelComponentImpl(
          SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * Returns a new MyCarsLoader on every call, over the shared CarRepositoryImpl. Ids 1, 9, 31,
       * 59, 63, 69, 85 and 101 use it, so each of those view models gets its own loader but all
       * share one repository.
       */
      public final MyCarsLoader getCarRepo(){
        return new MyCarsLoader(provideCarApi());
      }

      /**
       * Builds CarRepositoryImpl from Retrofit alone on the first call. The result goes into
       * AppComponent's carApi field, so a different ViewModelComponentImpl asking later receives
       * this same object.
       */
      private CarRepository provideCarApi(){
        Object local = carApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = carApi;
            if (local instanceof MemoizedSentinel){
              local = new CarRepositoryImpl(provideRetrofit());
              DoubleCheck.reentrantCheck(carApi,local);
              carApi = local;
            }
          }
        }
        return (CarRepository) local;
      }
      /**
       * Returns a new AddressUseCase on each call, over the shared AddressRemoteDataSource; ids 2,
       * 9, 25, 84 and 101 use it.
       */
      public final AddressUseCase getStationRepo(){
        return new AddressUseCase(provideRatingApi());
      }

      /**
       * The first call builds AddressRemoteDataSource from Retrofit and the preferences and stores
       * it in AppComponent's ratingApi field; callers see it as AddressRepository.
       */
      private AddressRepository provideRatingApi(){
        Object local = ratingApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = ratingApi;
            if (local instanceof MemoizedSentinel){
              local = new AddressRemoteDataSource(provideRetrofit(),provideCoreLocalHelper());
              DoubleCheck.reentrantCheck(ratingApi,local);
              ratingApi = local;
            }
          }
        }
        return (AddressRepository) local;
      }

      /**
       * Returns a new StationUseCase on each call, built from the one StationRepositoryImpl and
       * the app context. For example, ids 3, 4, 10, 11 and 22 each get their own StationUseCase,
       * while the repository and its database helper underneath are shared.
       */
      public final StationUseCase getAppointmentRepo(){
        return new StationUseCase(provideStationApi(AppComponent.this),ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
      }


      /**
       * Returns a new ContentUseCase on each call, over the cached BrivozoRemoteDataSource and the
       * app context; ids 34, 37 and 38 use it.
       */
      public final ContentUseCase getBrivozoRepo(){
        ContentRepository repository = provideOrderApi();
        return new ContentUseCase(repository,ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
      }

      /**
       * orderApi holds an BrivozoRemoteDataSource behind the ContentRepository type, and it
       * needs only Retrofit.
       */
      private ContentRepository provideOrderApi(){
        Object local = orderApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = orderApi;
            if (local instanceof MemoizedSentinel){
              local = new BrivozoRemoteDataSource(provideRetrofit());
              DoubleCheck.reentrantCheck(orderApi,local);
              orderApi = local;
            }
          }
        }
        return (ContentRepository) local;
      }
      /**
       * Returns a new QrUseCase on each call over the cached QrRemoteDataSource; no context is
       * passed, unlike StationUseCase or ContentUseCase.
       */
      public final QrUseCase getPaymentRepo(){
        return new QrUseCase(provideQrApi());
      }
      /**
       * Builds QrRemoteDataSource from Retrofit alone on the first call and stores it in
       * AppComponent's qrApi field.
       */
      private QrRepository provideQrApi(){
        Object local = qrApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = qrApi;
            if (local instanceof MemoizedSentinel){
              local = new QrRemoteDataSource(provideRetrofit());
              DoubleCheck.reentrantCheck(qrApi,local);
              qrApi = local;
            }
          }
        }
        return (QrRepository) local;
      }
      /**
       * Builds ServisRemoteDataSource from Retrofit on the first call and stores it in
       * AppComponent's campaignApi field; only getServisRepo asks for it.
       */
      private ServisRepository provideCampaignApi(){
        Object local = campaignApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = campaignApi;
            if (local instanceof MemoizedSentinel){
              local = new ServisRemoteDataSource(provideRetrofit());
              DoubleCheck.reentrantCheck(campaignApi,local);
              campaignApi = local;
            }
          }
        }
        return (ServisRepository) local;
      }
      /**
       * Returns a new BasketPresenter on each call over the cached BasketRemoteRepository; ids 5,
       * 42, 55, 98 and 101 use it.
       */
      public final BasketPresenter getOrderRepo(){
        return new BasketPresenter(provideTowingApi());
      }

      /**
       * Builds BasketRemoteRepository from Retrofit on the first call; the instance is kept in
       * AppComponent's towingApi field.
       */
      private BasketRepository provideTowingApi(){
        Object local = towingApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = towingApi;
            if (local instanceof MemoizedSentinel){
              local = new BasketRemoteRepository(provideRetrofit());
              DoubleCheck.reentrantCheck(towingApi,local);
              towingApi = local;
            }
          }
        }
        return (BasketRepository) local;
      }
      /**
       * Private, and case 20 is its only caller. It builds a RepositoryUseCase over the
       * CekiciRemoteDataSource, seen as AppRepository, plus the app context.
       */
      private RepositoryUseCase getPointRepo(){
        AppRepository repository = providePointRepository();
        return new RepositoryUseCase(repository,ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
      }
      /**
       * Builds CekiciRemoteDataSource from Retrofit on the first call and stores it in
       * AppComponent's pointApi field.
       */
      private AppRepository providePointRepository(){
        Object local = pointApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = pointApi;
            if (local instanceof MemoizedSentinel){
              local = new CekiciRemoteDataSource(provideRetrofit());
              DoubleCheck.reentrantCheck(pointApi,local);
              pointApi = local;
            }
          }
        }
        return (AppRepository) local;
      }
      /**
       * Returns a new IxletixUseCase; the data source is cached in discoverApi. In this class only
       * case 33 uses it.
       */
      private IxletixUseCase getIxletixRepo(){
        // The fully qualified type is needed because the simple name IxletixRepository is already
        // imported from app.ixletix.data for the class built below. The cast is checked at run
        // time, when DiscoverVM is requested.
        return new IxletixUseCase((app.ixletix.repository.IxletixRepository) provideIxletixApi());
      }

      /**
       * Builds an app.ixletix.data.IxletixRepository from Retrofit on the first call. It is
       * returned as IxletixDataSource and cast again by getIxletixRepo.
       */
      private IxletixDataSource provideIxletixApi(){
        Object local = discoverApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local){
            local = discoverApi;
            if (local instanceof MemoizedSentinel){
              local = new IxletixRepository(provideRetrofit());
              DoubleCheck.reentrantCheck(discoverApi,local);
              discoverApi = local;
            }
          }
        }
        return (IxletixDataSource) local;
      }
      /**
       * Returns a new ServisUseCase on each call, over the cached ServisRemoteDataSource and the
       * app context; ids 86, 89 and 90 use it.
       */
      public final ServisUseCase getServisRepo(){
        ServisRepository repository = provideCampaignApi();
        return new ServisUseCase(repository,ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
      }

      /**
       * Returns a new AccountUseCase over the shared AccountRepository; the result is a use case,
       * not a view model. Many cases take it. Case 63, for example, receives both this wrapper and
       * the raw repository, which are then backed by the same AccountRepository.
       */
      public final AccountUseCase getAccountTypeVm(){
        return new AccountUseCase(provideAccountTypeApi(AppComponent.this));
      }

      /**
       * Maps each view model's fully qualified class name to its provider: 109 entries, matching
       * the size passed to newMapBuilder. Building the map calls every getter, which creates
       * SwitchingProvider objects but no view model; a view model is built only when
       * Provider.get() is called. Each key must match a name in getViewModelKeys(), and each
       * getter's id must reach the case that constructs the class named by its key.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The raw Provider casts are needed because Java generics are invariant: a
        // Provider<AccountTypeVM> is not a Provider<ViewModel>, although the object it returns is
        // a ViewModel.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(109)
            .put("svb.otovinn.com.ui.accounttype.AccountTypeVM", ((Provider) getAccountTypeVmProvider()))
            .put("svb.otovinn.com.ui.addnewcar.AddNewCarVM", ((Provider) getAddNewCarVmProvider()))

            .put("svb.otovinn.com.ui.addresslist.AddressListVM", ((Provider) getAddressListVmProvider()))
            .put("svb.otovinn.com.ui.appointmentlist.AppointmentListVM", ((Provider) getAppointmentListVmProvider()))
            .put("svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentVM", ((Provider) getAppointmentVmProvider()))
            .put("svb.otovinn.com.ui.basket.BasketVM", ((Provider) getBasketVmProvider()))
            .put("svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariVM", ((Provider) getBildirimAyarlariVmProvider()))
            .put("svb.otovinn.com.ui.bizeulas.BizeUlasVM", ((Provider) getBizeUlasVmProvider()))
            .put("svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailVM", ((Provider) getBrandDetailVmProvider()))

            .put("svb.otovinn.com.ui.callvale.CallValeVM", ((Provider) getCallValeVmProvider()))
            .put("svb.otovinn.com.ui.campaigndetail.CampaignDetailVM", ((Provider) getCampaignDetailVmProvider()))
            .put("svb.otovinn.com.ui.campaignlist.CampaignListVM", ((Provider) getCampaignListVmProvider()))
            .put("svb.otovinn.com.ui.campaignsearchbottomsheet.CampaignSearchBottomSheetVM", ((Provider) getCampaignSearchBottomSheetVmProvider()))

            .put("svb.otovinn.com.ui.canliDestek.CanliDestekVM", ((Provider) getCanliDestekVmProvider()))
            .put("svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebVM", ((Provider) getCanliDestekWebVmProvider()))
            .put("svb.otovinn.com.ui.carconfirm.CarConfirmVM", ((Provider) getCarConfirmVmProvider()))
            .put("svb.otovinn.com.ui.cardamage.CarDamageVM", ((Provider) getCarDamageVmProvider()))
            .put("svb.otovinn.com.ui.cartack.CarTrackVM", ((Provider) getCarTrackVmProvider()))
            .put("svb.otovinn.com.ui.cardpayment.CardPaymentVM", ((Provider) getCardPaymentVmProvider()))
            .put("svb.otovinn.com.ui.cardpaymentweb.CardWebVM", ((Provider) getCardWebVmProvider()))
            .put("svb.otovinn.com.ui.cekiciAna.CekiciAnaVM", ((Provider) getCekiciAnaVmProvider()))
            .put("svb.otovinn.com.ui.cekiciForm.CekiciFormVM", ((Provider) getCekiciFormVmProvider()))

            .put("svb.otovinn.com.ui.commentlist.CommentListVM", ((Provider) getCommentListVmProvider()))
            .put("svb.otovinn.com.ui.contractedcompany.ContractedCompanyVM", ((Provider) getContractedCompanyVmProvider()))
            .put("svb.otovinn.com.ui.couponlist.CouponListVM", ((Provider) getCouponListVmProvider()))
            .put("svb.otovinn.com.ui.createaddress.CreateAddressVM", ((Provider) getCreateAddressVmProvider()))
            .put("svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariVM", ((Provider) getCuzdanAyarlariVmProvider()))
            .put("svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketListVM", ((Provider) getCuzdanHareketListVmProvider()))
            .put("svb.otovinn.com.ui.cuzdaniade.CuzdanIadeVM", ((Provider) getCuzdanIadeVmProvider()))
            .put("svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitVM", ((Provider) getCuzdanLimitVmProvider()))
            .put("svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleVM", ((Provider) getCuzdanTLYukleVmProvider()))
            .put("svb.otovinn.com.ui.cuzdan.CuzdanVM", ((Provider) getCuzdanVmProvider()))
            .put("svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheetVM", ((Provider) getDetailBottomSheetVmProvider()))

            .put("svb.otovinn.com.ui.discover.DiscoverVM", ((Provider) getDiscoverVmProvider()))
            .put("svb.otovinn.com.ui.brivozoAna.BrivozoAnaVM", ((Provider) getBrivozoAnaVmProvider()))
            .put("svb.otovinn.com.ui.brivozoForm.BrivozoFormVM", ((Provider) getBrivozoFormVmProvider()))
            .put("svb.otovinn.com.ui.brivozoList.BrivozoListVM", ((Provider) getBrivozoListVmProvider()))
            .put("svb.otovinn.com.ui.brivozoRandevu.BrivozoRandevuVM", ((Provider) getBrivozoRandevuVmProvider()))
            .put("svb.otovinn.com.ui.brivozoSecim.BrivozoSecimVM", ((Provider) getBrivozoSecimVmProvider()))
            .put("svb.otovinn.com.ui.error.ErrorVM", ((Provider) getErrorVmProvider()))
            .put("svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheetVM", ((Provider) getFilterBottomSheetVmProvider()))
            .put("svb.otovinn.com.ui.filtre.FiltreVM", ((Provider) getFiltreVmProvider()))
            .put("svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiVM", ((Provider) getFiyatlistesiVmProvider()))
            .put("svb.otovinn.com.ui.forgotpassword.ForgotPasswordVM", ((Provider) getForgotPasswordVmProvider()))
            .put("svb.otovinn.com.ui.geribildirim.GeriBildirimVM", ((Provider) getGeriBildirimVmProvider()))
            .put("svb.otovinn.com.ui.giris.GirisVM", ((Provider) getGirisVmProvider()))
            .put("svb.otovinn.com.ui.hakkimizda.HakkimizdaVM", ((Provider) getHakkimizdaVmProvider()))

            .put("svb.otovinn.com.ui.history.historylist.HistoryListVM", ((Provider) getHistoryListVmProvider()))
            .put("svb.otovinn.com.ui.history.HistoryVM", ((Provider) getHistoryVmProvider()))
            .put("svb.otovinn.com.ui.home.HomeVM", ((Provider) getHomeVmProvider()))
            .put("svb.otovinn.com.ui.iadedetay.IadeDetayVM", ((Provider) getIadeDetayVmProvider()))
            .put("svb.otovinn.com.ui.intro.IntroVM", ((Provider) getIntroVmProvider()))
            .put("svb.otovinn.com.ui.istasyondetay.IstasyonDetayVM", ((Provider) getIstasyonDetayVmProvider()))
            .put("svb.otovinn.com.ui.istasyonlistesi.IstasyonListesiVM", ((Provider) getIstasyonListesiVmProvider()))
            .put("svb.otovinn.com.ui.izinkontrol.IzinKontrolVM", ((Provider) getIzinKontrolVmProvider()))
            .put("svb.otovinn.com.ui.kampanyadetay.KampanyaDetayVM", ((Provider) getKampanyaDetayVmProvider()))
            .put("svb.otovinn.com.ui.kilit.KilitVM", ((Provider) getKilitVmProvider()))
            .put("svb.otovinn.com.ui.loginotp.LoginOtpVM", ((Provider) getLoginOtpVmProvider()))
            .put("svb.otovinn.com.ui.login.LoginVM", ((Provider) getLoginVmProvider()))
            .put("svb.otovinn.com.ui.main.MainVM", ((Provider) getMainVmProvider()))
            .put("svb.otovinn.com.ui.map.MapVM", ((Provider) getMapVmProvider()))
            .put("svb.otovinn.com.ui.menu.MenuVM", ((Provider) getMenuVmProvider()))
            .put("svb.otovinn.com.ui.message.MessageVM", ((Provider) getMessageVmProvider()))
            .put("svb.otovinn.com.ui.mycars.MyCarsVM", ((Provider) getMyCarsVmProvider()))
            .put("svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimVM", ((Provider) getNasilKullanirimVmProvider()))
            .put("svb.otovinn.com.ui.newcard.NewCardVM", ((Provider) getNewCardVmProvider()))
            .put("svb.otovinn.com.ui.notification.NotificationVM", ((Provider) getNotificationVmProvider()))
            .put("svb.otovinn.com.ui.ode_qr.OdeQrVM", ((Provider) getOdeQrVmProvider()))
            .put("svb.otovinn.com.ui.ode_sonuc.OdeSonucVM", ((Provider) getOdeSonucVmProvider()))
            .put("svb.otovinn.com.ui.ode.OdeVM", ((Provider) getOdeVmProvider()))
            .put("svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriVM", ((Provider) getOdemeSecenekleriVmProvider()))
            .put("svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurVM", ((Provider) getOdemeTesekkurVmProvider()))
            .put("svb.otovinn.com.ui.odemeweb.OdemeWebVM", ((Provider) getOdemeWebVmProvider()))
            .put("svb.otovinn.com.ui.detailbottomsheet.flow.opsion.OpsionVM", ((Provider) getOpsionVmProvider()))
            .put("svb.otovinn.com.ui.orderdetail.OrderDetailVM", ((Provider) getOrderDetailVmProvider()))
            .put("svb.otovinn.com.ui.otp.OtpVM", ((Provider) getOtpVmProvider()))
            .put("svb.otovinn.com.ui.paymentinformation.PaymentInformationVM", ((Provider) getPaymentInformationVmProvider()))
            .put("svb.otovinn.com.ui.payment.PaymentVM", ((Provider) getPaymentVmProvider()))
            .put("svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheetVM", ((Provider) getPlatformBottomSheetVmProvider()))
            .put("svb.otovinn.com.ui.prelogin.PreLoginVM", ((Provider) getPreLoginVmProvider()))
            .put("svb.otovinn.com.ui.profil.ProfilVM", ((Provider) getProfilVmProvider()))
            .put("svb.otovinn.com.ui.profile.ana.ProfileAnaVM", ((Provider) getProfileAnaVmProvider()))
            .put("svb.otovinn.com.ui.qrpayment.QrPaymentVM", ((Provider) getQrPaymentVmProvider()))
            .put("svb.otovinn.com.ui.register.RegisterVM", ((Provider) getRegisterVmProvider()))
            .put("svb.otovinn.com.ui.search.SearchVM", ((Provider) getSearchVmProvider()))
            .put("svb.otovinn.com.ui.secim.SecimVM", ((Provider) getSecimVmProvider()))
            .put("svb.otovinn.com.ui.servisAna.ServisAnaVM", ((Provider) getServisAnaVmProvider()))
            .put("svb.otovinn.com.ui.servisForm.ServisFormVM", ((Provider) getServisFormVmProvider()))
            .put("svb.otovinn.com.ui.servisList.ServisListVM", ((Provider) getServisListVmProvider()))
            .put("svb.otovinn.com.ui.servisRandevu.ServisRandevuVM", ((Provider) getServisRandevuVmProvider()))
            .put("svb.otovinn.com.ui.servisSecim.ServisSecimVM", ((Provider) getServisSecimVmProvider()))
            .put("svb.otovinn.com.ui.settings.SettingsVM", ((Provider) getSettingsVmProvider()))
            .put("svb.otovinn.com.ui.socketpayment.SocketPaymentVM", ((Provider) getSocketPaymentVmProvider()))
            .put("svb.otovinn.com.ui.splash.SplashVM", ((Provider) getSplashVmProvider()))
            .put("svb.otovinn.com.ui.sss.SssVM", ((Provider) getSssVmProvider()))
            .put("svb.otovinn.com.ui.storydetail.StoryDetailVM", ((Provider) getStoryDetailVmProvider()))
            .put("svb.otovinn.com.ui.storydetail.storypreview.StoryPreviewVM", ((Provider) getStoryPreviewVmProvider()))
            .put("svb.otovinn.com.ui.tab.TabVM", ((Provider) getTabVmProvider()))
            .put("svb.otovinn.com.ui.transaction.TransactionVM", ((Provider) getTransactionVmProvider()))
            .put("svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaVM", ((Provider) getValeCagirAnaVmProvider()))
            .put("svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayVM", ((Provider) getValeCagirDetayVmProvider()))
            .put("svb.otovinn.com.ui.valeCagirForm.ValeCagirFormVM", ((Provider) getValeCagirFormVmProvider()))
            .put("svb.otovinn.com.ui.valeCagirList.ValeCagirListVM", ((Provider) getValeCagirListVmProvider()))
            .put("svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimVM", ((Provider) getValeCagirSecimVmProvider()))
            .put("svb.otovinn.com.ui.valedetail.ValeDetailVM", ((Provider) getValeDetailVmProvider()))
            .put("svb.otovinn.com.ui.valelisttab.ValeListTabVM", ((Provider) getValeListTabVmProvider()))
            .put("svb.otovinn.com.ui.valelist.ValeListVM", ((Provider) getValeListVmProvider()))
            .put("svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartVM", ((Provider) getWebKayitliKartVmProvider()))
            .put("svb.otovinn.com.ui.webview.WebViewVM", ((Provider) getWebViewVmProvider()))
            .build();
      }

      /**
       * Creates and keeps this component's provider for AccountTypeVM on first use. As with every
       * getter below, the view model itself is built only when get() is called on the returned
       * provider.
       */
      private Provider<AccountTypeVM> getAccountTypeVmProvider() {
        Provider<AccountTypeVM> provider = accountTypeVmProvider;
        // Only the field is checked, with no lock. A SwitchingProvider holds nothing but its id,
        // so any instance created for the same id builds the same kind of view model.
        if (provider == null) {
          // id 0 pairs with case 0, AccountTypeVM. Ids run in the same order as the entries in
          // getHiltViewModelMap.
          provider = new SwitchingProvider<>(0);
          accountTypeVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 1: case 1 builds AddNewCarVM with the handle and a new MyCarsLoader.
       */
      private Provider<AddNewCarVM> getAddNewCarVmProvider() {
        Provider<AddNewCarVM> provider = addNewCarVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          addNewCarVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 2: case 2 builds AddressListVM with a new AddressUseCase and a new AccountUseCase.
       */
      private Provider<AddressListVM> getAddressListVmProvider() {
        Provider<AddressListVM> provider = addressListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          addressListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 3: case 3 builds AppointmentListVM with a new StationUseCase and a new AccountUseCase.
       */
      private Provider<AppointmentListVM> getAppointmentListVmProvider() {
        Provider<AppointmentListVM> provider = appointmentListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          appointmentListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 4: AppointmentVM, whose key is in the detailbottomsheet.flow.detail.appointment
       * package; case 4 passes a new StationUseCase.
       */
      private Provider<AppointmentVM> getAppointmentVmProvider() {
        Provider<AppointmentVM> provider = appointmentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          appointmentVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 5: case 5 builds BasketVM over a new BasketPresenter.
       */
      private Provider<BasketVM> getBasketVmProvider() {
        Provider<BasketVM> provider = basketVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          basketVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 6: BildirimAyarlariVM, given the handle and a new AccountUseCase.
       */
      private Provider<BildirimAyarlariVM> getBildirimAyarlariVmProvider() {
        Provider<BildirimAyarlariVM> provider = bildirimAyarlariVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          bildirimAyarlariVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 7: BizeUlasVM, which takes only the handle.
       */
      private Provider<BizeUlasVM> getBizeUlasVmProvider() {
        Provider<BizeUlasVM> provider = bizeUlasVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          bizeUlasVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 8: BrandDetailVM. Case 8 passes a StationUseCase and the raw StationRepositoryImpl, and
       * both are backed by the same repository.
       */
      private Provider<BrandDetailVM> getBrandDetailVmProvider() {
        Provider<BrandDetailVM> provider = brandDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          brandDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 9: CallValeVM, which needs four helpers; see case 9.
       */
      private Provider<CallValeVM> getCallValeVmProvider() {
        Provider<CallValeVM> provider = callValeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          callValeVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 10: CampaignDetailVM over a new StationUseCase.
       */
      private Provider<CampaignDetailVM> getCampaignDetailVmProvider() {
        Provider<CampaignDetailVM> provider = campaignDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          campaignDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 11: CampaignListVM over a new StationUseCase.
       */
      private Provider<CampaignListVM> getCampaignListVmProvider() {
        Provider<CampaignListVM> provider = campaignListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          campaignListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 12: CampaignSearchBottomSheetVM, which takes only the handle.
       */
      private Provider<CampaignSearchBottomSheetVM> getCampaignSearchBottomSheetVmProvider() {
        Provider<CampaignSearchBottomSheetVM> provider = campaignSearchBottomSheetVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          campaignSearchBottomSheetVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 13: CanliDestekVM with a new AccountUseCase.
       */
      private Provider<CanliDestekVM> getCanliDestekVmProvider() {
        Provider<CanliDestekVM> provider = canliDestekVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          canliDestekVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 14: CanliDestekWebVM with a new AccountUseCase.
       */
      private Provider<CanliDestekWebVM> getCanliDestekWebVmProvider() {
        Provider<CanliDestekWebVM> provider = canliDestekWebVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          canliDestekWebVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 15: CarConfirmVM, which takes only the handle.
       */
      private Provider<CarConfirmVM> getCarConfirmVmProvider() {
        Provider<CarConfirmVM> provider = carConfirmVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          carConfirmVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 16: CarDamageVM, which takes only the handle.
       */
      private Provider<CarDamageVM> getCarDamageVmProvider() {
        Provider<CarDamageVM> provider = carDamageVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          carDamageVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 17: CarTrackVM, keyed under the cartack package; it takes only the handle.
       */
      private Provider<CarTrackVM> getCarTrackVmProvider() {
        Provider<CarTrackVM> provider = carTrackVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          carTrackVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 18: CardPaymentVM with a new AccountUseCase.
       */
      private Provider<CardPaymentVM> getCardPaymentVmProvider() {
        Provider<CardPaymentVM> provider = cardPaymentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          cardPaymentVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 19: CardWebVM with a new AccountUseCase and a new WebAppInterface.
       */
      private Provider<CardWebVM> getCardWebVmProvider() {
        Provider<CardWebVM> provider = cardWebVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          cardWebVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 20: CekiciAnaVM, the only view model built over getPointRepo.
       */
      private Provider<CekiciAnaVM> getCekiciAnaVmProvider() {
        Provider<CekiciAnaVM> provider = cekiciAnaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          cekiciAnaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 21: CekiciFormVM, which takes only the handle.
       */
      private Provider<CekiciFormVM> getCekiciFormVmProvider() {
        Provider<CekiciFormVM> provider = cekiciFormVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          cekiciFormVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 22: CommentListVM over a new StationUseCase.
       */
      private Provider<CommentListVM> getCommentListVmProvider() {
        Provider<CommentListVM> provider = commentListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          commentListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 23: ContractedCompanyVM over a new StationUseCase.
       */
      private Provider<ContractedCompanyVM> getContractedCompanyVmProvider() {
        Provider<ContractedCompanyVM> provider = contractedCompanyVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          contractedCompanyVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 24: CouponListVM with a new AccountUseCase.
       */
      private Provider<CouponListVM> getCouponListVmProvider() {
        Provider<CouponListVM> provider = couponListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          couponListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 25: CreateAddressVM, given a new AccountUseCase and then a new AddressUseCase, in that
       * order.
       */
      private Provider<CreateAddressVM> getCreateAddressVmProvider() {
        Provider<CreateAddressVM> provider = createAddressVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          createAddressVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 26: CuzdanAyarlariVM with a new AccountUseCase.
       */
      private Provider<CuzdanAyarlariVM> getCuzdanAyarlariVmProvider() {
        Provider<CuzdanAyarlariVM> provider = cuzdanAyarlariVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          cuzdanAyarlariVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 27: CuzdanHareketListVM, keyed under the cuzdanhareket package, with a new
       * AccountUseCase.
       */
      private Provider<CuzdanHareketListVM> getCuzdanHareketListVmProvider() {
        Provider<CuzdanHareketListVM> provider = cuzdanHareketListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          cuzdanHareketListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 28: CuzdanIadeVM with a new AccountUseCase.
       */
      private Provider<CuzdanIadeVM> getCuzdanIadeVmProvider() {
        Provider<CuzdanIadeVM> provider = cuzdanIadeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          cuzdanIadeVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 29: CuzdanLimitVM with a new AccountUseCase.
       */
      private Provider<CuzdanLimitVM> getCuzdanLimitVmProvider() {
        Provider<CuzdanLimitVM> provider = cuzdanLimitVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          cuzdanLimitVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 30: CuzdanTLYukleVM with a new AccountUseCase.
       */
      private Provider<CuzdanTLYukleVM> getCuzdanTLYukleVmProvider() {
        Provider<CuzdanTLYukleVM> provider = cuzdanTLYukleVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(30);
          cuzdanTLYukleVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 31: CuzdanVM with a new AccountUseCase and a new MyCarsLoader.
       */
      private Provider<CuzdanVM> getCuzdanVmProvider() {
        Provider<CuzdanVM> provider = cuzdanVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(31);
          cuzdanVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 32: DetailBottomSheetVM, which takes only the handle.
       */
      private Provider<DetailBottomSheetVM> getDetailBottomSheetVmProvider() {
        Provider<DetailBottomSheetVM> provider = detailBottomSheetVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(32);
          detailBottomSheetVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 33: DiscoverVM, built over a new IxletixUseCase.
       */
      private Provider<DiscoverVM> getDiscoverVmProvider() {
        Provider<DiscoverVM> provider = discoverVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(33);
          discoverVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 34: BrivozoAnaVM over a new ContentUseCase. Its key is listed after DiscoverVM in both
       * name lists, so the ids here follow list order, not alphabetical order.
       */
      private Provider<BrivozoAnaVM> getBrivozoAnaVmProvider() {
        Provider<BrivozoAnaVM> provider = brivozoAnaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(34);
          brivozoAnaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 35: BrivozoFormVM, which takes only the handle.
       */
      private Provider<BrivozoFormVM> getBrivozoFormVmProvider() {
        Provider<BrivozoFormVM> provider = brivozoFormVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(35);
          brivozoFormVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 36: BrivozoListVM, which takes only the handle.
       */
      private Provider<BrivozoListVM> getBrivozoListVmProvider() {
        Provider<BrivozoListVM> provider = brivozoListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(36);
          brivozoListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 37: BrivozoRandevuVM over a new ContentUseCase.
       */
      private Provider<BrivozoRandevuVM> getBrivozoRandevuVmProvider() {
        Provider<BrivozoRandevuVM> provider = brivozoRandevuVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(37);
          brivozoRandevuVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 38: BrivozoSecimVM with a new ContentUseCase and a new AccountUseCase.
       */
      private Provider<BrivozoSecimVM> getBrivozoSecimVmProvider() {
        Provider<BrivozoSecimVM> provider = brivozoSecimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(38);
          brivozoSecimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 39: ErrorVM, which takes only the handle.
       */
      private Provider<ErrorVM> getErrorVmProvider() {
        Provider<ErrorVM> provider = errorVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(39);
          errorVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 40: FilterBottomSheetVM, which takes only the handle.
       */
      private Provider<FilterBottomSheetVM> getFilterBottomSheetVmProvider() {
        Provider<FilterBottomSheetVM> provider = filterBottomSheetVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(40);
          filterBottomSheetVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 41: FiltreVM with a new AccountUseCase.
       */
      private Provider<FiltreVM> getFiltreVmProvider() {
        Provider<FiltreVM> provider = filtreVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(41);
          filtreVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 42: FiyatlistesiVM with a BasketPresenter, an AccountUseCase and a StationUseCase, all
       * new for each view model.
       */
      private Provider<FiyatlistesiVM> getFiyatlistesiVmProvider() {
        Provider<FiyatlistesiVM> provider = fiyatlistesiVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(42);
          fiyatlistesiVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 43: ForgotPasswordVM with a new AccountUseCase.
       */
      private Provider<ForgotPasswordVM> getForgotPasswordVmProvider() {
        Provider<ForgotPasswordVM> provider = forgotPasswordVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(43);
          forgotPasswordVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 44: GeriBildirimVM with a new AccountUseCase.
       */
      private Provider<GeriBildirimVM> getGeriBildirimVmProvider() {
        Provider<GeriBildirimVM> provider = geriBildirimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(44);
          geriBildirimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 45: GirisVM with a new AccountUseCase.
       */
      private Provider<GirisVM> getGirisVmProvider() {
        Provider<GirisVM> provider = girisVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(45);
          girisVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 46: HakkimizdaVM, which takes only the handle.
       */
      private Provider<HakkimizdaVM> getHakkimizdaVmProvider() {
        Provider<HakkimizdaVM> provider = hakkimizdaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(46);
          hakkimizdaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 47: HistoryListVM, keyed under history.historylist, with a new StationUseCase.
       */
      private Provider<HistoryListVM> getHistoryListVmProvider() {
        Provider<HistoryListVM> provider = historyListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(47);
          historyListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 48: HistoryVM, which takes only the handle. It is listed after HistoryListVM in both
       * the map and the key list.
       */
      private Provider<HistoryVM> getHistoryVmProvider() {
        Provider<HistoryVM> provider = historyVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(48);
          historyVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 49: HomeVM, one of the four cases built without a SavedStateHandle.
       */
      private Provider<HomeVM> getHomeVmProvider() {
        Provider<HomeVM> provider = homeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(49);
          homeVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 50: IadeDetayVM over a new StationUseCase.
       */
      private Provider<IadeDetayVM> getIadeDetayVmProvider() {
        Provider<IadeDetayVM> provider = iadeDetayVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(50);
          iadeDetayVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 51: IntroVM, given the raw AccountRepository rather than a use case.
       */
      private Provider<IntroVM> getIntroVmProvider() {
        Provider<IntroVM> provider = introVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(51);
          introVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 52: IstasyonDetayVM over a new StationUseCase.
       */
      private Provider<IstasyonDetayVM> getIstasyonDetayVmProvider() {
        Provider<IstasyonDetayVM> provider = istasyonDetayVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(52);
          istasyonDetayVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 53: IstasyonListesiVM over a new StationUseCase.
       */
      private Provider<IstasyonListesiVM> getIstasyonListesiVmProvider() {
        Provider<IstasyonListesiVM> provider = istasyonListesiVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(53);
          istasyonListesiVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 54: IzinKontrolVM, which takes only the handle.
       */
      private Provider<IzinKontrolVM> getIzinKontrolVmProvider() {
        Provider<IzinKontrolVM> provider = izinKontrolVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(54);
          izinKontrolVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 55: KampanyaDetayVM with a new StationUseCase and a new BasketPresenter.
       */
      private Provider<KampanyaDetayVM> getKampanyaDetayVmProvider() {
        Provider<KampanyaDetayVM> provider = kampanyaDetayVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(55);
          kampanyaDetayVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 56: KilitVM with a new AccountUseCase.
       */
      private Provider<KilitVM> getKilitVmProvider() {
        Provider<KilitVM> provider = kilitVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(56);
          kilitVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 57: LoginOtpVM with a new AccountUseCase. It is listed before LoginVM, so it holds the
       * lower id.
       */
      private Provider<LoginOtpVM> getLoginOtpVmProvider() {
        Provider<LoginOtpVM> provider = loginOtpVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(57);
          loginOtpVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 58: LoginVM with a new AccountUseCase.
       */
      private Provider<LoginVM> getLoginVmProvider() {
        Provider<LoginVM> provider = loginVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          loginVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 59: MainVM. Case 59 passes two raw repositories plus a new MyCarsLoader.
       */
      private Provider<MainVM> getMainVmProvider() {
        Provider<MainVM> provider = mainVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(59);
          mainVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 60: MapVM, built without a SavedStateHandle.
       */
      private Provider<MapVM> getMapVmProvider() {
        Provider<MapVM> provider = mapVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(60);
          mapVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 61: MenuVM, which takes only the handle.
       */
      private Provider<MenuVM> getMenuVmProvider() {
        Provider<MenuVM> provider = menuVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(61);
          menuVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 62: MessageVM with a new AccountUseCase.
       */
      private Provider<MessageVM> getMessageVmProvider() {
        Provider<MessageVM> provider = messageVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(62);
          messageVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 63: MyCarsVM. Case 63 passes the raw AccountRepository and also an AccountUseCase
       * wrapping that same object.
       */
      private Provider<MyCarsVM> getMyCarsVmProvider() {
        Provider<MyCarsVM> provider = myCarsVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(63);
          myCarsVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 64: NasilKullanirimVM, which takes only the handle.
       */
      private Provider<NasilKullanirimVM> getNasilKullanirimVmProvider() {
        Provider<NasilKullanirimVM> provider = nasilKullanirimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(64);
          nasilKullanirimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 65: NewCardVM, which takes only the handle.
       */
      private Provider<NewCardVM> getNewCardVmProvider() {
        Provider<NewCardVM> provider = newCardVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(65);
          newCardVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 66: NotificationVM with a new AccountUseCase.
       */
      private Provider<NotificationVM> getNotificationVmProvider() {
        Provider<NotificationVM> provider = notificationVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(66);
          notificationVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 67: OdeQrVM with a new QrUseCase and a new AccountUseCase.
       */
      private Provider<OdeQrVM> getOdeQrVmProvider() {
        Provider<OdeQrVM> provider = odeQrVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          odeQrVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 68: OdeSonucVM over a new QrUseCase.
       */
      private Provider<OdeSonucVM> getOdeSonucVmProvider() {
        Provider<OdeSonucVM> provider = odeSonucVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(68);
          odeSonucVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 69: OdeVM, given an AccountUseCase, a MyCarsLoader and a QrUseCase, in that order.
       */
      private Provider<OdeVM> getOdeVmProvider() {
        Provider<OdeVM> provider = odeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(69);
          odeVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 70: OdemeSecenekleriVM with a new AccountUseCase.
       */
      private Provider<OdemeSecenekleriVM> getOdemeSecenekleriVmProvider() {
        Provider<OdemeSecenekleriVM> provider = odemeSecenekleriVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(70);
          odemeSecenekleriVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 71: OdemeTesekkurVM over a new StationUseCase.
       */
      private Provider<OdemeTesekkurVM> getOdemeTesekkurVmProvider() {
        Provider<OdemeTesekkurVM> provider = odemeTesekkurVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(71);
          odemeTesekkurVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 72: OdemeWebVM with a new AccountUseCase.
       */
      private Provider<OdemeWebVM> getOdemeWebVmProvider() {
        Provider<OdemeWebVM> provider = odemeWebVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(72);
          odemeWebVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 73: OpsionVM, keyed under detailbottomsheet.flow.opsion; it takes only the handle.
       */
      private Provider<OpsionVM> getOpsionVmProvider() {
        Provider<OpsionVM> provider = opsionVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(73);
          opsionVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 74: OrderDetailVM over a new StationUseCase.
       */
      private Provider<OrderDetailVM> getOrderDetailVmProvider() {
        Provider<OrderDetailVM> provider = orderDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(74);
          orderDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 75: OtpVM with a new AccountUseCase.
       */
      private Provider<OtpVM> getOtpVmProvider() {
        Provider<OtpVM> provider = otpVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(75);
          otpVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 76: PaymentInformationVM over a new StationUseCase.
       */
      private Provider<PaymentInformationVM> getPaymentInformationVmProvider() {
        Provider<PaymentInformationVM> provider = paymentInformationVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(76);
          paymentInformationVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 77: PaymentVM, which takes only the handle.
       */
      private Provider<PaymentVM> getPaymentVmProvider() {
        Provider<PaymentVM> provider = paymentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(77);
          paymentVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 78: PlatformBottomSheetVM, which takes only the handle.
       */
      private Provider<PlatformBottomSheetVM> getPlatformBottomSheetVmProvider() {
        Provider<PlatformBottomSheetVM> provider = platformBottomSheetVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(78);
          platformBottomSheetVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 79: PreLoginVM with a new AccountUseCase.
       */
      private Provider<PreLoginVM> getPreLoginVmProvider() {
        Provider<PreLoginVM> provider = preLoginVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(79);
          preLoginVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 80: ProfilVM from the profil package, with a new AccountUseCase. It is a different
       * class from ProfileAnaVM at id 81.
       */
      private Provider<ProfilVM> getProfilVmProvider() {
        Provider<ProfilVM> provider = profilVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(80);
          profilVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 81: ProfileAnaVM from the profile.ana package; it takes only the handle.
       */
      private Provider<ProfileAnaVM> getProfileAnaVmProvider() {
        Provider<ProfileAnaVM> provider = profileAnaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(81);
          profileAnaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 82: QrPaymentVM over a new QrUseCase.
       */
      private Provider<QrPaymentVM> getQrPaymentVmProvider() {
        Provider<QrPaymentVM> provider = qrPaymentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(82);
          qrPaymentVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 83: RegisterVM with a new AccountUseCase.
       */
      private Provider<RegisterVM> getRegisterVmProvider() {
        Provider<RegisterVM> provider = registerVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(83);
          registerVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 84: SearchVM over a new AddressUseCase.
       */
      private Provider<SearchVM> getSearchVmProvider() {
        Provider<SearchVM> provider = searchVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(84);
          searchVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 85: SecimVM with a new AccountUseCase and a new MyCarsLoader.
       */
      private Provider<SecimVM> getSecimVmProvider() {
        Provider<SecimVM> provider = secimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(85);
          secimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 86: ServisAnaVM over a new ServisUseCase.
       */
      private Provider<ServisAnaVM> getServisAnaVmProvider() {
        Provider<ServisAnaVM> provider = servisAnaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(86);
          servisAnaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 87: ServisFormVM, which takes only the handle.
       */
      private Provider<ServisFormVM> getServisFormVmProvider() {
        Provider<ServisFormVM> provider = servisFormVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(87);
          servisFormVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 88: ServisListVM, which takes only the handle.
       */
      private Provider<ServisListVM> getServisListVmProvider() {
        Provider<ServisListVM> provider = servisListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(88);
          servisListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 89: ServisRandevuVM over a new ServisUseCase.
       */
      private Provider<ServisRandevuVM> getServisRandevuVmProvider() {
        Provider<ServisRandevuVM> provider = servisRandevuVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(89);
          servisRandevuVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 90: ServisSecimVM with a new ServisUseCase and a new AccountUseCase.
       */
      private Provider<ServisSecimVM> getServisSecimVmProvider() {
        Provider<ServisSecimVM> provider = servisSecimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          servisSecimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 91: SettingsVM with a new AccountUseCase.
       */
      private Provider<SettingsVM> getSettingsVmProvider() {
        Provider<SettingsVM> provider = settingsVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(91);
          settingsVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 92: SocketPaymentVM over a new QrUseCase.
       */
      private Provider<SocketPaymentVM> getSocketPaymentVmProvider() {
        Provider<SocketPaymentVM> provider = socketPaymentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(92);
          socketPaymentVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 93: SplashVM with a new AccountUseCase.
       */
      private Provider<SplashVM> getSplashVmProvider() {
        Provider<SplashVM> provider = splashVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(93);
          splashVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 94: SssVM with a new AccountUseCase.
       */
      private Provider<SssVM> getSssVmProvider() {
        Provider<SssVM> provider = sssVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(94);
          sssVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 95: StoryDetailVM, which takes only the handle.
       */
      private Provider<StoryDetailVM> getStoryDetailVmProvider() {
        Provider<StoryDetailVM> provider = storyDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(95);
          storyDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 96: StoryPreviewVM, which takes only the handle.
       */
      private Provider<StoryPreviewVM> getStoryPreviewVmProvider() {
        Provider<StoryPreviewVM> provider = storyPreviewVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(96);
          storyPreviewVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 97: TabVM, built with no arguments at all.
       */
      private Provider<TabVM> getTabVmProvider() {
        Provider<TabVM> provider = tabVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          tabVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 98: TransactionVM with a BasketPresenter, an AccountUseCase and a StationUseCase.
       */
      private Provider<TransactionVM> getTransactionVmProvider() {
        Provider<TransactionVM> provider = transactionVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(98);
          transactionVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 99: ValeCagirAnaVM, the last id handled in the first block, since 99 / 100 is 0.
       */
      private Provider<ValeCagirAnaVM> getValeCagirAnaVmProvider() {
        Provider<ValeCagirAnaVM> provider = valeCagirAnaVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          valeCagirAnaVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 100: ValeCagirDetayVM, the first id in the second block, since 100 / 100 is 1.
       */
      private Provider<ValeCagirDetayVM> getValeCagirDetayVmProvider() {
        Provider<ValeCagirDetayVM> provider = valeCagirDetayVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          valeCagirDetayVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 101: ValeCagirFormVM; case 101 needs five helpers.
       */
      private Provider<ValeCagirFormVM> getValeCagirFormVmProvider() {
        Provider<ValeCagirFormVM> provider = valeCagirFormVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          valeCagirFormVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 102: ValeCagirListVM, which takes only the handle.
       */
      private Provider<ValeCagirListVM> getValeCagirListVmProvider() {
        Provider<ValeCagirListVM> provider = valeCagirListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          valeCagirListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 103: ValeCagirSecimVM, keyed under the valeCagirSec package, with a new StationUseCase.
       */
      private Provider<ValeCagirSecimVM> getValeCagirSecimVmProvider() {
        Provider<ValeCagirSecimVM> provider = valeCagirSecimVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(103);
          valeCagirSecimVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 104: ValeDetailVM over a new StationUseCase.
       */
      private Provider<ValeDetailVM> getValeDetailVmProvider() {
        Provider<ValeDetailVM> provider = valeDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(104);
          valeDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 105: ValeListTabVM over a new StationUseCase.
       */
      private Provider<ValeListTabVM> getValeListTabVmProvider() {
        Provider<ValeListTabVM> provider = valeListTabVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(105);
          valeListTabVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 106: ValeListVM, which takes only the handle.
       */
      private Provider<ValeListVM> getValeListVmProvider() {
        Provider<ValeListVM> provider = valeListVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(106);
          valeListVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 107: WebKayitliKartVM, keyed under kayitli_kart_web, with a new AccountUseCase.
       */
      private Provider<WebKayitliKartVM> getWebKayitliKartVmProvider() {
        Provider<WebKayitliKartVM> provider = webKayitliKartVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(107);
          webKayitliKartVmProvider = provider;
        }
        return provider;
      }

      /**
       * Id 108: WebViewVM, built with no arguments.
       */
      private Provider<WebViewVM> getWebViewVmProvider() {
        Provider<WebViewVM> provider = webViewVmProvider;
        if (provider == null) {
          // id 108 is the highest id in use. A new view model takes 109, a new case in the second
          // block, and a 110 capacity in both getHiltViewModelMap and getViewModelKeys.
          provider = new SwitchingProvider<>(108);
          webViewVmProvider = provider;
        }
        return provider;
      }

      // Builds the view model for the given id; ids 0-99 and 100-108 are handled in separate blocks.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; it selects both the block (id / 100) and the case within that
         * block.
         */
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The (T) casts are unchecked. A getter's type argument and the class built for its id are
         * tied together only by the number, so a wrong pairing compiles and fails with
         * ClassCastException where the returned value is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Integer division picks the block: id 73 gives 0 and reaches case 73, and id 105 gives
          // 1 and reaches case 105. Java division truncates toward zero, so a negative id such as
          // -5 also gives 0.
          switch (id / 100) {
            case 0:
              switch (id) {
                // Every case builds a new object on each get(), and nothing is cached at
                // view-model level here. On the app's very first view model, this case also builds
                // Gson, AppPreferences, Retrofit and AccountRepository, in that order.
                case 0: return (T) (new AccountTypeVM(savedStateHandle,provideAccountTypeApi(AppComponent.this)));
                case 1: return (T) (new AddNewCarVM(savedStateHandle,getCarRepo()));
                // Each get() creates both wrappers anew, while the AddressRemoteDataSource and
                // AccountRepository under them stay cached on AppComponent.
                case 2: return (T) (new AddressListVM(savedStateHandle,getStationRepo(),getAccountTypeVm()));
                case 3: return (T) (new AppointmentListVM(savedStateHandle,getAppointmentRepo(),getAccountTypeVm()));
                case 4: return (T) (new AppointmentVM(savedStateHandle,getAppointmentRepo()));


                case 5: return (T) (new BasketVM(savedStateHandle,getOrderRepo()));
                case 6: return (T) (new BildirimAyarlariVM(savedStateHandle,getAccountTypeVm()));
                case 7: return (T) (new BizeUlasVM(savedStateHandle));
                // The StationUseCase from getAppointmentRepo and the second argument wrap or are
                // the same StationRepositoryImpl instance.
                case 8: return (T) (new BrandDetailVM(savedStateHandle,getAppointmentRepo(),provideStationApi(AppComponent.this)));

                // Four new wrappers are made per CallValeVM: MyCarsLoader, AccountUseCase,
                // AddressUseCase and StationUseCase. Any of their data sources not built yet are
                // created here, after Retrofit.
                case 9: return (T) (new CallValeVM(savedStateHandle,getCarRepo(),getAccountTypeVm(),getStationRepo(),getAppointmentRepo()));
                case 10: return (T) (new CampaignDetailVM(savedStateHandle,getAppointmentRepo()));
                case 11: return (T) (new CampaignListVM(savedStateHandle,getAppointmentRepo()));
                case 12: return (T) (new CampaignSearchBottomSheetVM(savedStateHandle));


                case 13: return (T) (new CanliDestekVM(savedStateHandle,getAccountTypeVm()));
                case 14: return (T) (new CanliDestekWebVM(savedStateHandle,getAccountTypeVm()));
                case 15: return (T) (new CarConfirmVM(savedStateHandle));
                case 16: return (T) (new CarDamageVM(savedStateHandle));
                case 17: return (T) (new CarTrackVM(savedStateHandle));
                case 18: return (T) (new CardPaymentVM(savedStateHandle,getAccountTypeVm()));
                // The WebAppInterface is new for each CardWebVM, so no two of these view models
                // share one.
                case 19: return (T) (new CardWebVM(savedStateHandle,getAccountTypeVm(),new WebAppInterface()));
                // getPointRepo has no other caller, so the CekiciRemoteDataSource behind it is
                // created only when the first CekiciAnaVM is requested.
                case 20: return (T) (new CekiciAnaVM(savedStateHandle,getPointRepo()));
                case 21: return (T) (new CekiciFormVM(savedStateHandle));


                case 22: return (T) (new CommentListVM(savedStateHandle,getAppointmentRepo()));
                case 23: return (T) (new ContractedCompanyVM(savedStateHandle,getAppointmentRepo()));
                case 24: return (T) (new CouponListVM(savedStateHandle,getAccountTypeVm()));
                case 25: return (T) (new CreateAddressVM(savedStateHandle,getAccountTypeVm(),getStationRepo()));
                case 26: return (T) (new CuzdanAyarlariVM(savedStateHandle,getAccountTypeVm()));
                case 27: return (T) (new CuzdanHareketListVM(savedStateHandle,getAccountTypeVm()));
                case 28: return (T) (new CuzdanIadeVM(savedStateHandle,getAccountTypeVm()));
                case 29: return (T) (new CuzdanLimitVM(savedStateHandle,getAccountTypeVm()));
                case 30: return (T) (new CuzdanTLYukleVM(savedStateHandle,getAccountTypeVm()));
                case 31: return (T) (new CuzdanVM(savedStateHandle,getAccountTypeVm(),getCarRepo()));
                case 32: return (T) (new DetailBottomSheetVM(savedStateHandle));

                case 33: return (T) (new DiscoverVM(savedStateHandle,getIxletixRepo()));
                case 34: return (T) (new BrivozoAnaVM(savedStateHandle,getBrivozoRepo()));
                case 35: return (T) (new BrivozoFormVM(savedStateHandle));


                case 36: return (T) (new BrivozoListVM(savedStateHandle));
                case 37: return (T) (new BrivozoRandevuVM(savedStateHandle,getBrivozoRepo()));
                case 38: return (T) (new BrivozoSecimVM(savedStateHandle,getBrivozoRepo(),getAccountTypeVm()));
                case 39: return (T) (new ErrorVM(savedStateHandle));
                case 40: return (T) (new FilterBottomSheetVM(savedStateHandle));
                case 41: return (T) (new FiltreVM(savedStateHandle,getAccountTypeVm()));
                case 42: return (T) (new FiyatlistesiVM(savedStateHandle,getOrderRepo(),getAccountTypeVm(),getAppointmentRepo()));
                case 43: return (T) (new ForgotPasswordVM(savedStateHandle,getAccountTypeVm()));


                case 44: return (T) (new GeriBildirimVM(savedStateHandle,getAccountTypeVm()));
                case 45: return (T) (new GirisVM(savedStateHandle,getAccountTypeVm()));
                case 46: return (T) (new HakkimizdaVM(savedStateHandle));
                case 47: return (T) (new HistoryListVM(savedStateHandle,getAppointmentRepo()));
                case 48: return (T) (new HistoryVM(savedStateHandle));
                // No SavedStateHandle is passed. HomeVM receives the raw AccountRepository and
                // StationRepositoryImpl, the same objects every use-case wrapper sits on.
                case 49: return (T) (new HomeVM(provideAccountTypeApi(AppComponent.this),provideStationApi(AppComponent.this)));
                case 50: return (T) (new IadeDetayVM(savedStateHandle,getAppointmentRepo()));
                case 51: return (T) (new IntroVM(savedStateHandle,provideAccountTypeApi(AppComponent.this)));
                case 52: return (T) (new IstasyonDetayVM(savedStateHandle,getAppointmentRepo()));
                case 53: return (T) (new IstasyonListesiVM(savedStateHandle,getAppointmentRepo()));


                case 54: return (T) (new IzinKontrolVM(savedStateHandle));
                case 55: return (T) (new KampanyaDetayVM(savedStateHandle,getAppointmentRepo(),getOrderRepo()));
                case 56: return (T) (new KilitVM(savedStateHandle,getAccountTypeVm()));
                case 57: return (T) (new LoginOtpVM(savedStateHandle,getAccountTypeVm()));
                case 58: return (T) (new LoginVM(savedStateHandle,getAccountTypeVm()));
                // MainVM gets the raw account and station repositories plus a new MyCarsLoader;
                // the first MainVM therefore also creates the station database helper.
                case 59: return (T) (new MainVM(savedStateHandle,provideAccountTypeApi(AppComponent.this), getCarRepo(), provideStationApi(AppComponent.this)));
                // No handle is passed here either; only the StationUseCase is given.
                case 60: return (T) (new MapVM(getAppointmentRepo()));
                case 61: return (T) (new MenuVM(savedStateHandle));
                case 62: return (T) (new MessageVM(savedStateHandle,getAccountTypeVm()));
                // Both the second and fourth arguments lead to the one AccountRepository: once
                // directly and once through a new AccountUseCase.
                case 63: return (T) (new MyCarsVM(savedStateHandle,provideAccountTypeApi(AppComponent.this),getCarRepo(),getAccountTypeVm()));
                case 64: return (T) (new NasilKullanirimVM(savedStateHandle));
                case 65: return (T) (new NewCardVM(savedStateHandle));
                case 66: return (T) (new NotificationVM(savedStateHandle,getAccountTypeVm()));
                case 67: return (T) (new OdeQrVM(savedStateHandle,getPaymentRepo(),getAccountTypeVm()));
                case 68: return (T) (new OdeSonucVM(savedStateHandle,getPaymentRepo()));
                case 69: return (T) (new OdeVM(savedStateHandle, getAccountTypeVm(),getCarRepo(), getPaymentRepo()));
                case 70: return (T) (new OdemeSecenekleriVM(savedStateHandle,getAccountTypeVm()));
                case 71: return (T) (new OdemeTesekkurVM(savedStateHandle,getAppointmentRepo()));
                case 72: return (T) (new OdemeWebVM(savedStateHandle,getAccountTypeVm()));
                case 73: return (T) (new OpsionVM(savedStateHandle));
                case 74: return (T) (new OrderDetailVM(savedStateHandle,getAppointmentRepo()));
                case 75: return (T) (new OtpVM(savedStateHandle,getAccountTypeVm()));
                case 76: return (T) (new PaymentInformationVM(savedStateHandle,getAppointmentRepo()));
                case 77: return (T) (new PaymentVM(savedStateHandle));
                case 78: return (T) (new PlatformBottomSheetVM(savedStateHandle));
                case 79: return (T) (new PreLoginVM(savedStateHandle,getAccountTypeVm()));
                case 80: return (T) (new ProfilVM(savedStateHandle,getAccountTypeVm()));
                case 81: return (T) (new ProfileAnaVM(savedStateHandle));
                case 82: return (T) (new QrPaymentVM(savedStateHandle,getPaymentRepo()));
                case 83: return (T) (new RegisterVM(savedStateHandle,getAccountTypeVm()));
                case 84: return (T) (new SearchVM(savedStateHandle,getStationRepo()));
                case 85: return (T) (new SecimVM(savedStateHandle,getAccountTypeVm(),getCarRepo()));
                case 86: return (T) (new ServisAnaVM(savedStateHandle,getServisRepo()));
                case 87: return (T) (new ServisFormVM(savedStateHandle));


                case 88: return (T) (new ServisListVM(savedStateHandle));
                case 89: return (T) (new ServisRandevuVM(savedStateHandle,getServisRepo()));
                case 90: return (T) (new ServisSecimVM(savedStateHandle,getServisRepo(),getAccountTypeVm()));
                case 91: return (T) (new SettingsVM(savedStateHandle,getAccountTypeVm()));
                case 92: return (T) (new SocketPaymentVM(savedStateHandle,getPaymentRepo()));
                case 93: return (T) (new SplashVM(savedStateHandle,getAccountTypeVm()));
                case 94: return (T) (new SssVM(savedStateHandle,getAccountTypeVm()));
                case 95: return (T) (new StoryDetailVM(savedStateHandle));
                case 96: return (T) (new StoryPreviewVM(savedStateHandle));
                // Built with no arguments, so this view model gets neither the handle nor any data
                // source from this component.
                case 97: return (T) (new TabVM());
                case 98: return (T) (new TransactionVM(savedStateHandle,getOrderRepo(),getAccountTypeVm(),getAppointmentRepo()));
                case 99: return (T) (new ValeCagirAnaVM(savedStateHandle,getAppointmentRepo()));

                // Every id from 0 to 99 has a case, so this inner default is reached only by ids
                // from -99 to -1, whose division by 100 also gives 0; it throws AssertionError
                // with the id as its message.
                default: throw new AssertionError(id);
              }
            // Ids 100 to 199 land in this block, but only 100 to 108 have cases.
            case 1:
              switch (id) {
                case 100: return (T) (new ValeCagirDetayVM(savedStateHandle,getAppointmentRepo()));
                // The widest constructor here: five new wrappers per view model (MyCarsLoader,
                // AccountUseCase, AddressUseCase, StationUseCase, BasketPresenter). On a cold
                // start, their five data sources and the station database helper are created in
                // argument order.
                case 101: return (T) (new ValeCagirFormVM(savedStateHandle,getCarRepo(),getAccountTypeVm(),getStationRepo(),getAppointmentRepo(),getOrderRepo()));
                case 102: return (T) (new ValeCagirListVM(savedStateHandle));
                case 103: return (T) (new ValeCagirSecimVM(savedStateHandle,getAppointmentRepo()));
                case 104: return (T) (new ValeDetailVM(savedStateHandle,getAppointmentRepo()));
                case 105: return (T) (new ValeListTabVM(savedStateHandle,getAppointmentRepo()));
                case 106: return (T) (new ValeListVM(savedStateHandle));
                case 107: return (T) (new WebKayitliKartVM(savedStateHandle,getAccountTypeVm()));
                // Built with no arguments; it receives neither the handle nor a data source.
                case 108: return (T) (new WebViewVM());

                // Ids 109 to 199 reach this default and throw AssertionError carrying the id.
                default: throw new AssertionError(id);
              }
            // Ids of 200 and above, or -100 and below, throw here.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Its handle starts null. Both getHiltInternalFactoryFactory methods pass in a fresh holder without setting
     * it.
     */
    public final class SavedStateHolder implements ViewModelComponentBuilder {
      /**
       * Read once by build() and passed to the new ViewModelComponentImpl. Setting a new handle
       * later does not change components already built.
       */
      public SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      /**
       * Each call creates a new ViewModelComponentImpl with its own empty provider fields. Two
       * calls on one holder give two components sharing the same handle.
       */
      @Override
      public ViewModelComponent build() {
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    /**
     * Activity-level component. It holds the Activity given to RetainedComponentBuilder and
     * supplies the parts of the activity's view-model factory. It is an inner class of
     * RetainedComponentImpl, so its fragment components and the SavedStateHolder it creates belong
     * to the same retained scope.
     */
    public final class ActivityComponentImpl extends BaseActivity {

      public final Activity activity;

      public ActivityComponentImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Gathers what Hilt's factory needs: the Application, the 109 view-model names, a new
       * SavedStateHolder for building view-model components, the activity's default factory set,
       * and an empty fragment factory set. Each call builds a new name set and factory set.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Application application =
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            application,
            getViewModelKeys(),
            new SavedStateHolder(),
            savedStateFactories(),
            Collections.<ViewModelProvider.Factory>emptySet());
      }

      /**
       * Returns a one-element set holding a SavedStateViewModelFactory bound to this activity,
       * with the launching intent's extras as default arguments. FragmentComponentImpl also calls
       * it to get the activity-level set.
       */
      public final Set<ViewModelProvider.Factory> savedStateFactories(){
        Activity activity = this.activity;
        Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
        Map defaultArgs = Collections.emptyMap();

        // SavedStateViewModelFactory needs a SavedStateRegistryOwner, which ComponentActivity is
        // and plain Activity is not. An activity of any other kind makes this cast throw
        // ClassCastException.
        ComponentActivity act = (ComponentActivity) activity;
        // With no intent, null is passed. getExtras() also returns null when the intent carries no
        // extras, and either null means the factory has no default arguments.
        Bundle state =
            activity.getIntent() != null
                ? act.getIntent().getExtras()
                : null;
        ViewModelProvider.Factory defaultFactory =
            new SavedStateViewModelFactory(app, act, state);
        // Collections.singleton gives a one-element set that cannot be modified. Adding another
        // factory means returning a different set.
        // androidx.hilt.lifecycle.HiltViewModelFactory(act, state, defaultFactory, defaultArgs) with the
        // empty map only delegates to defaultFactory, so the delegate is used directly.
        return Collections.<ViewModelProvider.Factory>singleton(
            defaultFactory);
      }

      /**
       * The names of all view models this component can build, as a set. They must be the same
       * strings as the keys in getHiltViewModelMap. A name present in one and missing from the
       * other is not caught at compile time.
       */
      public final Set<String> getViewModelKeys() {
        // The capacity of 109 equals the number of adds below, so the list never grows.
        List<String> list = new ArrayList<>(109);
        // Names are added in id order, from AccountTypeVM at 0 to WebViewVM at 108, matching the
        // map. The HashSet built at the end drops this order, so only the names themselves matter
        // to callers.
        list.add("svb.otovinn.com.ui.accounttype.AccountTypeVM");
        list.add("svb.otovinn.com.ui.addnewcar.AddNewCarVM");
        list.add("svb.otovinn.com.ui.addresslist.AddressListVM");
        list.add("svb.otovinn.com.ui.appointmentlist.AppointmentListVM");
        list.add("svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentVM");
        list.add("svb.otovinn.com.ui.basket.BasketVM");
        list.add("svb.otovinn.com.ui.bildirimayarlari.BildirimAyarlariVM");
        list.add("svb.otovinn.com.ui.bizeulas.BizeUlasVM");
        list.add("svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailVM");
        list.add("svb.otovinn.com.ui.callvale.CallValeVM");
        list.add("svb.otovinn.com.ui.campaigndetail.CampaignDetailVM");
        list.add("svb.otovinn.com.ui.campaignlist.CampaignListVM");
        list.add("svb.otovinn.com.ui.campaignsearchbottomsheet.CampaignSearchBottomSheetVM");
        list.add("svb.otovinn.com.ui.canliDestek.CanliDestekVM");
        list.add("svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebVM");
        list.add("svb.otovinn.com.ui.carconfirm.CarConfirmVM");
        list.add("svb.otovinn.com.ui.cardamage.CarDamageVM");
        list.add("svb.otovinn.com.ui.cartack.CarTrackVM");
        list.add("svb.otovinn.com.ui.cardpayment.CardPaymentVM");
        list.add("svb.otovinn.com.ui.cardpaymentweb.CardWebVM");
        list.add("svb.otovinn.com.ui.cekiciAna.CekiciAnaVM");
        list.add("svb.otovinn.com.ui.cekiciForm.CekiciFormVM");
        list.add("svb.otovinn.com.ui.commentlist.CommentListVM");
        list.add("svb.otovinn.com.ui.contractedcompany.ContractedCompanyVM");
        list.add("svb.otovinn.com.ui.couponlist.CouponListVM");
        list.add("svb.otovinn.com.ui.createaddress.CreateAddressVM");
        list.add("svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarlariVM");
        list.add("svb.otovinn.com.ui.cuzdanhareket.CuzdanHareketListVM");
        list.add("svb.otovinn.com.ui.cuzdaniade.CuzdanIadeVM");
        list.add("svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitVM");
        list.add("svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleVM");
        list.add("svb.otovinn.com.ui.cuzdan.CuzdanVM");
        list.add("svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheetVM");
        list.add("svb.otovinn.com.ui.discover.DiscoverVM");
        list.add("svb.otovinn.com.ui.brivozoAna.BrivozoAnaVM");
        list.add("svb.otovinn.com.ui.brivozoForm.BrivozoFormVM");
        list.add("svb.otovinn.com.ui.brivozoList.BrivozoListVM");
        list.add("svb.otovinn.com.ui.brivozoRandevu.BrivozoRandevuVM");
        list.add("svb.otovinn.com.ui.brivozoSecim.BrivozoSecimVM");
        list.add("svb.otovinn.com.ui.error.ErrorVM");
        list.add("svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheetVM");
        list.add("svb.otovinn.com.ui.filtre.FiltreVM");
        list.add("svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiVM");
        list.add("svb.otovinn.com.ui.forgotpassword.ForgotPasswordVM");
        list.add("svb.otovinn.com.ui.geribildirim.GeriBildirimVM");
        list.add("svb.otovinn.com.ui.giris.GirisVM");
        list.add("svb.otovinn.com.ui.hakkimizda.HakkimizdaVM");
        list.add("svb.otovinn.com.ui.history.historylist.HistoryListVM");
        list.add("svb.otovinn.com.ui.history.HistoryVM");
        list.add("svb.otovinn.com.ui.home.HomeVM");
        list.add("svb.otovinn.com.ui.iadedetay.IadeDetayVM");
        list.add("svb.otovinn.com.ui.intro.IntroVM");
        list.add("svb.otovinn.com.ui.istasyondetay.IstasyonDetayVM");
        list.add("svb.otovinn.com.ui.istasyonlistesi.IstasyonListesiVM");
        list.add("svb.otovinn.com.ui.izinkontrol.IzinKontrolVM");
        list.add("svb.otovinn.com.ui.kampanyadetay.KampanyaDetayVM");
        list.add("svb.otovinn.com.ui.kilit.KilitVM");
        list.add("svb.otovinn.com.ui.loginotp.LoginOtpVM");
        list.add("svb.otovinn.com.ui.login.LoginVM");
        list.add("svb.otovinn.com.ui.main.MainVM");
        list.add("svb.otovinn.com.ui.map.MapVM");
        list.add("svb.otovinn.com.ui.menu.MenuVM");
        list.add("svb.otovinn.com.ui.message.MessageVM");
        list.add("svb.otovinn.com.ui.mycars.MyCarsVM");
        list.add("svb.otovinn.com.ui.nasilkullanirim.NasilKullanirimVM");
        list.add("svb.otovinn.com.ui.newcard.NewCardVM");
        list.add("svb.otovinn.com.ui.notification.NotificationVM");
        list.add("svb.otovinn.com.ui.ode_qr.OdeQrVM");
        list.add("svb.otovinn.com.ui.ode_sonuc.OdeSonucVM");
        list.add("svb.otovinn.com.ui.ode.OdeVM");
        list.add("svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriVM");
        list.add("svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurVM");
        list.add("svb.otovinn.com.ui.odemeweb.OdemeWebVM");
        list.add("svb.otovinn.com.ui.detailbottomsheet.flow.opsion.OpsionVM");
        list.add("svb.otovinn.com.ui.orderdetail.OrderDetailVM");
        list.add("svb.otovinn.com.ui.otp.OtpVM");
        list.add("svb.otovinn.com.ui.paymentinformation.PaymentInformationVM");
        list.add("svb.otovinn.com.ui.payment.PaymentVM");
        list.add("svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheetVM");
        list.add("svb.otovinn.com.ui.prelogin.PreLoginVM");
        list.add("svb.otovinn.com.ui.profil.ProfilVM");
        list.add("svb.otovinn.com.ui.profile.ana.ProfileAnaVM");
        list.add("svb.otovinn.com.ui.qrpayment.QrPaymentVM");
        list.add("svb.otovinn.com.ui.register.RegisterVM");
        list.add("svb.otovinn.com.ui.search.SearchVM");
        list.add("svb.otovinn.com.ui.secim.SecimVM");
        list.add("svb.otovinn.com.ui.servisAna.ServisAnaVM");
        list.add("svb.otovinn.com.ui.servisForm.ServisFormVM");
        list.add("svb.otovinn.com.ui.servisList.ServisListVM");
        list.add("svb.otovinn.com.ui.servisRandevu.ServisRandevuVM");
        list.add("svb.otovinn.com.ui.servisSecim.ServisSecimVM");
        list.add("svb.otovinn.com.ui.settings.SettingsVM");
        list.add("svb.otovinn.com.ui.socketpayment.SocketPaymentVM");
        list.add("svb.otovinn.com.ui.splash.SplashVM");
        list.add("svb.otovinn.com.ui.sss.SssVM");
        list.add("svb.otovinn.com.ui.storydetail.StoryDetailVM");
        list.add("svb.otovinn.com.ui.storydetail.storypreview.StoryPreviewVM");
        list.add("svb.otovinn.com.ui.tab.TabVM");
        list.add("svb.otovinn.com.ui.transaction.TransactionVM");
        list.add("svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaVM");
        list.add("svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayVM");
        list.add("svb.otovinn.com.ui.valeCagirForm.ValeCagirFormVM");
        list.add("svb.otovinn.com.ui.valeCagirList.ValeCagirListVM");
        list.add("svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimVM");
        list.add("svb.otovinn.com.ui.valedetail.ValeDetailVM");
        list.add("svb.otovinn.com.ui.valelisttab.ValeListTabVM");
        list.add("svb.otovinn.com.ui.valelist.ValeListVM");
        list.add("svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartVM");
        // The last of the 109 names, matching id 108.
        list.add("svb.otovinn.com.ui.webview.WebViewVM");
        // With 109 names, the third branch always runs and returns an unmodifiable HashSet copy;
        // the first two branches cover zero or one name. A name added twice would appear once,
        // leaving the set smaller than the map.
        return list.isEmpty() ? Collections.emptySet()
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
      }

      /**
       * Returns a new builder on each call. fragment(...) must be called before build(), because
       * FragmentComponentImpl.savedStateFactories() calls fragment.getArguments() and throws
       * NullPointerException on a null fragment.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl();
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {

      }

      /**
       * Fragment-level component. Its factory reuses the enclosing activity's view-model names and
       * factory set and adds a set bound to its own fragment.
       */
      public final class FragmentComponentImpl extends BaseFragment {

        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Same parts as the activity version. It passes the enclosing activity's factory set and
         * then this fragment's own set, in that argument order, with a new SavedStateHolder from
         * the same retained scope.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          Application application =
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
              application,
              ActivityComponentImpl.this.getViewModelKeys(),
              RetainedComponentImpl.this.new SavedStateHolder(),
              ActivityComponentImpl.this.savedStateFactories(),
              savedStateFactories());
        }

        /**
         * Returns a one-element set with a SavedStateViewModelFactory owned by the fragment, using
         * its arguments as defaults. getArguments() returns null when none were set, which means
         * no defaults.
         */
        private Set<ViewModelProvider.Factory> savedStateFactories(){
          Fragment fragment = this.fragment;
          Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
          Map defaultArgs = Collections.emptyMap();

          // androidx.hilt.lifecycle.HiltViewModelFactory(fragment, args, delegate, defaultArgs) with the
          // empty map only delegates, so the delegate factory is used directly.
          return Collections.<ViewModelProvider.Factory>singleton(
              new SavedStateViewModelFactory(app, fragment, fragment.getArguments()));
        }



        @Override
        public void injectDetailBottomSheet(DetailBottomSheet detailBottomSheet) {}

        @Override
        public void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet) {}

        @Override
        public void injectPlatformBottomSheet(PlatformBottomSheet platformBottomSheet) {}

        @Override
        public void injectAddNewCarFragment(AddNewCarFragment addNewCarFragment) {}

        @Override
        public void injectErrorFragment(ErrorFragment errorFragment) {}

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {}

        @Override
        public void injectDilSecFragment(DilSecFragment dilSecFragment) {

        }

        @Override
        public void injectIntroFragment(IntroFragment introFragment) {

        }

        @Override
        public void injectTabFragment(TabFragment tabFragment) {

        }

        @Override
        public void injectGirisFragment(GirisFragment girisFragment) {

        }

        @Override
        public void injectProfileAltFragment(ProfileAltFragment profileAltFragment) {

        }

        @Override
        public void injectProfileAnaFragment(ProfileAnaFragment profileAnaFragment) {

        }

        @Override
        public void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment) {

        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {

        }

        @Override
        public void injectKilitFragment(KilitFragment kilitFragment) {

        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {

        }

        @Override
        public void injectBizeUlasFragment(BizeUlasFragment bizeUlasFragment) {

        }

        @Override
        public void injectNasilKullanirimFragment(NasilKullanirimFragment nasilKullanirimFragment) {

        }

        @Override
        public void injectHakkimizdaFragment(HakkimizdaFragment hakkimizdaFragment) {

        }

        @Override
        public void injectCanliDestekFragment(CanliDestekFragment canliDestekFragment) {

        }

        @Override
        public void injectCanliDestekWebFragment(CanliDestekWebFragment canliDestekWebFragment) {

        }

        @Override
        public void injectGeriBildirimFragment(GeriBildirimFragment geriBildirimFragment) {

        }

        @Override
        public void injectCuzdanFragment(CuzdanFragment cuzdanFragment) {

        }

        @Override
        public void injectMyCarsFragment(MyCarsFragment myCarsFragment) {

        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {

        }

        @Override
        public void injectCuzdanTLYukleFragment(CuzdanTLYukleFragment cuzdanTLYukleFragment) {

        }

        @Override
        public void injectOdemeWebFragment(OdemeWebFragment odemeWebFragment) {

        }

        @Override
        public void injectOdemeTesekkurFragment(OdemeTesekkurFragment odemeTesekkurFragment) {

        }

        @Override
        public void injectCouponListFragment(CouponListFragment couponListFragment) {

        }

        @Override
        public void injectCuzdanAyarlariFragment(CuzdanAyarlariFragment cuzdanAyarlariFragment) {

        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {

        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {

        }

        @Override
        public void injectSssFragment(SssFragment sssFragment) {

        }

        @Override
        public void injectCampaignListFragment(CampaignListFragment campaignListFragment) {

        }

        @Override
        public void injectContractedCompanyFragment(ContractedCompanyFragment contractedCompanyFragment) {

        }

        @Override
        public void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment) {

        }

        @Override
        public void injectKampanyaDetayFragment(KampanyaDetayFragment kampanyaDetayFragment) {

        }

        @Override
        public void injectSepetFragment(SepetFragment sepetFragment) {

        }

        @Override
        public void injectSecimFragment(SecimFragment secimFragment) {

        }

        @Override
        public void injectStoryDetailFragment(StoryDetailFragment storyDetailFragment) {

        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {

        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {

        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {

        }

        @Override
        public void injectAddressListFragment(AddressListFragment addressListFragment) {

        }

        @Override
        public void injectCreateAddressFragment(CreateAddressFragment createAddressFragment) {

        }

        @Override
        public void injectIstasyonDetayFragment(IstasyonDetayFragment istasyonDetayFragment) {

        }

        @Override
        public void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment) {

        }

        @Override
        public void injectMenuFragment(MenuFragment menuFragment) {

        }

        @Override
        public void injectOtpFragment(OtpFragment otpFragment) {

        }

        @Override
        public void injectPaymentInformationFragment(PaymentInformationFragment paymentInformationFragment) {

        }

        @Override
        public void injectCuzdanLimitFragment(CuzdanLimitFragment cuzdanLimitFragment) {

        }

        @Override
        public void injectCuzdanHareketFragment(CuzdanHareketFragment cuzdanHareketFragment) {

        }

        @Override
        public void injectBrivozoRandevuFragment(BrivozoRandevuFragment brivozoRandevuFragment) {

        }

        @Override
        public void injectBrivozoSecimFragment(BrivozoSecimFragment brivozoSecimFragment) {

        }

        @Override
        public void injectBrivozoFormFragment(BrivozoFormFragment brivozoFormFragment) {

        }

        @Override
        public void injectServisRandevuFragment(ServisRandevuFragment servisRandevuFragment) {

        }

        @Override
        public void injectServisFormFragment(ServisFormFragment servisFormFragment) {

        }

        @Override
        public void injectServisSecimFragment(ServisSecimFragment servisSecimFragment) {

        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {

        }

        @Override
        public void injectCuzdanIadeFragment(CuzdanIadeFragment cuzdanIadeFragment) {

        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {

        }

        @Override
        public void injectIadeDetayFragment(IadeDetayFragment iadeDetayFragment) {

        }

        @Override
        public void injectOdeQrFragment(OdeQrFragment odeQrFragment) {

        }

        @Override
        public void injectOdemeSecenekleriFragment(OdemeSecenekleriFragment odemeSecenekleriFragment) {

        }

        @Override
        public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {

        }

        @Override
        public void injectSiparislerFragment(SiparislerFragment siparislerFragment) {

        }

        @Override
        public void injectGecmisIslemlerFragment(GecmisIslemlerFragment gecmisIslemlerFragment) {

        }

        @Override
        public void injectStoryPreviewFragment(StoryPreviewFragment storyPreviewFragment) {

        }

        @Override
        public void injectFiyatlistesiFragment(FiyatlistesiFragment fiyatlistesiFragment) {

        }

        @Override
        public void injectKuponIstasyonlarFragment(KuponIstasyonlarFragment kuponIstasyonlarFragment) {

        }

        @Override
        public void injectOdeFragment(OdeFragment odeFragment) {

        }

        @Override
        public void injectBildirimAyarlariFragment(BildirimAyarlariFragment bildirimAyarlariFragment) {

        }

        @Override
        public void injectValeCagirAnaFragment(ValeCagirAnaFragment valeCagirAnaFragment) {

        }

        @Override
        public void injectValeCagirListFragment(ValeCagirListFragment valeCagirListFragment) {

        }

        @Override
        public void injectAppointmentFragment(AppointmentFragment appointmentFragment) {

        }

        @Override
        public void injectValeCagirFormFragment(ValeCagirFormFragment valeCagirFormFragment) {

        }

        @Override
        public void injectValeCagirSecimFragment(ValeCagirSecimFragment valeCagirSecimFragment) {

        }

        @Override
        public void injectFiltreFragment(FiltreFragment filtreFragment) {

        }

        @Override
        public void injectAppointmentListFragment(AppointmentListFragment appointmentListFragment) {

        }

        @Override
        public void injectValeCagirDetayFragment(ValeCagirDetayFragment valeCagirDetayFragment) {

        }

        @Override
        public void injectAddressMapFragment(AddressMapFragment addressMapFragment) {

        }

        @Override
        public void injectWebKayitliKartFragment(WebKayitliKartFragment webKayitliKartFragment) {

        }

        @Override
        public void injectCommentListFragment(CommentListFragment commentListFragment) {

        }
      }

      /**
       * Has only a fragment field, which is unset when created by fragmentComponentBuilder().
       */
      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        /**
         * Builds with whatever fragment was set, null included, and gives a new
         * FragmentComponentImpl on each call.
         */
        @Override
        public FragmentComponent build() {
          return new FragmentComponentImpl(fragment);
        }
      }
    }

    /**
     * Has only an activity field, which is unset when created by activityComponentBuilder().
     */
    public final class RetainedComponentBuilder implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      /**
       * Builds with whatever activity was set, null included, and gives a new
       * ActivityComponentImpl on each call.
       */
      @Override
      public ActivityComponent build() {
        return new ActivityComponentImpl(activity);
      }
    }
  }

  /**
   * Has no state; retainedComponentBuilder() hands out a new one each time.
   */
  public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Each call gives a new RetainedComponentImpl. Its lifecycle object is not created until
     * getActivityRetainedLifecycle() is first called on it.
     */
    @Override
    public ActivityRetainedComponent build() {
      return new RetainedComponentImpl();
    }
  }

  /**
   * Collects module instances before the component exists. Only applicationContext has a setter.
   * The other fields are public and stay null unless assigned directly; when assigned, build()
   * uses the given instance instead of a default.
   */
  public static final class AppComponentBuilder {
    public AccountModule appModule;
    public AddressModule accountModule;
    public ApplicationContextModule applicationContext;
    public BasketModule towingModule;
    public CarModule carModule;
    public TowingModule pointModule;
    public LocalModule retrofitModule;
    public AppModule netModule;
    public BrivozoModule campaignModule;
    public DiscoverModule discoverModule;
    public PaymentModule orderModule;
    public ServisModule qrModule;
    public StationModule stationModule;

    /**
     * Sets the one module that build() requires and returns this builder for chaining.
     */
    public AppComponentBuilder applicationContext(ApplicationContextModule applicationContext) {
      this.applicationContext = applicationContext;
      return this;
    }
    /**
     * Replaces each null module with a new default, checks applicationContext, then creates the
     * component. The defaults are written back into this builder, so calling build() twice gives
     * two components that share the module instances but have separate caches. appModule and
     * accountModule are filled in before the check, so they stay set even when build() throws for
     * a missing applicationContext.
     */
    public BaseService build() {
      if(appModule==null){
        appModule = new AccountModule();
      }
      if(accountModule==null){
        accountModule = new AddressModule();
      }
      // applicationContext is the one module never given a default; it is passed to
      // Preconditions.checkBuilderRequirement together with its class.
      Preconditions.checkBuilderRequirement(applicationContext, ApplicationContextModule.class);

      if(towingModule==null){
        towingModule=new BasketModule();
      }
      if(carModule==null){
        carModule=new CarModule();
      }
      if(pointModule==null){
        pointModule=new TowingModule();
      }
      if(retrofitModule==null){
        retrofitModule=new LocalModule();
      }
      if(netModule==null){
        netModule=new AppModule();
      }
      if(campaignModule==null) {
        campaignModule = new BrivozoModule();
      }
      if(discoverModule==null) {
        discoverModule = new DiscoverModule();
      }
      if(orderModule==null) {
        orderModule = new PaymentModule();
      }
      if(qrModule==null) {
        qrModule = new ServisModule();
      }
      if(stationModule==null) {
        stationModule = new StationModule();
      }
      // Arguments follow the constructor's parameter order, not the field order. The declared
      // return type is BaseService, so a caller needs a cast to reach AppComponent's own public
      // methods.
      return new AppComponent(appModule,accountModule,applicationContext,towingModule,carModule,pointModule,retrofitModule,netModule,campaignModule,discoverModule,orderModule,qrModule,stationModule);
    }
  }
}
