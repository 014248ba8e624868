/*
 * Declares one contract through which instances of the classes imported above are handed over one
 * at a time. Every member is an overload named inject that takes exactly one instance and returns
 * nothing. A caller picks the overload only by the compile-time type of the argument it passes, so
 * this declaration involves no runtime lookup and no shared state. Every concrete implementor has
 * to supply a body for all 173 overloads, and what each body does with the instance is left to
 * that implementor.
 */
package com.base.app.di.component

import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity
import com.base.app.androidapplication.selldatapack.moe.LandingMoeCardSelldatapack
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity
import com.base.app.androidapplication.tokenization.TokenizationDetailActivity
import com.base.app.androidapplication.tokenization.TokenizationActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep2SubAccountActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep1SubAccountActivity
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.TNPSSurveyActivity
import com.base.app.androidapplication.activate.ActivateSIMCardActivity
import com.base.app.androidapplication.balance.MiniRoInquiryActivity
import com.base.app.androidapplication.balance.MiniRoPaymentResultActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.balance.ReloadPulsaActivity
import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity
import com.base.app.androidapplication.balance.ReloadTransactionResultActivity
import com.base.app.androidapplication.balance.W2WTransferActivity
import com.base.app.androidapplication.biometric.BiometricActivationActivity
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity
import com.base.app.androidapplication.c2c.Customer2CustomerActivity
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity
import com.base.app.androidapplication.care.createticket.CreateTicketActivity
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.care.faq.FAQDetailActivity
import com.base.app.androidapplication.care.livechat.LiveChatActivity
import com.base.app.androidapplication.care.loginfaq.LoginFAQ
import com.base.app.androidapplication.care.myticket.MyTicketActivity
import com.base.app.androidapplication.care.notifications.CareNotificationDetailActivity
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity
import com.base.app.androidapplication.care.ticketdetail.CloseTicketActivity
import com.base.app.androidapplication.care.ticketdetail.ReopenTicketActivity
import com.base.app.androidapplication.care.ticketdetail.TicketDetailActivity
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity
import com.base.app.androidapplication.check_info_number.InfoNumberMenuActivity
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.query.RedeemXcfConfirmationActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.androidapplication.check_info_number.volte.VolteRequestResultActivity
import com.base.app.androidapplication.checkimei.CheckImeiActivity
import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity
import com.base.app.androidapplication.digital_voucher.faq.DigitalVoucherFaqActivity
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity
import com.base.app.androidapplication.digital_voucher.inject.DetailInjectListQRActivity
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.androidapplication.digital_voucher.landing.DetailProductVoucherActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity
import com.base.app.androidapplication.faq.GeneralFAQActivity
import com.base.app.androidapplication.gametoken.fullfil.GameTokenConfirmationActivity
import com.base.app.androidapplication.gametoken.fullfil.GameTokenResultActivity
import com.base.app.androidapplication.gametoken.landing.GameTokenActivity
import com.base.app.androidapplication.gametoken.parameter.GameTokenParameterActivity
import com.base.app.androidapplication.gametoken.variant.GameTokenVariantActivity
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.SignUpActivity
import com.base.app.androidapplication.login.TermsAndConditionsActivity
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity
import com.base.app.androidapplication.login.freelancer.RegisterMiniROActivity
import com.base.app.androidapplication.login.freelancer.RegistrationSuccessScreen
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.main.tiering.TncActivity
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingEditablePaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingPaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultipleTieringPaymentConfirmationActivity
import com.base.app.androidapplication.mission.detail.DetailMissionActivity
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity
import com.base.app.androidapplication.nbo.orderscanner.NboOrderScannerActivity
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.nbo.packagepicker.NboSellAllPackage
import com.base.app.androidapplication.nice_number.NiceNumberActivity
import com.base.app.androidapplication.nice_number.NiceNumberInjectResultActivity
import com.base.app.androidapplication.nice_number.NiceNumberListTembakActivity
import com.base.app.androidapplication.nice_number.NiceNumberPaymentMethodActivity
import com.base.app.androidapplication.nice_number.NiceNumberResultActivity
import com.base.app.androidapplication.nice_number.NiceNumberTembakActivity
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity
import com.base.app.androidapplication.pay_ro.PayRoDetailScanActivity
import com.base.app.androidapplication.pay_ro.PayRoInquiryActivity
import com.base.app.androidapplication.pay_ro.PayRoManualActivity
import com.base.app.androidapplication.pay_ro.PayRoPaymentTncActivity
import com.base.app.androidapplication.pay_ro.PaymentResultPayRoActivity
import com.base.app.androidapplication.pay_ro.history.PayRoDetailHistoryActivity
import com.base.app.androidapplication.pendingpaymentlist.PendingPaymentActivity
import com.base.app.androidapplication.pendingpaymentqrtrx.PendingQRTrxActivity
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.androidapplication.ppob_mba.faq.PpobInfoActivity
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity
import com.base.app.androidapplication.ppob_mba.features.pdam.PpobPdamActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity
import com.base.app.androidapplication.ppob_mba.topup.TopUpMBAActivity
import com.base.app.androidapplication.profile.ForgotPinActivity
import com.base.app.androidapplication.profile.ProfileActivity
import com.base.app.androidapplication.profile.ProfileChangePinActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadDetailActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadListActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutMenuActivity
import com.base.app.androidapplication.profile.accounthelp.AccountHelpActivity
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity
import com.base.app.androidapplication.profile.accountsettings.DetailDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.NpwpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.PkpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.profile.changepin.InputPinActivity
import com.base.app.androidapplication.reward.RewardCuanActivity
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity
import com.base.app.androidapplication.ro.RoDetailActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.androidapplication.ro.RoRankingActivity
import com.base.app.androidapplication.ro.summary.RoSummaryDetailActivity
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrDetailActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrOnboardActivity
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity
import com.base.app.androidapplication.sellin.landing.SellInActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity
import com.base.app.androidapplication.authorization.activation.roemployee.RoEmployeeActivationActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity
import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockStatusDetailActivity
import com.base.app.androidapplication.survey.SurveyActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActionActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotPackagesActivity
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.utility.NewScanActivity
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity
import com.base.app.androidapplication.xlhome.XLHomeInputActivity
import com.base.app.androidapplication.xlhome.confirmation.XLHomePaymentConfirmationActivity

/**
 * Has no properties and no default method bodies, so it carries no state of its own. An object
 * typed as this interface answers every inject call through the implementor's overrides. Because
 * every member is abstract, adding, removing or retyping an overload changes what every
 * implementing class must provide, and a non-abstract implementor that misses one does not
 * compile.
 */
interface ActivityComponent {

    /**
     * Kotlin chooses among these same-named members at compile time from the static type of the
     * argument. A variable declared as MainActivity resolves here. A variable declared only as a
     * shared supertype that is not itself listed matches no overload, and the call does not
     * compile. When a subclass of a listed type is passed, the overload for the most specific
     * listed type wins.
     */
    fun inject(mainActivity: MainActivity)
    fun inject(tnPSSurveyActivity: TNPSSurveyActivity)
    fun inject(activateSIMCardActivity: ActivateSIMCardActivity)
    /**
     * No parameter in this interface is nullable, so Kotlin callers cannot pass null to any
     * overload. A nullable reference needs a null check or a non-null assertion at the call site
     * first.
     */
    fun inject(miniRoInquiryActivity: MiniRoInquiryActivity)
    fun inject(miniRoPaymentResultActivity: MiniRoPaymentResultActivity)
    fun inject(reloadPINInputActivity: ReloadPINInputActivity)
    fun inject(reloadPulsaActivity: ReloadPulsaActivity)
    fun inject(reloadPulsaConfirmationActivity: ReloadPulsaConfirmationActivity)
    fun inject(reloadTransactionResultActivity: ReloadTransactionResultActivity)
    /**
     * A worked case of static resolution: given val screen: W2WTransferActivity, the call
     * inject(screen) binds to this overload. If the same object sits in a variable of a wider
     * type, the caller first needs a check such as if (x is W2WTransferActivity) inject(x). The
     * smart cast after the check is what lets the compiler pick this member.
     */
    fun inject(w2WTransferActivity: W2WTransferActivity)
    fun inject(biometricActivationActivity: BiometricActivationActivity)
    fun inject(biometricsRegisteredActivity: BiometricsRegisteredActivity)
    fun inject(customer2CustomerActivity: Customer2CustomerActivity)
    fun inject(actionSucceedActivity: ActionSucceedActivity)
    fun inject(createTicketActivity: CreateTicketActivity)
    /**
     * Parameter names such as this one take no part in overload identity; two overloads differ
     * only by parameter type. Names do matter to Kotlin callers that use named-argument syntax. An
     * override that renames the parameter draws a compiler warning for that reason.
     */
    fun inject(fAQActivity: FAQActivity)
    fun inject(fAQDetailActivity: FAQDetailActivity)
    fun inject(liveChatActivity: LiveChatActivity)
    /**
     * Overload identity rests on the parameter type alone, whatever form the class name takes.
     * Declaring a second overload with this same parameter type would be a conflicting
     * declaration, so each type may be listed only once in this interface.
     */
    fun inject(loginFAQ: LoginFAQ)
    fun inject(myTicketActivity: MyTicketActivity)
    fun inject(careNotificationDetailActivity: CareNotificationDetailActivity)
    fun inject(careNotificationsActivity: CareNotificationsActivity)
    fun inject(closeTicketActivity: CloseTicketActivity)
    fun inject(reopenTicketActivity: ReopenTicketActivity)
    /**
     * A generic helper such as fun <T> pass(x: T) = component.inject(x) does not compile, because
     * an unbounded T is not any listed type. Resolution cannot be deferred to run time, so a
     * wrapper needs one call per concrete type, or an is-check that narrows the type.
     */
    fun inject(ticketDetailActivity: TicketDetailActivity)
    fun inject(topicPickerActivity: TopicPickerActivity)
    fun inject(infoNumberMenuActivity: InfoNumberMenuActivity)
    fun inject(checkActivePackageActivity: CheckActivePackageActivity)
    fun inject(redeemXcfConfirmationActivity: RedeemXcfConfirmationActivity)
    fun inject(inputNumber3gActivity: InputNumber3gActivity)
    fun inject(inputNumber4gActivity: InputNumber4gActivity)
    fun inject(checkVolteStatusActivity: CheckVolteStatusActivity)
    fun inject(volteRequestResultActivity: VolteRequestResultActivity)
    fun inject(checkImeiActivity: CheckImeiActivity)
    /**
     * These overloads take classes from several subpackages of one area. Each is a separate class,
     * so a caller holding the list screen resolves here and a caller holding the confirmation
     * screen resolves to its own overload below, even though both calls read inject(x) in source.
     */
    fun inject(digitalVoucherListActivity: DigitalVoucherListActivity)
    fun inject(digitalVoucherFaqActivity: DigitalVoucherFaqActivity)
    fun inject(digitalVoucherConfirmationActivity: DigitalVoucherConfirmationActivity)
    fun inject(generateQRThankPageActivity: GenerateQRThankPageActivity)
    fun inject(detailInjectListQRActivity: DetailInjectListQRActivity)
    fun inject(generateQRDetailActivity: GenerateQRDetailActivity)
    fun inject(injectPackageQRActivity: InjectPackageQRActivity)
    fun inject(detailProductVoucherActivity: DetailProductVoucherActivity)
    fun inject(digitalVoucherLandingActivity: DigitalVoucherLandingActivity)
    fun inject(voucherProductionLandingActivity: VoucherProductionLandingActivity)
    fun inject(generalFAQActivity: GeneralFAQActivity)
    fun inject(gameTokenConfirmationActivity: GameTokenConfirmationActivity)
    fun inject(gameTokenResultActivity: GameTokenResultActivity)
    fun inject(gameTokenActivity: GameTokenActivity)
    fun inject(gameTokenParameterActivity: GameTokenParameterActivity)
    fun inject(gameTokenVariantActivity: GameTokenVariantActivity)
    /**
     * When a new class is added to the app and needs this contract, it needs a new overload here.
     * Passing it to inject before that overload exists fails at compile time unless the class
     * extends one of the listed types, in which case the call quietly binds to that parent's
     * overload.
     */
    fun inject(inboxDetailActivity: InboxDetailActivity)
    fun inject(notifInboxActivity: NotifInboxActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(oTPActivity: OTPActivity)
    fun inject(signUpActivity: SignUpActivity)
    /**
     * This parameter type is the class imported from the login package. The later overload for the
     * profile package's class with the same simple name is a separate type, so the two form
     * distinct overloads rather than a clash.
     */
    fun inject(termsAndConditionsActivity: TermsAndConditionsActivity)
    fun inject(loginMiniROActivity: LoginMiniROActivity)
    fun inject(registerMiniROActivity: RegisterMiniROActivity)
    fun inject(registrationSuccessScreen: RegistrationSuccessScreen)
    fun inject(tieringDetailActivity: TieringDetailActivity)
    fun inject(tncActivity: TncActivity)
    /**
     * If any of these confirmation classes extends another listed one, a value typed as the
     * subclass still resolves to its own overload, not the parent's, because the most specific
     * applicable overload is chosen.
     */
    fun inject(miniGrosirUltimateActivity: MiniGrosirUltimateActivity)
    fun inject(bundlingEditablePaymentConfirmationActivity: BundlingEditablePaymentConfirmationActivity)
    fun inject(bundlingPaymentConfirmationActivity: BundlingPaymentConfirmationActivity)
    fun inject(multiplePaymentConfirmationActivity: MultiplePaymentConfirmationActivity)
    fun inject(multipleTieringPaymentConfirmationActivity: MultipleTieringPaymentConfirmationActivity)
    fun inject(detailMissionActivity: DetailMissionActivity)
    fun inject(missionLandingActivity: MissionLandingActivity)
    fun inject(nboConfirmationActivity: NboConfirmationActivity)
    fun inject(nboOrderScannerActivity: NboOrderScannerActivity)
    fun inject(nboPackagePickerActivity: NboPackagePickerActivity)
    /**
     * Resolution is by declared type, not by the suffix in the class name. A type without the
     * usual ending, like this one, is matched the same way as any other listed class.
     */
    fun inject(nboSellAllPackage: NboSellAllPackage)
    fun inject(niceNumberActivity: NiceNumberActivity)
    fun inject(niceNumberInjectResultActivity: NiceNumberInjectResultActivity)
    fun inject(niceNumberListTembakActivity: NiceNumberListTembakActivity)
    fun inject(niceNumberPaymentMethodActivity: NiceNumberPaymentMethodActivity)
    fun inject(niceNumberResultActivity: NiceNumberResultActivity)
    fun inject(niceNumberTembakActivity: NiceNumberTembakActivity)
    fun inject(notificationMessageDetailActivity: NotificationMessageDetailActivity)
    fun inject(availableApiActivity: AvailableApiActivity)
    fun inject(detailApiActivity: DetailApiActivity)
    fun inject(openApiInfoActivity: OpenApiInfoActivity)
    fun inject(myApiActivity: MyApiActivity)
    fun inject(openApiUpdateEmailActivity: OpenApiUpdateEmailActivity)
    /**
     * A value held in a variable typed by a common supertype of several listed classes matches
     * none of them, even if the object's runtime class is listed. For example, passing a value
     * declared as the shared base of the pay screens fails to compile until it is narrowed to one
     * concrete type.
     */
    fun inject(payRoDetailScanActivity: PayRoDetailScanActivity)
    fun inject(payRoInquiryActivity: PayRoInquiryActivity)
    fun inject(payRoManualActivity: PayRoManualActivity)
    fun inject(payRoPaymentTncActivity: PayRoPaymentTncActivity)
    fun inject(paymentResultPayRoActivity: PaymentResultPayRoActivity)
    fun inject(payRoDetailHistoryActivity: PayRoDetailHistoryActivity)
    fun inject(pendingPaymentActivity: PendingPaymentActivity)
    fun inject(pendingQRTrxActivity: PendingQRTrxActivity)
    /**
     * On the JVM each overload becomes a separate abstract method named inject with its own
     * parameter descriptor. Java callers also choose among them by the static type of the
     * argument. A Java caller is not stopped by Kotlin's non-null parameter types at compile time.
     */
    fun inject(ppobMainActivity: PpobMainActivity)
    fun inject(ppobInfoActivity: PpobInfoActivity)
    fun inject(ppobBpjsActivity: PpobBpjsActivity)
    fun inject(ppobEwalletActivity: PpobEwalletActivity)
    fun inject(ppobPdamActivity: PpobPdamActivity)
    fun inject(ppobPlnActivity: PpobPlnActivity)
    fun inject(ppobDashboardActivity: PpobDashboardActivity)
    fun inject(ppobOnboardActivity: PpobOnboardActivity)
    fun inject(ppobRegistrationActivity: PpobRegistrationActivity)
    fun inject(topUpMBAActivity: TopUpMBAActivity)
    fun inject(forgotPinActivity: ForgotPinActivity)
    fun inject(profileActivity: ProfileActivity)
    fun inject(profileChangePinActivity: ProfileChangePinActivity)
    /**
     * The fully qualified name is needed because the simple name TermsAndConditionsActivity is
     * already bound by import to the login package's class. Importing this profile class by the
     * same simple name as well would make both references ambiguous; an import alias is the other
     * way to refer to it. A value typed as the profile class resolves here, and one typed as the
     * login class resolves to the earlier overload.
     */
    fun inject(termsAndConditionsActivity: com.base.app.androidapplication.profile.TermsAndConditionsActivity)
    fun inject(downloadDetailActivity: DownloadDetailActivity)
    fun inject(downloadListActivity: DownloadListActivity)
    fun inject(proofOfCutMenuActivity: ProofOfCutMenuActivity)
    fun inject(accountHelpActivity: AccountHelpActivity)
    fun inject(accountDocumentActivity: AccountDocumentActivity)
    fun inject(accountSettingsActivity: AccountSettingsActivity)
    fun inject(detailDocumentActivity: DetailDocumentActivity)
    fun inject(ktpUpdateActivity: KtpUpdateActivity)
    fun inject(npwpUpdateActivity: NpwpUpdateActivity)
    fun inject(pkpUpdateActivity: PkpUpdateActivity)
    fun inject(securitySettingsActivity: SecuritySettingsActivity)
    fun inject(inputPinActivity: InputPinActivity)
    /**
     * Because there is more than one abstract member, this interface cannot be declared a fun
     * interface and cannot be implemented with a lambda. An implementor must be a class or an
     * object expression that overrides every overload listed here.
     */
    fun inject(rewardCuanActivity: RewardCuanActivity)
    fun inject(exchangeCuanActivity: ExchangeCuanActivity)
    fun inject(exchangeRewardActivity: ExchangeRewardActivity)
    fun inject(exchangeRewardDetailActivity: ExchangeRewardDetailActivity)
    fun inject(cuanHotHistoryActivity: CuanHotHistoryActivity)
    fun inject(wheelSpinActivity: WheelSpinActivity)
    fun inject(roDetailActivity: RoDetailActivity)
    fun inject(roProgramActivity: RoProgramActivity)
    fun inject(roRankingActivity: RoRankingActivity)
    fun inject(roSummaryDetailActivity: RoSummaryDetailActivity)
    /**
     * Nothing in the declaration orders these calls relative to each other, and none depends on
     * another having been made first. Any sequencing a caller needs comes from the implementor,
     * not from this interface.
     */
    fun inject(scannerActivity: ScannerActivity)
    fun inject(packageDetailActivity: PackageDetailActivity)
    fun inject(reloadPackageActivity: ReloadPackageActivity)
    fun inject(packageSearchActivity: PackageSearchActivity)
    fun inject(packageListDetailActivity: PackageListDetailActivity)
    fun inject(qrCreateActivity: QrCreateActivity)
    fun inject(qrDetailActivity: QrDetailActivity)
    fun inject(qrOnboardActivity: QrOnboardActivity)
    /**
     * Each overload accepts only its own class or a subclass of it. The detail and landing screens
     * from this area cannot be passed to each other's overloads, so mixing up a variable's
     * declared type is caught at compile time.
     */
    fun inject(sellInDetailActivity: SellInDetailActivity)
    fun inject(sellInActivity: SellInActivity)
    fun inject(consignmentListActivity: ConsignmentListActivity)
    fun inject(consignmentDetailActivity: ConsignmentDetailActivity)
    fun inject(roEmployeeActivationActivity: RoEmployeeActivationActivity)
    /**
     * Given a value typed as SplashActivity, the compiler binds to this member. Calling inject
     * with a value of a type that is neither this class nor any other listed class is a compile
     * error, not a runtime failure.
     */
    fun inject(splashActivity: SplashActivity)
    fun inject(newStockOrderCartActivity: NewStockOrderCartActivity)
    fun inject(stockOrderConfirmationActivity: StockOrderConfirmationActivity)
    fun inject(wGStockExtendConfirmationActivity: WGStockExtendConfirmationActivity)
    fun inject(injectWGStockActivity: InjectWGStockActivity)
    fun inject(historyStockActivity: HistoryStockActivity)
    fun inject(physicalStockActivity: PhysicalStockActivity)
    fun inject(stockPickerActivity: StockPickerActivity)
    fun inject(stockStatusDetailActivity: StockStatusDetailActivity)
    /**
     * Removing an overload breaks every call site that passes that type, unless the type extends
     * another listed class. In that case the call silently rebinds to the parent's overload, which
     * may not be what the implementor handles for it.
     */
    fun inject(surveyActivity: SurveyActivity)
    fun inject(taggingHotActionActivity: TaggingHotActionActivity)
    fun inject(taggingHotPackagesActivity: TaggingHotPackagesActivity)
    fun inject(topUpBalanceActivity: TopUpBalanceActivity)
    fun inject(transactionHistoryActivity: TransactionHistoryActivity)
    fun inject(newScanActivity: NewScanActivity)
    fun inject(checkQuotaEligibilityActivity: CheckQuotaEligibilityActivity)
    fun inject(tnCActivity: TnCActivity)
    fun inject(checkVoucherValidityActivity: CheckVoucherValidityActivity)
    fun inject(checkVoucherStatusActivity: CheckVoucherStatusActivity)
    fun inject(xLHomeInputActivity: XLHomeInputActivity)
    /**
     * From here the parameter is named target rather than after its type. Since only parameter
     * types decide overload identity, this naming has no effect on callers that pass arguments by
     * position.
     */
    fun inject(target: AddStep1SubAccountActivity)
    fun inject(target: AddStep2SubAccountActivity)
    fun inject(target: AddStep3SubAccountActivity)
    /**
     * This member sits between target-named overloads but behaves like all the others. Its place
     * in the body has no bearing on which call binds to it.
     */
    fun inject(xLHomePaymentConfirmationActivity: XLHomePaymentConfirmationActivity)
    fun inject(target: TokenizationActivity)
    fun inject(target: TokenizationDetailActivity)
    fun inject(target: PPOBPackagesActivity)
    /**
     * This class does not end in Activity, but resolution treats it the same way: only a value
     * whose static type is this class, or a subclass of it, reaches this overload.
     */
    fun inject(target: LandingMoeCardSelldatapack)
    fun inject(target: PackageCustomizerActivity)
    fun inject(target: InjectPackageToPVActivity)
    fun inject(target: EditSubAccountActivity)
    /**
     * Declaration order within the interface has no effect on resolution, so a new overload can go
     * anywhere in the body. It also needs a matching import or a fully qualified type, as done for
     * the profile terms class.
     */
    fun inject(target: ListSubAccountActivity)
}
