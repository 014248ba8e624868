/*
 * Fills the repository fields of fragments and dialogs using objects supplied by an app-level
 * component. A caller gets a Builder, gives it an AppComponent and calls build(), then passes each
 * fragment to the matching inject overload. Each overload forwards to a private helper. The helper
 * asks the stored AppComponent for each dependency the fragment needs, checks that it is not null,
 * and hands it to that fragment's MembersInjector, which writes the field. The AppComponent
 * reference is the only state and is fixed at construction, so every injection reads from the same
 * parent; some overloads set nothing and leave the fragment as passed.
 */
package com.base.app.di.component;

import com.base.app.androidapplication.utility.payment.ewallet.EWalletPaymentCountdownFragment_MembersInjector;
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment_MembersInjector;
import com.base.app.androidapplication.tokenization.TokenizationInformationFragment_MembersInjector;
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment;
import com.base.app.androidapplication.utility.payment.ewallet.EWalletPaymentCountdownFragment;
import com.base.app.androidapplication.tokenization.TokenizationInformationFragment;
import com.base.app.androidapplication.reward.RewardCuanFragment;
import com.base.app.androidapplication.reward.RewardCuanFragment_MembersInjector;
import com.base.app.androidapplication.profile.ProfileFragment;
import com.base.app.androidapplication.profile.ProfileFragment_MembersInjector;
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryFragment;
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotInputFragment;
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotInputFragment_MembersInjector;
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotFragment;
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotFragment_MembersInjector;
import com.base.app.androidapplication.biometric.BiometricInputDialogFragment;
import com.base.app.androidapplication.care.myticket.TicketListFragment;
import com.base.app.androidapplication.care.myticket.TicketListFragment_MembersInjector;
import com.base.app.androidapplication.confirmation.OWSAmountPickerFragment;
import com.base.app.androidapplication.confirmation.OWSAmountPickerFragment_MembersInjector;
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment;
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment_MembersInjector;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment_MembersInjector;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment_MembersInjector;
import com.base.app.androidapplication.gametoken.landing.GameTokenFragment;
import com.base.app.androidapplication.gametoken.landing.GameTokenFragment_MembersInjector;
import com.base.app.androidapplication.inbox.landing.RoInboxFragment;
import com.base.app.androidapplication.inbox.landing.RoInboxFragment_MembersInjector;
import com.base.app.androidapplication.main.home.ComingSoonPulsaFragment;
import com.base.app.androidapplication.main.home.DompulFeatureFragment;
import com.base.app.androidapplication.main.home.DompulFeatureFragment_MembersInjector;
import com.base.app.androidapplication.main.home.HeaderFragment;
import com.base.app.androidapplication.main.home.HeaderFragment_MembersInjector;
import com.base.app.androidapplication.main.home.HomeFragment;
import com.base.app.androidapplication.main.home.HomeFragment_MembersInjector;
import com.base.app.androidapplication.main.home.MenusFragment;
import com.base.app.androidapplication.main.home.MenusFragment_MembersInjector;
import com.base.app.androidapplication.main.home.NewsFragment;
import com.base.app.androidapplication.main.home.NewsFragment_MembersInjector;
import com.base.app.androidapplication.main.home.ReloadPackageFragment;
import com.base.app.androidapplication.main.home.ReloadPackageFragment_MembersInjector;
import com.base.app.androidapplication.main.home.ReloadPulsaFragment;
import com.base.app.androidapplication.main.home.ReloadPulsaFragment_MembersInjector;
import com.base.app.androidapplication.main.tiering.DashboardTieringType1Fragment;
import com.base.app.androidapplication.main.tiering.DashboardTieringType1Fragment_MembersInjector;
import com.base.app.androidapplication.minigrosir.landing.TabMainFragment;
import com.base.app.androidapplication.mission.landing.MissionListFragment;
import com.base.app.androidapplication.nbo.orderscanner.InputOrderFragment;
import com.base.app.androidapplication.nbo.orderscanner.InputOrderFragment_MembersInjector;
import com.base.app.androidapplication.notification.NotificationMessageFragment;
import com.base.app.androidapplication.notification.NotificationMessageFragment_MembersInjector;
import com.base.app.androidapplication.notification.NotificationTransactionFragment;
import com.base.app.androidapplication.notification.NotificationTransactionFragment_MembersInjector;
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog;
import com.base.app.androidapplication.pendingpaymentlist.PaymentTnCDialog;
import com.base.app.androidapplication.pendingpaymentlist.PaymentTnCDialog_MembersInjector;
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPostpaidPlnFragment;
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPrepaidPlnFragment;
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment_MembersInjector;
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment;
import com.base.app.androidapplication.profile.accounthelp.AccountHelpDialog;
import com.base.app.androidapplication.profile.accountsettings.AccountNumberUpdateDialogFragment;
import com.base.app.androidapplication.profile.accountsettings.AccountNumberUpdateDialogFragment_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.InstagramUpdateDialogFragment;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardFragment;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardFragment_MembersInjector;
import com.base.app.androidapplication.stock_order.cart.OrderStockFragment;
import com.base.app.androidapplication.stock_order.cart.OrderStockFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryFragment;
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFragment;
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment;
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockFragment;
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.history.ObservationTnCFragment;
import com.base.app.androidapplication.stockmanagement.physical.history.ObservationTnCFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment;
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.landing.StockDetailFragment;
import com.base.app.androidapplication.stockmanagement.physical.landing.StockDetailFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerFragment;
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerFragment_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxConfirmationFragment;
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxConfirmationFragment_MembersInjector;
import com.base.app.androidapplication.thankyou_page.GeneralResultFragment;
import com.base.app.androidapplication.thankyou_page.GeneralResultFragment_MembersInjector;
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment;
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment_MembersInjector;
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment;
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment_MembersInjector;
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment;
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment_MembersInjector;
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment;
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment_MembersInjector;
import com.base.app.androidapplication.utility.payment.EWalletInquiryFragment;
import com.base.app.androidapplication.utility.payment.EWalletInquiryFragment_MembersInjector;
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment;
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment_MembersInjector;
import com.base.app.androidapplication.utility.payment.TransferMBAFragment;
import com.base.app.androidapplication.utility.payment.TransferMBAFragment_MembersInjector;
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment;
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment_MembersInjector;
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment;
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment_MembersInjector;
import com.base.app.androidapplication.validatepin.ValidatePinFragment;
import com.base.app.androidapplication.validatepin.ValidatePinFragment_MembersInjector;
import com.base.app.di.AppComponent;
import com.base.app.dialog.WarningDoubleTrxDialog;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent by resolving each dependency on demand from appComponent. It keeps
 * no fields for repositories, so every inject call asks the parent again and receives whatever the
 * parent hands out at that moment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent that supplies every repository used below. It is final and assigned once in the
   * constructor, and Builder rejects null before construction, so it is never null inside a built
   * component.
   */
  private final AppComponent appComponent;

  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already checked that
   * the parent is present.
   */
  private DaggerFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Returns a new, empty Builder on each call. appComponent(...) must be called on it before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every public inject overload delegates to a private helper and ignores the instance that
   * helper returns, because the fragment is changed in place and the caller already holds it. Java
   * picks the overload from the argument's static type, so a fragment passed under a supertype
   * reaches a different overload, or none, and its fields stay unset.
   */
  @Override
  public void inject(NotificationMessageFragment fragment) {
    injectNotificationMessageFragment(fragment);
  }

  /**
   * Same delegation shape as the overload above; only the target type and the helper differ.
   */
  @Override
  public void inject(NotificationTransactionFragment fragment) {
    injectNotificationTransactionFragment(fragment);
  }

  @Override
  public void inject(TicketListFragment fragment) {
    injectTicketListFragment(fragment);
  }

  @Override
  public void inject(AccountNumberUpdateDialogFragment fragment) {
    injectAccountNumberUpdateDialogFragment(fragment);
  }

  @Override
  public void inject(DownloadStockFragment fragment) {
    injectDownloadStockFragment(fragment);
  }

  /**
   * Traced example: inject(homeFragment) calls injectHomeFragment, which makes six parent lookups
   * in a fixed order and writes one field per lookup before returning.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(MenusFragment fragment) {
    injectMenusFragment(fragment);
  }

  @Override
  public void inject(HeaderFragment fragment) {
    injectHeaderFragment(fragment);
  }

  @Override
  public void inject(DompulFeatureFragment fragment) {
    injectDompulFeatureFragment(fragment);
  }

  @Override
  public void inject(ReloadPulsaFragment fragment) {
    injectReloadPulsaFragment(fragment);
  }

  @Override
  public void inject(ReloadPackageFragment fragment) {
    injectReloadPackageFragment(fragment);
  }

  @Override
  public void inject(GameTokenFragment fragment) {
    injectGameTokenFragment(fragment);
  }

  @Override
  public void inject(InputOrderFragment fragment) {
    injectInputOrderFragment(fragment);
  }

  @Override
  public void inject(DashboardTieringType1Fragment fragment) {
    injectDashboardTieringType1Fragment(fragment);
  }

  /**
   * Both the PIN and OTP validation overloads resolve to helpers that take only the account
   * repository from the parent.
   */
  @Override
  public void inject(ValidatePinFragment fragment) {
    injectValidatePinFragment(fragment);
  }

  @Override
  public void inject(ValidateOtpFragment fragment) {
    injectValidateOtpFragment(fragment);
  }

  @Override
  public void inject(StockDetailFragment fragment) {
    injectStockDetailFragment(fragment);
  }

  @Override
  public void inject(GeneralResultFragment fragment) {
    injectGeneralResultFragment(fragment);
  }

  @Override
  public void inject(RoInboxFragment fragment) {
    injectRoInboxFragment(fragment);
  }

  /**
   * The parameter name differs from the other overloads, but the behaviour is the same: forward to
   * the helper and drop its return value.
   */
  @Override
  public void inject(OrderStockFragment fraOrderStockFragment) {
    injectOrderStockFragment(fraOrderStockFragment);
  }

  @Override
  public void inject(TransactionConfirmationFragment fragment) {
    injectTransactionConfirmationFragment(fragment);
  }

  @Override
  public void inject(PaymentMethodsFragment fragment) {
    injectPaymentMethodsFragment(fragment);
  }

  @Override
  public void inject(EWalletInquiryFragment fragment) {
    injectEWalletInquiryFragment(fragment);
  }

  @Override
  public void inject(VATrxStatusFragment fragment) {
    injectVATrxStatusFragment(fragment);
  }

  @Override
  public void inject(OWSAmountPickerFragment fragment) {
    injectOWSAmountPickerFragment(fragment);
  }

  @Override
  public void inject(SaleHistoryFragment fragment) {
    injectSaleHistoryFragment(fragment);
  }

  @Override
  public void inject(PurchaseHistoryFragment fragment) {
    injectPurchaseHistoryFragment(fragment);
  }

  /**
   * This overload has no private helper and no MembersInjector. The target type is written fully
   * qualified because it has no import above.
   */
  @Override
  public void inject(com.base.app.androidapplication.selldatapack.list_category.PackageCategoryForInjectPVFragment fragment) {
    // Writes the field directly from this package, so contentRepo must stay accessible here.
    // Renaming the field, or narrowing its visibility, breaks this line rather than any injector.
    // A null from contentRepository() throws before the assignment, so the field is never set to
    // null.
    fragment.contentRepo = Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
  }

  @Override
  public void inject(TransactionInvoiceFragment fragment) {
    injectTransactionInvoiceFragment(fragment);
  }

  @Override
  public void inject(DetailHistoryFragment fragment) {
    injectDetailHistoryFragment(fragment);
  }

  @Override
  public void inject(PhysicalStockFragment fragment) {
    injectPhysicalStockFragment(fragment);
  }

  @Override
  public void inject(StockPickerFragment fragment) {
    injectStockPickerFragment(fragment);
  }

  @Override
  public void inject(ObservationTnCFragment fragment) {
    injectObservationTnCFragment(fragment);
  }

  @Override
  public void inject(StockTrxConfirmationFragment fragment) {
    injectStockTrxConfirmationFragment(fragment);
  }

  @Override
  public void inject(DigitalVoucherGroupFragment fragment) {
    injectDigitalVoucherGroupFragment(fragment);
  }

  @Override
  public void inject(DigitalVoucherAxisFragment fragment) {
    injectDigitalVoucherAxisFragment(fragment);
  }

  @Override
  public void inject(PaymentTnCDialog fragment) {
    injectPaymentTnCDialog(fragment);
  }

  @Override
  public void inject(WarningDoubleTrxDialog fragment) {
    injectWarningDoubleTrxDialog(fragment);
  }

  @Override
  public void inject(ExchangeRewardFragment fragment) {
    injectExchangeRewardFragment(fragment);
  }

  @Override
  public void inject(WGStockLandingFragment fragment) {
    injectWGStockLandingFragment(fragment);
  }

  @Override
  public void inject(WGHistoryFragment fragment) {
    injectWGHistoryFragment(fragment);
  }

  @Override
  public void inject(DownloadWGHistoryFragment fragment) {
    injectDownloadWGHistoryFragment(fragment);
  }

  @Override
  public void inject(PpobPrepaidPlnFragment fragment) {
    injectPpobPrepaidPlnFragment(fragment);
  }

  @Override
  public void inject(PpobPostpaidPlnFragment fragment) {
    injectPpobPostpaidPlnFragment(fragment);
  }

  @Override
  public void inject(TransferMBAFragment fragment) {
    injectTransferMBAFragment(fragment);
  }

  /**
   * Each helper follows one shape. It fetches a dependency from appComponent and passes it through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returned null. It
   * then gives the value to the fragment's MembersInjector and returns the same instance.
   */
  private NotificationMessageFragment injectNotificationMessageFragment(
      NotificationMessageFragment instance) {
    NotificationMessageFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Needs only the transaction repository. The same parent getter also serves the home, sale
   * history, purchase history and invoice helpers.
   */
  private NotificationTransactionFragment injectNotificationTransactionFragment(
      NotificationTransactionFragment instance) {
    NotificationTransactionFragment_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * The care repository goes into the field that the injector calls RoCareRepository. The detail
   * history and WG history helpers read the same parent getter.
   */
  private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
    TicketListFragment_MembersInjector.injectRoCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  private AccountNumberUpdateDialogFragment injectAccountNumberUpdateDialogFragment(
      AccountNumberUpdateDialogFragment instance) {
    AccountNumberUpdateDialogFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Single dependency from stockRepository(). The physical stock, stock picker, order stock,
   * invoice, confirmation and amount picker helpers also read it.
   */
  private DownloadStockFragment injectDownloadStockFragment(DownloadStockFragment instance) {
    DownloadStockFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Six fields are set in the order shown. If any lookup returns null, the exception stops the
   * sequence with the earlier fields already written and the later ones untouched. For example, a
   * null from utilityRepository() leaves content and account set, while loyalty, login and
   * transaction keep their previous values.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    HomeFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    HomeFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    HomeFragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    HomeFragment_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    HomeFragment_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Two lookups, content then utility. A null from the first means the second is never requested.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    NewsFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * The utility repository reaches this fragment through injectUtilRepo, so the injector method
   * name does not always match the parent getter's name. Check the helper when tracing where a
   * field's value comes from.
   */
  private MenusFragment injectMenusFragment(MenusFragment instance) {
    MenusFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    MenusFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    MenusFragment_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Four fields, in the order content, account, loyalty, login. Like the home helper, a failure
   * partway through leaves a partly filled fragment.
   */
  private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
    HeaderFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    HeaderFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    HeaderFragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    HeaderFragment_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Three fields. The parent getter used for each is the one written inside that line, not the one
   * suggested by the injector method name.
   */
  private DompulFeatureFragment injectDompulFeatureFragment(DompulFeatureFragment instance) {
    DompulFeatureFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    DompulFeatureFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    DompulFeatureFragment_MembersInjector.injectTokenizationRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Reads the utility, content and loyalty repositories in that order. Each is a separate parent
   * call.
   */
  private ReloadPulsaFragment injectReloadPulsaFragment(ReloadPulsaFragment instance) {
    ReloadPulsaFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    ReloadPulsaFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    ReloadPulsaFragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Needs only the utility repository.
   */
  private ReloadPackageFragment injectReloadPackageFragment(ReloadPackageFragment instance) {
    ReloadPackageFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Instead of a repository, this fragment receives the object from gameSearchQuery(). No other
   * helper here reads that parent method.
   */
  private GameTokenFragment injectGameTokenFragment(GameTokenFragment instance) {
    GameTokenFragment_MembersInjector.injectPublishSearch(instance, Preconditions.checkNotNullFromComponent(appComponent.gameSearchQuery()));
    return instance;
  }

  /**
   * Both injector calls read utilityRepository(). The parent is asked twice, and each result goes
   * to a different injector method.
   */
  private InputOrderFragment injectInputOrderFragment(InputOrderFragment instance) {
    InputOrderFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    InputOrderFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Only the loyalty repository is needed. The home, header, reload pulsa, exchange reward and
   * reward cuan helpers read the same getter.
   */
  private DashboardTieringType1Fragment injectDashboardTieringType1Fragment(
      DashboardTieringType1Fragment instance) {
    DashboardTieringType1Fragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  private ValidatePinFragment injectValidatePinFragment(ValidatePinFragment instance) {
    ValidatePinFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  private ValidateOtpFragment injectValidateOtpFragment(ValidateOtpFragment instance) {
    ValidateOtpFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * One field, written through injectUtilityRepo with the value from utilityRepository().
   */
  private StockDetailFragment injectStockDetailFragment(StockDetailFragment instance) {
    StockDetailFragment_MembersInjector.injectUtilityRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * One field, written through injectUtilRepository from the same utility getter.
   */
  private GeneralResultFragment injectGeneralResultFragment(GeneralResultFragment instance) {
    GeneralResultFragment_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * The account repository goes in under the injector name AccountRepo.
   */
  private RoInboxFragment injectRoInboxFragment(RoInboxFragment instance) {
    RoInboxFragment_MembersInjector.injectAccountRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * One dependency from stockRepository(), written through injectStockRepository.
   */
  private OrderStockFragment injectOrderStockFragment(OrderStockFragment instance) {
    OrderStockFragment_MembersInjector.injectStockRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Six fields, tied with the home helper for the most in this component. The first five (account,
   * utility, payment, stock, content) match the amount picker helper in the same order, and only
   * this helper adds the ppob repository. A change to one list may therefore concern the other.
   */
  private TransactionConfirmationFragment injectTransactionConfirmationFragment(
      TransactionConfirmationFragment instance) {
    TransactionConfirmationFragment_MembersInjector.injectAccountRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    TransactionConfirmationFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    TransactionConfirmationFragment_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    TransactionConfirmationFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    TransactionConfirmationFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TransactionConfirmationFragment_MembersInjector.injectPpobMbaRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Content first, then account. A null content repository leaves the account field unset.
   */
  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    PaymentMethodsFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    PaymentMethodsFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Needs only the content repository.
   */
  private EWalletInquiryFragment injectEWalletInquiryFragment(EWalletInquiryFragment instance) {
    EWalletInquiryFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Payment then content. The payment getter is also read by the confirmation and amount picker
   * helpers.
   */
  private VATrxStatusFragment injectVATrxStatusFragment(VATrxStatusFragment instance) {
    VATrxStatusFragment_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    VATrxStatusFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Five fields in the same order as the first five of the confirmation helper, with no ppob
   * repository.
   */
  private OWSAmountPickerFragment injectOWSAmountPickerFragment(OWSAmountPickerFragment instance) {
    OWSAmountPickerFragment_MembersInjector.injectAccountRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    OWSAmountPickerFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    OWSAmountPickerFragment_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    OWSAmountPickerFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    OWSAmountPickerFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Transaction then login. This is one of four helpers that read the login getter, along with
   * home, menus, header and profile.
   */
  private SaleHistoryFragment injectSaleHistoryFragment(SaleHistoryFragment instance) {
    SaleHistoryFragment_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    SaleHistoryFragment_MembersInjector.injectLoginRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * One field from transactionRepository(), written through injectTransactionRepo.
   */
  private PurchaseHistoryFragment injectPurchaseHistoryFragment(PurchaseHistoryFragment instance) {
    PurchaseHistoryFragment_MembersInjector.injectTransactionRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Stock first, then transaction. A null stock repository prevents the transaction lookup.
   */
  private TransactionInvoiceFragment injectTransactionInvoiceFragment(
      TransactionInvoiceFragment instance) {
    TransactionInvoiceFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    TransactionInvoiceFragment_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Three fields: utility, content and care, in that order.
   */
  private DetailHistoryFragment injectDetailHistoryFragment(DetailHistoryFragment instance) {
    DetailHistoryFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    DetailHistoryFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    DetailHistoryFragment_MembersInjector.injectCareRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Single stock repository lookup.
   */
  private PhysicalStockFragment injectPhysicalStockFragment(PhysicalStockFragment instance) {
    PhysicalStockFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Single stock repository lookup, the same as the physical stock helper.
   */
  private StockPickerFragment injectStockPickerFragment(StockPickerFragment instance) {
    StockPickerFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Needs only the content repository.
   */
  private ObservationTnCFragment injectObservationTnCFragment(ObservationTnCFragment instance) {
    ObservationTnCFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * One field from utilityRepository(), written through injectUtilRepo.
   */
  private StockTrxConfirmationFragment injectStockTrxConfirmationFragment(
      StockTrxConfirmationFragment instance) {
    StockTrxConfirmationFragment_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Needs only the content repository. The axis voucher helper below does the same.
   */
  private DigitalVoucherGroupFragment injectDigitalVoucherGroupFragment(
      DigitalVoucherGroupFragment instance) {
    DigitalVoucherGroupFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  private DigitalVoucherAxisFragment injectDigitalVoucherAxisFragment(
      DigitalVoucherAxisFragment instance) {
    DigitalVoucherAxisFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * The dialog receives only the content repository.
   */
  private PaymentTnCDialog injectPaymentTnCDialog(PaymentTnCDialog instance) {
    PaymentTnCDialog_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Nothing is written and nothing is read from the parent, so this helper cannot throw. It
   * returns the dialog exactly as passed.
   */
  private WarningDoubleTrxDialog injectWarningDoubleTrxDialog(WarningDoubleTrxDialog instance) {
    return instance;
  }

  /**
   * Three injector calls. The account repository is fetched twice, once for each of the last two
   * calls.
   */
  private ExchangeRewardFragment injectExchangeRewardFragment(ExchangeRewardFragment instance) {
    ExchangeRewardFragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    ExchangeRewardFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    ExchangeRewardFragment_MembersInjector.injectRewardRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * The stock field here receives webGrosirRepository() rather than stockRepository(). Changing
   * either getter affects this helper, the WG history helper and the WG download helper.
   */
  private WGStockLandingFragment injectWGStockLandingFragment(WGStockLandingFragment instance) {
    WGStockLandingFragment_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    return instance;
  }

  /**
   * Four fields. The object from stockTrxResult() is set first as the download result, then the
   * WG, content and care repositories. A null at any step leaves the later fields unset.
   */
  private WGHistoryFragment injectWGHistoryFragment(WGHistoryFragment instance) {
    WGHistoryFragment_MembersInjector.injectDownloadResult(instance, Preconditions.checkNotNullFromComponent(appComponent.stockTrxResult()));
    WGHistoryFragment_MembersInjector.injectWgRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    WGHistoryFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    WGHistoryFragment_MembersInjector.injectCareRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * One field from webGrosirRepository().
   */
  private DownloadWGHistoryFragment injectDownloadWGHistoryFragment(
      DownloadWGHistoryFragment instance) {
    DownloadWGHistoryFragment_MembersInjector.injectWgRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    return instance;
  }

  /**
   * Writes through PpobGeneralFeatureFragment_MembersInjector rather than an injector named for
   * this fragment. The postpaid helper makes the same call, so a change to that injector affects
   * both PLN fragments.
   */
  private PpobPrepaidPlnFragment injectPpobPrepaidPlnFragment(PpobPrepaidPlnFragment instance) {
    PpobGeneralFeatureFragment_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Identical body to the prepaid helper: one ppob repository lookup through the shared injector.
   */
  private PpobPostpaidPlnFragment injectPpobPostpaidPlnFragment(PpobPostpaidPlnFragment instance) {
    PpobGeneralFeatureFragment_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Content then ppob. The ppob repository goes in under the name MbaRepo.
   */
  private TransferMBAFragment injectTransferMBAFragment(TransferMBAFragment instance) {
    TransferMBAFragment_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TransferMBAFragment_MembersInjector.injectMbaRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * This overload and the seven after it have empty bodies. No parent lookup happens and the
   * fragment is left as passed, so these calls never throw.
   */
  @Override
  public void inject(BiometricInputDialogFragment fragment) {
  }

  @Override
  public void inject(ComingSoonPulsaFragment fragment) {
  }

  @Override
  public void inject(TabMainFragment fragment) {
  }

  @Override
  public void inject(MissionListFragment fragment) {
  }

  @Override
  public void inject(VerifyEmailDialog fragment) {
  }

  @Override
  public void inject(PpobValidateOtpFragment fragment) {
  }

  @Override
  public void inject(AccountHelpDialog fragment) {
  }

  @Override
  public void inject(InstagramUpdateDialogFragment fragment) {
  }

  /**
   * Delegates to the helper below, like the other overloads.
   */
  @Override
  public void inject(TaggingHotFragment target) {
    injectTaggingHotFragment(target);
  }

  /**
   * The value from contentRepository() goes into the field set by injectPhoneInputHelper, then the
   * utility repository is set.
   */
  private TaggingHotFragment injectTaggingHotFragment(TaggingHotFragment instance) {
    TaggingHotFragment_MembersInjector.injectPhoneInputHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TaggingHotFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Forwards to a helper that sets one field.
   */
  @Override
  public void inject(TaggingHotInputFragment target) {
    injectTaggingHotInputFragment(target);
  }

  /**
   * Needs only the utility repository.
   */
  private TaggingHotInputFragment injectTaggingHotInputFragment(TaggingHotInputFragment instance) {
    TaggingHotInputFragment_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Forwards to a helper that writes nothing.
   */
  @Override
  public void inject(TransactionHistoryFragment target) {
    injectTransactionHistoryFragment(target);
  }

  /**
   * Returns the fragment unchanged, with no parent lookup.
   */
  private TransactionHistoryFragment injectTransactionHistoryFragment(TransactionHistoryFragment instance) {
    return instance;
  }

  /**
   * Forwards to the profile helper.
   */
  @Override
  public void inject(ProfileFragment target) {
    injectProfileFragment(target);
  }

  /**
   * Three fields: login, account, then open API. No other helper here reads openApiRepository().
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    ProfileFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    ProfileFragment_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Forwards to the reward helper.
   */
  @Override
  public void inject(RewardCuanFragment target) {
    injectRewardCuanFragment(target);
  }

  /**
   * Loyalty, content, then account. A null from the loyalty getter stops the helper before either
   * of the others is read.
   */
  private RewardCuanFragment injectRewardCuanFragment(RewardCuanFragment instance) {
    RewardCuanFragment_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    RewardCuanFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    RewardCuanFragment_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Collects the one required input before construction. A Builder can call build() more than
   * once, and each result is a separate component holding the same parent.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called. build() checks it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails here rather than in
     * build(). Calling this again replaces the earlier parent, and the method returns this so
     * build() can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Traced example: builder().build() with no parent set fails the requirement check and throws
     * IllegalStateException naming AppComponent. With a parent set, a new component wrapping it is
     * returned.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(appComponent);
    }
  }

  /**
   * Forwards to the tokenization helper.
   */
  @Override
  public void inject(TokenizationInformationFragment target) {
    injectTokenizationInformationFragment(target);
  }

  /**
   * Needs only the content repository.
   */
  private TokenizationInformationFragment injectTokenizationInformationFragment(TokenizationInformationFragment instance) {
    TokenizationInformationFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Forwards to the countdown helper.
   */
  @Override
  public void inject(EWalletPaymentCountdownFragment target) {
    injectEWalletPaymentCountdownFragment(target);
  }

  /**
   * Needs only the content repository, the same getter most helpers here read.
   */
  private EWalletPaymentCountdownFragment injectEWalletPaymentCountdownFragment(EWalletPaymentCountdownFragment instance) {
    EWalletPaymentCountdownFragment_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Forwards to the packages helper.
   */
  @Override
  public void inject(PPOBPackagesFragment target) {
    injectPPOBPackagesFragment(target);
  }

  /**
   * The ppob repository goes in under the name MbaRepo, as in the transfer helper. The PLN and
   * confirmation helpers read the same getter.
   */
  private PPOBPackagesFragment injectPPOBPackagesFragment(PPOBPackagesFragment instance) {
    PPOBPackagesFragment_MembersInjector.injectMbaRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }
}
