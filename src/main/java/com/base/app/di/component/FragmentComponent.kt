/*
 * Declares one injection entry point per screen class, each an overload of inject that takes an
 * already created fragment or dialog instance as its only argument. Every overload returns Unit,
 * so the caller gets nothing back and depends only on what the implementation does to or with the
 * instance it passed in. Kotlin picks the overload from the static type of the argument at the
 * call site, which is why each screen that needs this gets its own method here. The interface
 * keeps no state and sets no order between its overloads.
 */
package com.base.app.di.component

import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment
import com.base.app.androidapplication.utility.payment.ewallet.EWalletPaymentCountdownFragment
import com.base.app.androidapplication.tokenization.TokenizationInformationFragment
import com.base.app.androidapplication.reward.RewardCuanFragment
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryFragment
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotInputFragment
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotFragment
import com.base.app.androidapplication.biometric.BiometricInputDialogFragment
import com.base.app.androidapplication.care.myticket.TicketListFragment
import com.base.app.androidapplication.confirmation.OWSAmountPickerFragment
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment
import com.base.app.androidapplication.gametoken.landing.GameTokenFragment
import com.base.app.androidapplication.inbox.landing.RoInboxFragment
import com.base.app.androidapplication.main.home.ComingSoonPulsaFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.main.home.HeaderFragment
import com.base.app.androidapplication.main.home.HomeFragment
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.main.home.NewsFragment
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.main.home.ReloadPulsaFragment
import com.base.app.androidapplication.main.tiering.DashboardTieringType1Fragment
import com.base.app.androidapplication.minigrosir.landing.TabMainFragment
import com.base.app.androidapplication.mission.landing.MissionListFragment
import com.base.app.androidapplication.nbo.orderscanner.InputOrderFragment
import com.base.app.androidapplication.notification.NotificationMessageFragment
import com.base.app.androidapplication.notification.NotificationTransactionFragment
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog
import com.base.app.androidapplication.pendingpaymentlist.PaymentTnCDialog
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPostpaidPlnFragment
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPrepaidPlnFragment
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.profile.accounthelp.AccountHelpDialog
import com.base.app.androidapplication.profile.accountsettings.AccountNumberUpdateDialogFragment
import com.base.app.androidapplication.profile.accountsettings.InstagramUpdateDialogFragment
import com.base.app.androidapplication.reward.exchange.ExchangeRewardFragment
import com.base.app.androidapplication.stock_order.cart.OrderStockFragment
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryFragment
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFragment
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockFragment
import com.base.app.androidapplication.stockmanagement.physical.history.ObservationTnCFragment
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment
import com.base.app.androidapplication.stockmanagement.physical.landing.StockDetailFragment
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerFragment
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxConfirmationFragment
import com.base.app.androidapplication.thankyou_page.GeneralResultFragment
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.androidapplication.utility.payment.EWalletInquiryFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.utility.payment.TransferMBAFragment
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.WarningDoubleTrxDialog

/**
 * Holds only abstract inject overloads and no properties, so any class implementing it must supply
 * a body for every overload, and each new overload added here forces a matching body in that
 * class.
 */
interface FragmentComponent {
    /**
     * Resolution is by the argument's static type. A subclass of a listed screen that has no
     * overload of its own still compiles against this interface, but it binds to its parent's
     * overload rather than to one of its own.
     */
    fun inject(target: PaymentMethodsFragment)
    fun inject(target: EWalletInquiryFragment)
    fun inject(target: TransferMBAFragment)
    fun inject(target: PurchaseHistoryFragment)
    /**
     * This target is written with its full package path because, unlike the other targets, it has
     * no import in this file. Importing it would allow the short name without changing the
     * overload itself.
     */
    fun inject(target: com.base.app.androidapplication.selldatapack.list_category.PackageCategoryForInjectPVFragment)
    fun inject(target: SaleHistoryFragment)
    fun inject(target: WGHistoryFragment)
    fun inject(target: DownloadWGHistoryFragment)
    fun inject(target: WGStockLandingFragment)
    fun inject(target: StockDetailFragment)
    fun inject(target: PhysicalStockFragment)
    fun inject(target: DownloadStockFragment)
    fun inject(target: OrderStockFragment)
    fun inject(target: StockPickerFragment)
    fun inject(target: DetailHistoryFragment)
    fun inject(target: VATrxStatusFragment)
    /**
     * HomeFragment and the separate home-package parts listed after it are distinct parameter
     * types. Each part's instance therefore needs its own call to its own overload.
     */
    fun inject(target: HomeFragment)
    fun inject(target: MenusFragment)
    fun inject(target: NewsFragment)
    fun inject(target: DigitalVoucherAxisFragment)
    fun inject(target: DigitalVoucherGroupFragment)
    fun inject(target: GameTokenFragment)
    fun inject(target: PpobPostpaidPlnFragment)
    fun inject(target: PpobPrepaidPlnFragment)
    fun inject(target: PpobValidateOtpFragment)
    fun inject(target: DompulFeatureFragment)
    fun inject(target: ReloadPackageFragment)
    fun inject(target: ReloadPulsaFragment)
    fun inject(target: MissionListFragment)
    fun inject(target: RoInboxFragment)
    /**
     * Dialog classes share this interface with fragments. The parameter types here are unrelated
     * to each other, so nothing in the interface requires the targets to have a common base class.
     */
    fun inject(target: AccountHelpDialog)
    fun inject(target: AccountNumberUpdateDialogFragment)
    fun inject(target: InstagramUpdateDialogFragment)
    fun inject(target: HeaderFragment)
    fun inject(target: TicketListFragment)
    fun inject(target: ComingSoonPulsaFragment)
    fun inject(target: ValidateOtpFragment)
    fun inject(target: ValidatePinFragment)
    fun inject(target: ObservationTnCFragment)
    fun inject(target: NotificationTransactionFragment)
    fun inject(target: NotificationMessageFragment)
    fun inject(target: TransactionConfirmationFragment)
    /**
     * This target comes from the shared dialog package rather than from a feature package, yet it
     * is resolved the same way as every other overload.
     */
    fun inject(target: WarningDoubleTrxDialog)
    fun inject(target: TransactionInvoiceFragment)
    fun inject(target: TabMainFragment)
    fun inject(target: StockTrxConfirmationFragment)
    fun inject(target: GeneralResultFragment)
    fun inject(target: BiometricInputDialogFragment)
    fun inject(target: ExchangeRewardFragment)
    fun inject(target: VerifyEmailDialog)
    fun inject(target: PaymentTnCDialog)
    fun inject(target: InputOrderFragment)
    fun inject(target: DashboardTieringType1Fragment)
    fun inject(target: TaggingHotFragment)
    fun inject(target: TaggingHotInputFragment)
    /**
     * This landing screen and the purchase and sale history screens declared earlier are separate
     * overloads, and nothing in this interface links their calls.
     */
    fun inject(target: TransactionHistoryFragment)
    fun inject(target: ProfileFragment)
    fun inject(target: RewardCuanFragment)
    fun inject(target: OWSAmountPickerFragment)
    fun inject(target: TokenizationInformationFragment)
    fun inject(target: EWalletPaymentCountdownFragment)
    /**
     * Declaration order has no effect, because overloads are told apart only by parameter type. A
     * second entry for the same class would be a conflicting redeclaration and would not compile.
     */
    fun inject(target: PPOBPackagesFragment)
}
