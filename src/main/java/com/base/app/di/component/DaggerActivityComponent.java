/*
 * Fills the repository members of many screens from one AppComponent. A caller gets an instance
 * through builder(), hands it the AppComponent and calls build(). After that, each public inject
 * overload takes a screen and forwards it to a private helper, which calls the matching
 * MembersInjector setters in a fixed order. Every value is requested from the AppComponent at the
 * moment of injection and passed through Preconditions.checkNotNullFromComponent, so a null
 * provision stops injection with a NullPointerException partway through. The component keeps only
 * the AppComponent reference, and screens with nothing to inject get empty overloads.
 */
package com.base.app.di.component;

import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.moe.LandingMoeCardSelldatapack_MembersInjector;
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity_MembersInjector;
import com.base.app.androidapplication.tokenization.TokenizationActivity_MembersInjector;
import com.base.app.androidapplication.tokenization.TokenizationDetailActivity_MembersInjector;
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity;
import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity;
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity;
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity;
import com.base.app.androidapplication.selldatapack.moe.LandingMoeCardSelldatapack;
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity;
import com.base.app.androidapplication.tokenization.TokenizationDetailActivity;
import com.base.app.androidapplication.tokenization.TokenizationActivity;
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity;
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity_MembersInjector;
import com.base.app.androidapplication.profile.roemployee.add.AddStep2SubAccountActivity;
import com.base.app.androidapplication.profile.roemployee.add.AddStep2SubAccountActivity_MembersInjector;
import com.base.app.androidapplication.profile.roemployee.add.AddStep1SubAccountActivity;
import com.base.app.androidapplication.profile.roemployee.add.AddStep1SubAccountActivity_MembersInjector;
import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.MainActivity_MembersInjector;
import com.base.app.androidapplication.TNPSSurveyActivity;
import com.base.app.androidapplication.TNPSSurveyActivity_MembersInjector;
import com.base.app.androidapplication.activate.ActivateSIMCardActivity;
import com.base.app.androidapplication.activate.ActivateSIMCardActivity_MembersInjector;
import com.base.app.androidapplication.balance.MiniRoInquiryActivity;
import com.base.app.androidapplication.balance.MiniRoInquiryActivity_MembersInjector;
import com.base.app.androidapplication.balance.MiniRoPaymentResultActivity;
import com.base.app.androidapplication.balance.ReloadPINInputActivity;
import com.base.app.androidapplication.balance.ReloadPINInputActivity_MembersInjector;
import com.base.app.androidapplication.balance.ReloadPulsaActivity;
import com.base.app.androidapplication.balance.ReloadPulsaActivity_MembersInjector;
import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity;
import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.balance.ReloadTransactionResultActivity;
import com.base.app.androidapplication.balance.ReloadTransactionResultActivity_MembersInjector;
import com.base.app.androidapplication.balance.W2WTransferActivity;
import com.base.app.androidapplication.balance.W2WTransferActivity_MembersInjector;
import com.base.app.androidapplication.biometric.BiometricActivationActivity;
import com.base.app.androidapplication.biometric.BiometricActivationActivity_MembersInjector;
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity;
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity_MembersInjector;
import com.base.app.androidapplication.c2c.Customer2CustomerActivity;
import com.base.app.androidapplication.c2c.Customer2CustomerActivity_MembersInjector;
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity;
import com.base.app.androidapplication.care.createticket.CreateTicketActivity;
import com.base.app.androidapplication.care.createticket.CreateTicketActivity_MembersInjector;
import com.base.app.androidapplication.care.faq.FAQActivity;
import com.base.app.androidapplication.care.faq.FAQActivity_MembersInjector;
import com.base.app.androidapplication.care.faq.FAQDetailActivity;
import com.base.app.androidapplication.care.livechat.LiveChatActivity;
import com.base.app.androidapplication.care.livechat.LiveChatActivity_MembersInjector;
import com.base.app.androidapplication.care.loginfaq.LoginFAQ;
import com.base.app.androidapplication.care.loginfaq.LoginFAQ_MembersInjector;
import com.base.app.androidapplication.care.myticket.MyTicketActivity;
import com.base.app.androidapplication.care.myticket.MyTicketActivity_MembersInjector;
import com.base.app.androidapplication.care.notifications.CareNotificationDetailActivity;
import com.base.app.androidapplication.care.notifications.CareNotificationDetailActivity_MembersInjector;
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity;
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity_MembersInjector;
import com.base.app.androidapplication.care.ticketdetail.CloseTicketActivity;
import com.base.app.androidapplication.care.ticketdetail.CloseTicketActivity_MembersInjector;
import com.base.app.androidapplication.care.ticketdetail.ReopenTicketActivity;
import com.base.app.androidapplication.care.ticketdetail.ReopenTicketActivity_MembersInjector;
import com.base.app.androidapplication.care.ticketdetail.TicketDetailActivity;
import com.base.app.androidapplication.care.ticketdetail.TicketDetailActivity_MembersInjector;
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity;
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.InfoNumberMenuActivity;
import com.base.app.androidapplication.check_info_number.InfoNumberMenuActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity;
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.query.RedeemXcfConfirmationActivity;
import com.base.app.androidapplication.check_info_number.query.RedeemXcfConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity;
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity;
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity;
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity_MembersInjector;
import com.base.app.androidapplication.check_info_number.volte.VolteRequestResultActivity;
import com.base.app.androidapplication.checkimei.CheckImeiActivity;
import com.base.app.androidapplication.checkimei.CheckImeiActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity;
import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.faq.DigitalVoucherFaqActivity;
import com.base.app.androidapplication.digital_voucher.faq.DigitalVoucherFaqActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity;
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity;
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.inject.DetailInjectListQRActivity;
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity;
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity;
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.landing.DetailProductVoucherActivity;
import com.base.app.androidapplication.digital_voucher.landing.DetailProductVoucherActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity;
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity_MembersInjector;
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity;
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity_MembersInjector;
import com.base.app.androidapplication.faq.GeneralFAQActivity;
import com.base.app.androidapplication.faq.GeneralFAQActivity_MembersInjector;
import com.base.app.androidapplication.gametoken.fullfil.GameTokenConfirmationActivity;
import com.base.app.androidapplication.gametoken.fullfil.GameTokenConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.gametoken.fullfil.GameTokenResultActivity;
import com.base.app.androidapplication.gametoken.landing.GameTokenActivity;
import com.base.app.androidapplication.gametoken.landing.GameTokenActivity_MembersInjector;
import com.base.app.androidapplication.gametoken.parameter.GameTokenParameterActivity;
import com.base.app.androidapplication.gametoken.variant.GameTokenVariantActivity;
import com.base.app.androidapplication.gametoken.variant.GameTokenVariantActivity_MembersInjector;
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity;
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity_MembersInjector;
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity;
import com.base.app.androidapplication.login.LoginActivity;
import com.base.app.androidapplication.login.LoginActivity_MembersInjector;
import com.base.app.androidapplication.login.OTPActivity;
import com.base.app.androidapplication.login.OTPActivity_MembersInjector;
import com.base.app.androidapplication.login.SignUpActivity;
import com.base.app.androidapplication.login.SignUpActivity_MembersInjector;
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity;
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity_MembersInjector;
import com.base.app.androidapplication.login.freelancer.RegisterMiniROActivity;
import com.base.app.androidapplication.login.freelancer.RegisterMiniROActivity_MembersInjector;
import com.base.app.androidapplication.login.freelancer.RegistrationSuccessScreen;
import com.base.app.androidapplication.login.freelancer.RegistrationSuccessScreen_MembersInjector;
import com.base.app.androidapplication.main.tiering.TieringDetailActivity;
import com.base.app.androidapplication.main.tiering.TieringDetailActivity_MembersInjector;
import com.base.app.androidapplication.main.tiering.TncActivity;
import com.base.app.androidapplication.main.tiering.TncActivity_MembersInjector;
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity;
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity_MembersInjector;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingEditablePaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingPaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MiniGrosirPaymentConfirmActivity_MembersInjector;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultipleTieringPaymentConfirmationActivity;
import com.base.app.androidapplication.mission.detail.DetailMissionActivity;
import com.base.app.androidapplication.mission.detail.DetailMissionActivity_MembersInjector;
import com.base.app.androidapplication.mission.landing.MissionLandingActivity;
import com.base.app.androidapplication.mission.landing.MissionLandingActivity_MembersInjector;
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity;
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.nbo.orderscanner.NboOrderScannerActivity;
import com.base.app.androidapplication.nbo.orderscanner.NboOrderScannerActivity_MembersInjector;
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity;
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity_MembersInjector;
import com.base.app.androidapplication.nbo.packagepicker.NboSellAllPackage;
import com.base.app.androidapplication.nbo.packagepicker.NboSellAllPackage_MembersInjector;
import com.base.app.androidapplication.nice_number.NiceNumberActivity;
import com.base.app.androidapplication.nice_number.NiceNumberActivity_MembersInjector;
import com.base.app.androidapplication.nice_number.NiceNumberInjectResultActivity;
import com.base.app.androidapplication.nice_number.NiceNumberListTembakActivity;
import com.base.app.androidapplication.nice_number.NiceNumberListTembakActivity_MembersInjector;
import com.base.app.androidapplication.nice_number.NiceNumberPaymentMethodActivity;
import com.base.app.androidapplication.nice_number.NiceNumberResultActivity;
import com.base.app.androidapplication.nice_number.NiceNumberTembakActivity;
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity;
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity_MembersInjector;
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity;
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity_MembersInjector;
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity;
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity_MembersInjector;
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity;
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity_MembersInjector;
import com.base.app.androidapplication.openapi.myapi.MyApiActivity;
import com.base.app.androidapplication.openapi.myapi.MyApiActivity_MembersInjector;
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity;
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity_MembersInjector;
import com.base.app.androidapplication.pay_ro.PayRoDetailScanActivity;
import com.base.app.androidapplication.pay_ro.PayRoDetailScanActivity_MembersInjector;
import com.base.app.androidapplication.pay_ro.PayRoInquiryActivity;
import com.base.app.androidapplication.pay_ro.PayRoInquiryActivity_MembersInjector;
import com.base.app.androidapplication.pay_ro.PayRoManualActivity;
import com.base.app.androidapplication.pay_ro.PayRoManualActivity_MembersInjector;
import com.base.app.androidapplication.pay_ro.PayRoPaymentTncActivity;
import com.base.app.androidapplication.pay_ro.PaymentResultPayRoActivity;
import com.base.app.androidapplication.pay_ro.history.PayRoDetailHistoryActivity;
import com.base.app.androidapplication.pay_ro.history.PayRoDetailHistoryActivity_MembersInjector;
import com.base.app.androidapplication.pendingpaymentlist.PendingPaymentActivity;
import com.base.app.androidapplication.pendingpaymentlist.PendingPaymentActivity_MembersInjector;
import com.base.app.androidapplication.pendingpaymentqrtrx.PendingQRTrxActivity;
import com.base.app.androidapplication.pendingpaymentqrtrx.PendingQRTrxActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.PpobMainActivity;
import com.base.app.androidapplication.ppob_mba.PpobMainActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.faq.PpobInfoActivity;
import com.base.app.androidapplication.ppob_mba.faq.PpobInfoActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity;
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity;
import com.base.app.androidapplication.ppob_mba.features.pdam.PpobPdamActivity;
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity;
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity;
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity;
import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity;
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity_MembersInjector;
import com.base.app.androidapplication.ppob_mba.topup.TopUpMBAActivity;
import com.base.app.androidapplication.ppob_mba.topup.TopUpMBAActivity_MembersInjector;
import com.base.app.androidapplication.profile.ForgotPinActivity;
import com.base.app.androidapplication.profile.ForgotPinActivity_MembersInjector;
import com.base.app.androidapplication.profile.ProfileActivity;
import com.base.app.androidapplication.profile.ProfileActivity_MembersInjector;
import com.base.app.androidapplication.profile.ProfileChangePinActivity;
import com.base.app.androidapplication.profile.ProfileChangePinActivity_MembersInjector;
import com.base.app.androidapplication.profile.TermsAndConditionsActivity;
import com.base.app.androidapplication.profile.TermsAndConditionsActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadDetailActivity;
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadDetailActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadListActivity;
import com.base.app.androidapplication.profile.accountdownloaddocuments.DownloadListActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutMenuActivity;
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutMenuActivity_MembersInjector;
import com.base.app.androidapplication.profile.accounthelp.AccountHelpActivity;
import com.base.app.androidapplication.profile.accounthelp.AccountHelpActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity;
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity;
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.DetailDocumentActivity;
import com.base.app.androidapplication.profile.accountsettings.DocumentSubscriberActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity;
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity_MembersInjector;
import com.base.app.androidapplication.profile.accountsettings.NpwpUpdateActivity;
import com.base.app.androidapplication.profile.accountsettings.PkpUpdateActivity;
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity;
import com.base.app.androidapplication.profile.changepin.InputPinActivity;
import com.base.app.androidapplication.profile.changepin.InputPinActivity_MembersInjector;
import com.base.app.androidapplication.reward.RewardCuanActivity;
import com.base.app.androidapplication.reward.RewardCuanActivity_MembersInjector;
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity;
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity_MembersInjector;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity_MembersInjector;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity;
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity_MembersInjector;
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity;
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity_MembersInjector;
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity;
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity_MembersInjector;
import com.base.app.androidapplication.ro.RoDetailActivity;
import com.base.app.androidapplication.ro.RoDetailActivity_MembersInjector;
import com.base.app.androidapplication.ro.RoProgramActivity;
import com.base.app.androidapplication.ro.RoProgramActivity_MembersInjector;
import com.base.app.androidapplication.ro.RoRankingActivity;
import com.base.app.androidapplication.ro.RoRankingActivity_MembersInjector;
import com.base.app.androidapplication.ro.summary.RoSummaryDetailActivity;
import com.base.app.androidapplication.ro.summary.RoSummaryDetailActivity_MembersInjector;
import com.base.app.androidapplication.scanner.ScannerActivity;
import com.base.app.androidapplication.scanner.ScannerActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity;
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity;
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity;
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity;
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity_MembersInjector;
import com.base.app.androidapplication.selldatapack.qr_package.QrDetailActivity;
import com.base.app.androidapplication.selldatapack.qr_package.QrOnboardActivity;
import com.base.app.androidapplication.selldatapack.qr_package.QrOnboardActivity_MembersInjector;
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity;
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity_MembersInjector;
import com.base.app.androidapplication.sellin.landing.SellInActivity;
import com.base.app.androidapplication.sellin.landing.SellInActivity_MembersInjector;
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity;
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity_MembersInjector;
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity;
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity_MembersInjector;
import com.base.app.androidapplication.authorization.activation.ActivationActivity_MembersInjector;
import com.base.app.androidapplication.authorization.activation.roemployee.RoEmployeeActivationActivity;
import com.base.app.androidapplication.authorization.activation.roemployee.RoEmployeeActivationActivity_MembersInjector;
import com.base.app.androidapplication.splash.SplashActivity;
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity;
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity_MembersInjector;
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity;
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity;
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity;
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity;
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity;
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity;
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockStatusDetailActivity;
import com.base.app.androidapplication.survey.SurveyActivity;
import com.base.app.androidapplication.survey.SurveyActivity_MembersInjector;
import com.base.app.androidapplication.survey.repo.SurveyRepository;
import com.base.app.androidapplication.tagging_hot.TaggingHotActionActivity;
import com.base.app.androidapplication.tagging_hot.TaggingHotActionActivity_MembersInjector;
import com.base.app.androidapplication.tagging_hot.TaggingHotPackagesActivity;
import com.base.app.androidapplication.tagging_hot.TaggingHotPackagesActivity_MembersInjector;
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity;
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity_MembersInjector;
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity;
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity_MembersInjector;
import com.base.app.androidapplication.utility.NewScanActivity;
import com.base.app.androidapplication.utility.NewScanActivity_MembersInjector;
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity;
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity_MembersInjector;
import com.base.app.androidapplication.utility.tnc.TnCActivity;
import com.base.app.androidapplication.utility.tnc.TnCActivity_MembersInjector;
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity;
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity_MembersInjector;
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity;
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity_MembersInjector;
import com.base.app.androidapplication.xlhome.XLHomeInputActivity;
import com.base.app.androidapplication.xlhome.XLHomeInputActivity_MembersInjector;
import com.base.app.androidapplication.xlhome.confirmation.XLHomePaymentConfirmationActivity;
import com.base.app.androidapplication.xlhome.confirmation.XLHomePaymentConfirmationActivity_MembersInjector;
import com.base.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent by routing each screen type to its own sequence of setter calls. It
 * holds no per-screen state, so one instance can serve any number of inject calls. What a screen
 * receives is exactly what the AppComponent returns on that call, so whether two screens share an
 * object depends on how the AppComponent provides it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The single source of every dependency handed out here. It is assigned once in the constructor
   * and never reassigned, and Builder.build() refuses to run without it, so it is non-null for the
   * life of the component.
   */
  private final AppComponent appComponent;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Private, so construction always goes through Builder, which has already checked that an
   * AppComponent was supplied before this runs.
   */
  private DaggerActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Starts a fresh Builder. Separate builders share nothing except whatever AppComponent is passed
   * to them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Overloads are chosen at compile time from the static type of the argument. A MainActivity held
   * in a variable of some wider type would not reach this method, so callers must pass the
   * concrete screen type.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    // The helper returns the instance it was given, and that value is discarded here. Injection
    // works entirely by side effect on the screen passed in.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(OTPActivity otpActivity) {
    injectOTPActivity(otpActivity);
  }

  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }

  @Override
  public void inject(ProfileChangePinActivity profileChangePinActivity) {
    injectProfileChangePinActivity(profileChangePinActivity);
  }

  @Override
  public void inject(ReloadPINInputActivity reloadPINInputActivity) {
    injectReloadPINInputActivity(reloadPINInputActivity);
  }

  @Override
  public void inject(ReloadPulsaActivity reloadPulsaActivity) {
    injectReloadPulsaActivity(reloadPulsaActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(CheckQuotaEligibilityActivity checkQuotaEligibilityActivity) {
    injectCheckQuotaEligibilityActivity(checkQuotaEligibilityActivity);
  }

  @Override
  public void inject(CheckVoucherValidityActivity checkVoucherValidityActivity) {
    injectCheckVoucherValidityActivity(checkVoucherValidityActivity);
  }

  @Override
  public void inject(W2WTransferActivity w2WTransferActivity) {
    injectW2WTransferActivity(w2WTransferActivity);
  }

  @Override
  public void inject(PackageSearchActivity packageSearchActivity) {
    injectPackageSearchActivity(packageSearchActivity);
  }

  @Override
  public void inject(ReloadPackageActivity reloadPackageActivity) {
    injectReloadPackageActivity(reloadPackageActivity);
  }

  @Override
  public void inject(PackageListDetailActivity packageListDetailActivity) {
    injectPackageListDetailActivity(packageListDetailActivity);
  }

  @Override
  public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
    injectTermsAndConditionsActivity(termsAndConditionsActivity);
  }

  @Override
  public void inject(
      NotificationMessageDetailActivity notificationMessageDetailActivity) {
    injectNotificationMessageDetailActivity(notificationMessageDetailActivity);
  }

  @Override
  public void inject(RoProgramActivity roProgramActivity) {
    injectRoProgramActivity(roProgramActivity);
  }

  @Override
  public void inject(RoDetailActivity roDetailActivity) {
    injectRoDetailActivity(roDetailActivity);
  }

  @Override
  public void inject(FAQActivity activity) {
    injectFAQActivity(activity);
  }

  @Override
  public void inject(TopicPickerActivity topicPickerActivity) {
    injectTopicPickerActivity(topicPickerActivity);
  }

  @Override
  public void inject(TaggingHotActionActivity taggingHotActionActivity) {
    injectTaggingHotActionActivity(taggingHotActionActivity);
  }

  @Override
  public void inject(TaggingHotPackagesActivity taggingHotPackagesActivity) {
    injectTaggingHotPackagesActivity(taggingHotPackagesActivity);
  }

  @Override
  public void inject(Customer2CustomerActivity customer2CustomerActivity) {
    injectCustomer2CustomerActivity(customer2CustomerActivity);
  }

  @Override
  public void inject(ActivateSIMCardActivity activateSIMCardActivity) {
    injectActivateSIMCardActivity(activateSIMCardActivity);
  }

  /**
   * This screen shares its simple name with the profile TermsAndConditionsActivity handled above,
   * so the parameter uses the fully qualified login-package type. It forwards to
   * injectTermsAndConditionsActivity2, which sets more members than the profile version.
   */
  @Override
  public void inject(
      com.base.app.androidapplication.login.TermsAndConditionsActivity activityTermsAndConditionsActivity) {
    injectTermsAndConditionsActivity2(activityTermsAndConditionsActivity);
  }

  @Override
  public void inject(ForgotPinActivity forgotPinActivity) {
    injectForgotPinActivity(forgotPinActivity);
  }

  @Override
  public void inject(PackageDetailActivity packageDetailActivity) {
    injectPackageDetailActivity(packageDetailActivity);
  }

  @Override
  public void inject(CheckVoucherStatusActivity checkVoucherStatusActivity) {
    injectCheckVoucherStatusActivity(checkVoucherStatusActivity);
  }

  @Override
  public void inject(TNPSSurveyActivity tnpsSurveyActivity) {
    injectTNPSSurveyActivity(tnpsSurveyActivity);
  }

  @Override
  public void inject(ReloadPulsaConfirmationActivity reloadPulsaConfirmationActivity) {
    injectReloadPulsaConfirmationActivity(reloadPulsaConfirmationActivity);
  }

  @Override
  public void inject(RegisterMiniROActivity registerMiniROActivity) {
    injectRegisterMiniROActivity(registerMiniROActivity);
  }

  @Override
  public void inject(LoginMiniROActivity loginMiniROActivity) {
    injectLoginMiniROActivity(loginMiniROActivity);
  }

  @Override
  public void inject(NboPackagePickerActivity nboPackagePickerActivity) {
    injectNboPackagePickerActivity(nboPackagePickerActivity);
  }

  @Override
  public void inject(NboConfirmationActivity nboConfirmationActivity) {
    injectNboConfirmationActivity(nboConfirmationActivity);
  }

  @Override
  public void inject(NewScanActivity newScanActivity) {
    injectNewScanActivity(newScanActivity);
  }

  @Override
  public void inject(PayRoManualActivity payRoManualActivity) {
    injectPayRoManualActivity(payRoManualActivity);
  }

  @Override
  public void inject(PayRoDetailScanActivity payRoDetailScanActivity) {
    injectPayRoDetailScanActivity(payRoDetailScanActivity);
  }

  @Override
  public void inject(PayRoInquiryActivity payRoInquiryActivity) {
    injectPayRoInquiryActivity(payRoInquiryActivity);
  }

  @Override
  public void inject(PayRoDetailHistoryActivity payRoDetailHistoryActivity) {
    injectPayRoDetailHistoryActivity(payRoDetailHistoryActivity);
  }

  @Override
  public void inject(MyTicketActivity myTicketActivity) {
    injectMyTicketActivity(myTicketActivity);
  }

  @Override
  public void inject(TicketDetailActivity ticketDetailActivity) {
    injectTicketDetailActivity(ticketDetailActivity);
  }

  @Override
  public void inject(ReopenTicketActivity reopenTicketActivity) {
    injectReopenTicketActivity(reopenTicketActivity);
  }

  @Override
  public void inject(CloseTicketActivity closeTicketActivity) {
    injectCloseTicketActivity(closeTicketActivity);
  }

  @Override
  public void inject(LiveChatActivity liveChatActivity) {
    injectLiveChatActivity(liveChatActivity);
  }

  @Override
  public void inject(CreateTicketActivity createTicketActivity) {
    injectCreateTicketActivity(createTicketActivity);
  }

  @Override
  public void inject(CareNotificationsActivity careNotificationsActivity) {
    injectCareNotificationsActivity(careNotificationsActivity);
  }

  @Override
  public void inject(CareNotificationDetailActivity careNotificationDetailActivity) {
    injectCareNotificationDetailActivity(careNotificationDetailActivity);
  }

  @Override
  public void inject(LoginFAQ loginFAQ) {
    injectLoginFAQ(loginFAQ);
  }

  @Override
  public void inject(KtpUpdateActivity ktpUpdateActivity) {
    injectKtpUpdateActivity(ktpUpdateActivity);
  }

  @Override
  public void inject(AccountSettingsActivity accountSettingsActivity) {
    injectAccountSettingsActivity(accountSettingsActivity);
  }

  @Override
  public void inject(RegistrationSuccessScreen registrationSuccessScreen) {
    injectRegistrationSuccessScreen(registrationSuccessScreen);
  }

  @Override
  public void inject(InputNumber3gActivity inputNumber3gActivity) {
    injectInputNumber3gActivity(inputNumber3gActivity);
  }

  @Override
  public void inject(InputNumber4gActivity inputNumber4gActivity) {
    injectInputNumber4gActivity(inputNumber4gActivity);
  }

  @Override
  public void inject(ReloadTransactionResultActivity reloadTransactionResultActivity) {
    injectReloadTransactionResultActivity(reloadTransactionResultActivity);
  }

  @Override
  public void inject(NiceNumberActivity niceNumberActivity) {
    injectNiceNumberActivity(niceNumberActivity);
  }

  @Override
  public void inject(NiceNumberListTembakActivity niceNumberListTembakActivity) {
    injectNiceNumberListTembakActivity(niceNumberListTembakActivity);
  }

  @Override
  public void inject(BiometricActivationActivity biometricActivationActivity) {
    injectBiometricActivationActivity(biometricActivationActivity);
  }

  @Override
  public void inject(BiometricsRegisteredActivity biometricsRegisteredActivity) {
    injectBiometricsRegisteredActivity(biometricsRegisteredActivity);
  }

  @Override
  public void inject(SurveyActivity surveyActivity) {
    injectSurveyActivity(surveyActivity);
  }

  @Override
  public void inject(TncActivity tncActivity) {
    injectTncActivity(tncActivity);
  }

  @Override
  public void inject(TieringDetailActivity tieringActivity) {
    injectTieringDetailActivity(tieringActivity);
  }

  @Override
  public void inject(CheckImeiActivity checkImeiActivity) {
    injectCheckImeiActivity(checkImeiActivity);
  }

  @Override
  public void inject(StockPickerActivity stockPickerActivity) {
    injectStockPickerActivity(stockPickerActivity);
  }

  @Override
  public void inject(TransactionHistoryActivity transactionHistoryActivity) {
    injectTransactionHistoryActivity(transactionHistoryActivity);
  }

  @Override
  public void inject(MiniRoInquiryActivity miniRoInquiryActivity) {
    injectMiniRoInquiryActivity(miniRoInquiryActivity);
  }

  @Override
  public void inject(GameTokenConfirmationActivity gameTokenConfirmationActivity) {
    injectGameTokenConfirmationActivity(gameTokenConfirmationActivity);
  }

  @Override
  public void inject(GameTokenVariantActivity gameTokenVariantActivity) {
    injectGameTokenVariantActivity(gameTokenVariantActivity);
  }

  @Override
  public void inject(GameTokenActivity gameTokenActivity) {
    injectGameTokenActivity(gameTokenActivity);
  }

  @Override
  public void inject(NboOrderScannerActivity nboOrderScannerActivity) {
    injectNboOrderScannerActivity(nboOrderScannerActivity);
  }

  @Override
  public void inject(RedeemXcfConfirmationActivity redeemXcfConfirmationActivity) {
    injectRedeemXcfConfirmationActivity(redeemXcfConfirmationActivity);
  }

  @Override
  public void inject(MyApiActivity myApiActivity) {
    injectMyApiActivity(myApiActivity);
  }

  @Override
  public void inject(AvailableApiActivity availableApiActivity) {
    injectAvailableApiActivity(availableApiActivity);
  }

  @Override
  public void inject(DetailApiActivity detailApiActivity) {
    injectDetailApiActivity(detailApiActivity);
  }

  @Override
  public void inject(OpenApiInfoActivity openApiInfoActivity) {
    injectOpenApiInfoActivity(openApiInfoActivity);
  }

  @Override
  public void inject(OpenApiUpdateEmailActivity updateEmailActivity) {
    injectOpenApiUpdateEmailActivity(updateEmailActivity);
  }

  @Override
  public void inject(NboSellAllPackage nboSellAllPackage) {
    injectNboSellAllPackage(nboSellAllPackage);
  }

  @Override
  public void inject(InboxDetailActivity inboxDetailActivity) {
    injectInboxDetailActivity(inboxDetailActivity);
  }

  @Override
  public void inject(ScannerActivity scannerActivity) {
    injectScannerActivity(scannerActivity);
  }

  @Override
  public void inject(CuanHotHistoryActivity cuanHotHistoryActivity) {
    injectCuanHotHistoryActivity(cuanHotHistoryActivity);
  }

  @Override
  public void inject(NewStockOrderCartActivity newStockOrderActivity) {
    injectNewStockOrderCartActivity(newStockOrderActivity);
  }

  @Override
  public void inject(StockOrderConfirmationActivity stockOrderConfirmationActivity) {
    injectStockOrderConfirmationActivity(stockOrderConfirmationActivity);
  }

  @Override
  public void inject(SellInActivity sellInActivity) {
    injectSellInActivity(sellInActivity);
  }

  @Override
  public void inject(SellInDetailActivity sellInDetailActivity) {
    injectSellInDetailActivity(sellInDetailActivity);
  }

  @Override
  public void inject(ConsignmentListActivity consignmentListActivity) {
    injectConsignmentListActivity(consignmentListActivity);
  }

  @Override
  public void inject(ConsignmentDetailActivity consignmentDetailActivity) {
    injectConsignmentDetailActivity(consignmentDetailActivity);
  }

  @Override
  public void inject(RoEmployeeActivationActivity roEmployeeActivationActivity) {
    injectRoEmployeeActivationActivity(roEmployeeActivationActivity);
  }

  @Override
  public void inject(TopUpBalanceActivity activity) {
    injectTopUpBalanceActivity(activity);
  }

  @Override
  public void inject(MissionLandingActivity missionLandingActivity) {
    injectMissionLandingActivity(missionLandingActivity);
  }

  @Override
  public void inject(DetailMissionActivity detailMissionActivity) {
    injectDetailMissionActivity(detailMissionActivity);
  }

  @Override
  public void inject(AccountDocumentActivity activity) {
    injectAccountDocumentActivity(activity);
  }

  @Override
  public void inject(InputPinActivity activity) {
    injectInputPinActivity(activity);
  }

  @Override
  public void inject(PhysicalStockActivity physicalStockActivity) {
    injectPhysicalStockActivity(physicalStockActivity);
  }

  @Override
  public void inject(TnCActivity activity) {
    injectTnCActivity(activity);
  }

  @Override
  public void inject(ProofOfCutMenuActivity proofOfCutMenuActivity) {
    injectProofOfCutMenuActivity(proofOfCutMenuActivity);
  }

  @Override
  public void inject(DownloadListActivity downloadListActivity) {
    injectDownloadListActivity(downloadListActivity);
  }

  @Override
  public void inject(AccountHelpActivity accountHelpActivity) {
    injectAccountHelpActivity(accountHelpActivity);
  }

  @Override
  public void inject(DownloadDetailActivity downloadDetailActivity) {
    injectDownloadDetailActivity(downloadDetailActivity);
  }

  @Override
  public void inject(NpwpUpdateActivity npwpUpdateActivity) {
    injectNpwpUpdateActivity(npwpUpdateActivity);
  }

  @Override
  public void inject(PkpUpdateActivity pkpUpdateActivity) {
    injectPkpUpdateActivity(pkpUpdateActivity);
  }

  @Override
  public void inject(RoRankingActivity roRankingActivity) {
    injectRoRankingActivity(roRankingActivity);
  }

  @Override
  public void inject(DigitalVoucherListActivity digitalVoucherListActivity) {
    injectDigitalVoucherListActivity(digitalVoucherListActivity);
  }

  @Override
  public void inject(DigitalVoucherLandingActivity digiVoucherLandingActivity) {
    injectDigitalVoucherLandingActivity(digiVoucherLandingActivity);
  }

  @Override
  public void inject(VoucherProductionLandingActivity voucherProductionLandingActivity) {
    injectVoucherProductionLandingActivity(voucherProductionLandingActivity);
  }

  @Override
  public void inject(DetailProductVoucherActivity detailProductVoucherActivity) {
    injectDetailProductVoucherActivity(detailProductVoucherActivity);
  }

  @Override
  public void inject(InjectPackageQRActivity injectPackageQRActivity) {
    injectInjectPackageQRActivity(injectPackageQRActivity);
  }

  @Override
  public void inject(DigitalVoucherConfirmationActivity digitalVoucherConfirmationActivity) {
    injectDigitalVoucherConfirmationActivity(digitalVoucherConfirmationActivity);
  }

  @Override
  public void inject(GenerateQRThankPageActivity generateQRThankPageActivity) {
    injectGenerateQRThankPageActivity(generateQRThankPageActivity);
  }

  @Override
  public void inject(DigitalVoucherFaqActivity digitalVoucherFaqActivity) {
    injectDigitalVoucherFaqActivity(digitalVoucherFaqActivity);
  }

  @Override
  public void inject(MultiplePaymentConfirmationActivity multiplePaymentConfirmationActivity) {
    injectMultiplePaymentConfirmationActivity(multiplePaymentConfirmationActivity);
  }

  @Override
  public void inject(PendingPaymentActivity pendingPaymentActivity) {
    injectPendingPaymentActivity(pendingPaymentActivity);
  }

  @Override
  public void inject(RewardCuanActivity rewardCuanActivity) {
    injectRewardCuanActivity(rewardCuanActivity);
  }

  @Override
  public void inject(ExchangeCuanActivity exchangeCuanActivity) {
    injectExchangeCuanActivity(exchangeCuanActivity);
  }

  @Override
  public void inject(ExchangeRewardActivity exchangeRewardActivity) {
    injectExchangeRewardActivity(exchangeRewardActivity);
  }

  @Override
  public void inject(ExchangeRewardDetailActivity exchangeRewardDetailActivity) {
    injectExchangeRewardDetailActivity(exchangeRewardDetailActivity);
  }

  @Override
  public void inject(InjectWGStockActivity activity) {
    injectInjectWGStockActivity(activity);
  }

  @Override
  public void inject(WGStockExtendConfirmationActivity activity) {
    injectWGStockExtendConfirmationActivity(activity);
  }

  @Override
  public void inject(QrOnboardActivity qrOnboardActivity) {
    injectQrOnboardActivity(qrOnboardActivity);
  }

  @Override
  public void inject(QrCreateActivity qrCreateActivity) {
    injectQrCreateActivity(qrCreateActivity);
  }

  @Override
  public void inject(PendingQRTrxActivity activity) {
    injectPendingQRTrxActivity(activity);
  }

  @Override
  public void inject(MiniGrosirUltimateActivity miniGrosirUltimateActivity) {
    injectMiniGrosirUltimateActivity(miniGrosirUltimateActivity);
  }

  @Override
  public void inject(BundlingPaymentConfirmationActivity bundlingPaymentConfirmationActivity) {
    injectBundlingPaymentConfirmationActivity(bundlingPaymentConfirmationActivity);
  }

  @Override
  public void inject(RoSummaryDetailActivity roSummaryDetailActivity) {
    injectRoSummaryDetailActivity(roSummaryDetailActivity);
  }

  @Override
  public void inject(InfoNumberMenuActivity infoNumberMenuActivity) {
    injectInfoNumberMenuActivity(infoNumberMenuActivity);
  }

  @Override
  public void inject(CheckActivePackageActivity checkActivePackageActivity) {
    injectCheckActivePackageActivity(checkActivePackageActivity);
  }

  @Override
  public void inject(CheckVolteStatusActivity checkVolteStatusActivity) {
    injectCheckVolteStatusActivity(checkVolteStatusActivity);
  }

  @Override
  public void inject(PpobDashboardActivity activity) {
    injectPpobDashboardActivity(activity);
  }

  @Override
  public void inject(PpobInfoActivity activity) {
    injectPpobInfoActivity(activity);
  }

  @Override
  public void inject(PpobOnboardActivity activity) {
    injectPpobOnboardActivity(activity);
  }

  @Override
  public void inject(PpobRegistrationActivity activity) {
    injectPpobRegistrationActivity(activity);
  }

  @Override
  public void inject(PpobPlnActivity activity) {
    injectPpobPlnActivity(activity);
  }

  @Override
  public void inject(PpobMainActivity activity) {
    injectPpobMainActivity(activity);
  }

  @Override
  public void inject(TopUpMBAActivity activity) {
    injectTopUpMBAActivity(activity);
  }

  @Override
  public void inject(PpobBpjsActivity activity) {
    injectPpobBpjsActivity(activity);
  }

  @Override
  public void inject(PpobEwalletActivity activity) {
    injectPpobEwalletActivity(activity);
  }

  @Override
  public void inject(WheelSpinActivity activity) {
    injectWheelSpinActivity(activity);
  }

  @Override
  public void inject(BundlingEditablePaymentConfirmationActivity activity) {
    injectBundlingEditablePaymentConfirmationActivity(activity);
  }

  @Override
  public void inject(XLHomeInputActivity xlHomeInputActivity) {
    injectXLHomeInputActivity(xlHomeInputActivity);
  }

  @Override
  public void inject(XLHomePaymentConfirmationActivity xlHomePaymentConfirmationActivity) {
    injectXLHomePaymentConfirmationActivity(xlHomePaymentConfirmationActivity);
  }

  @Override
  public void inject(PpobPdamActivity activity) {
    injectPpobPdamActivity(activity);
  }

  @Override
  public void inject(
      MultipleTieringPaymentConfirmationActivity activity) {
    injectMultipleTieringPaymentConfirmationActivity(activity);
  }

  @Override
  public void inject(GeneralFAQActivity activity) {
    injectGeneralFAQActivity(activity);
  }

  /**
   * Sets four members, in order: account, login, loyalty, then the member named DataRepository. If
   * a provision returns null, checkNotNullFromComponent throws and every member after it stays
   * unset, so the order decides what a partly injected MainActivity holds.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // checkNotNullFromComponent throws NullPointerException when accountRepository() yields null.
    // Nothing has been set yet at this point, so the screen is left untouched.
    MainActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    MainActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    // injectLoyaltyRepo takes loyaltyRepository(). It is set after the account and login
    // repositories.
    MainActivity_MembersInjector.injectLoyaltyRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    // The member named DataRepository receives stockRepository(), the same provision that
    // StockPickerActivity and TopUpBalanceActivity take under other member names. Its declared
    // type must accept what stockRepository() returns.
    MainActivity_MembersInjector.injectDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    // The same object comes back unchanged. Returning it lets the helper be used in an expression,
    // but the public overload ignores it.
    return instance;
  }

  /**
   * Sets login before account. Both are requested from the AppComponent on every call, so a second
   * LoginActivity asks again rather than reusing anything from the first injection.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    LoginActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Gives the OTP screen four members: login, account, utility, and the member named
   * RoMiniRepository. RoMiniRepository receives registrationRepository(), the provision that
   * RegisterMiniROActivity, RegistrationSuccessScreen and the login terms screen also get under
   * that name.
   */
  private OTPActivity injectOTPActivity(OTPActivity instance) {
    OTPActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    OTPActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    OTPActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    // Set last, so a null from any of the three earlier provisions leaves this member unset even
    // if registrationRepository() would have succeeded.
    OTPActivity_MembersInjector.injectRoMiniRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.registrationRepository()));
    return instance;
  }

  /**
   * The sign-up screen needs only the login repository. A null from loginRepostory() leaves it
   * with nothing injected, because the exception comes before the single setter runs.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Injects only accountRepository(). ForgotPinActivity and InputPinActivity each get that same
   * single provision.
   */
  private ProfileChangePinActivity injectProfileChangePinActivity(
      ProfileChangePinActivity instance) {
    ProfileChangePinActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Sets the largest group in this component: nine members, each from a different provision
   * (transaction, utility, stock, account, loyalty, login, mini grosir, payment and web grosir).
   * They are requested in the listed order, so a null from the fifth, loyaltyRepository(), leaves
   * the first four set and the last four unset.
   */
  private ReloadPINInputActivity injectReloadPINInputActivity(ReloadPINInputActivity instance) {
    ReloadPINInputActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    ReloadPINInputActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    // The member is named StockRepo but takes stockRepository(), the same value MainActivity
    // stores as DataRepository.
    ReloadPINInputActivity_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    ReloadPINInputActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    ReloadPINInputActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    ReloadPINInputActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    // miniGrosirRepository() goes to this screen, to MiniGrosirUltimateActivity and to the four
    // payment-confirmation screens that use MiniGrosirPaymentConfirmActivity_MembersInjector.
    ReloadPINInputActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    ReloadPINInputActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    // Set last. webGrosirRepository() reaches only this screen, DownloadListActivity and
    // InjectWGStockActivity in this component.
    ReloadPINInputActivity_MembersInjector.injectWebGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    return instance;
  }

  /**
   * Sets content, utility and loyalty, in that order. The confirmation screen in the same reload
   * flow requests its own values from the AppComponent, so the two screens hold the same objects
   * only if the AppComponent hands back the same ones.
   */
  private ReloadPulsaActivity injectReloadPulsaActivity(ReloadPulsaActivity instance) {
    ReloadPulsaActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    ReloadPulsaActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    ReloadPulsaActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Besides login and account, the profile screen receives openApiRepository(). Apart from the
   * profile screen, that provision goes only to the five open API screens and ScannerActivity.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    ProfileActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    ProfileActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * A single utility member, the same shape as CheckVoucherValidityActivity,
   * CheckVoucherStatusActivity and several lookup screens below.
   */
  private CheckQuotaEligibilityActivity injectCheckQuotaEligibilityActivity(
      CheckQuotaEligibilityActivity instance) {
    CheckQuotaEligibilityActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Receives only utilityRepository(). A null there throws before anything is set, so the screen
   * is never left half-injected.
   */
  private CheckVoucherValidityActivity injectCheckVoucherValidityActivity(
      CheckVoucherValidityActivity instance) {
    CheckVoucherValidityActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Transaction before utility. A null transaction provision therefore leaves the utility member
   * unset as well, because the second setter is never reached.
   */
  private W2WTransferActivity injectW2WTransferActivity(W2WTransferActivity instance) {
    W2WTransferActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    W2WTransferActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Six members: content, account, transaction, utility, loyalty and payment.
   * PackageListDetailActivity takes the same provisions except account. PackageDetailActivity
   * takes all six, with account stored under the name ExtraRepository.
   */
  private PackageSearchActivity injectPackageSearchActivity(PackageSearchActivity instance) {
    PackageSearchActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    PackageSearchActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    PackageSearchActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    PackageSearchActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    PackageSearchActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    PackageSearchActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    return instance;
  }

  /**
   * Only the utility repository. The package landing screen gets no content or transaction
   * repository from this component.
   */
  private ReloadPackageActivity injectReloadPackageActivity(ReloadPackageActivity instance) {
    ReloadPackageActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Same provisions as PackageSearchActivity without account, but loyalty comes before transaction
   * here. The order matters only in deciding which members are already set when a later provision
   * returns null.
   */
  private PackageListDetailActivity injectPackageListDetailActivity(
      PackageListDetailActivity instance) {
    PackageListDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    PackageListDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    PackageListDetailActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    PackageListDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    PackageListDetailActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    return instance;
  }

  /**
   * Profile-package terms screen, which receives only contentRepository(). The login-package
   * screen of the same simple name also gets login and registration repositories.
   */
  private TermsAndConditionsActivity injectTermsAndConditionsActivity(
      TermsAndConditionsActivity instance) {
    TermsAndConditionsActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content, account, then utility. The detail screen gets its own requests to the AppComponent,
   * independent of whatever screen opened it.
   */
  private NotificationMessageDetailActivity injectNotificationMessageDetailActivity(
      NotificationMessageDetailActivity instance) {
    NotificationMessageDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    NotificationMessageDetailActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    NotificationMessageDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * One content member. RoDetailActivity below starts with the same provision and adds four more.
   */
  private RoProgramActivity injectRoProgramActivity(RoProgramActivity instance) {
    RoProgramActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Five members from three provisions. utilityRepository() fills both UtilityRepository and
   * RewardRepository, and loyaltyRepository() fills both LoyaltyRepository and the member named
   * RewardViewModel. Each setter requests its value separately, so paired members hold one object
   * only if the AppComponent returns the same one twice.
   */
  private RoDetailActivity injectRoDetailActivity(RoDetailActivity instance) {
    RoDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    RoDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    RoDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    // The member named RewardRepository receives utilityRepository(). Its declared type must
    // accept whatever that provision returns.
    RoDetailActivity_MembersInjector.injectRewardRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    // The member named RewardViewModel receives loyaltyRepository(), a second request for the
    // provision already used for LoyaltyRepository two lines up.
    RoDetailActivity_MembersInjector.injectRewardViewModel(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Content then care. The other care screens below take careRepository() alone.
   */
  private FAQActivity injectFAQActivity(FAQActivity instance) {
    FAQActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    FAQActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * careRepository() under the member name CareRepository. TicketDetailActivity,
   * ReopenTicketActivity and CloseTicketActivity take the same provision under the name
   * RoCareRepository.
   */
  private TopicPickerActivity injectTopicPickerActivity(TopicPickerActivity instance) {
    TopicPickerActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Transaction only. TaggingHotPackagesActivity gets content instead, so the two tagging screens
   * share no provision through this component.
   */
  private TaggingHotActionActivity injectTaggingHotActionActivity(
      TaggingHotActionActivity instance) {
    TaggingHotActionActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Content only. See the note on the tagging action screen above.
   */
  private TaggingHotPackagesActivity injectTaggingHotPackagesActivity(
      TaggingHotPackagesActivity instance) {
    TaggingHotPackagesActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * A single utility member. A null provision throws before the screen is touched.
   */
  private Customer2CustomerActivity injectCustomer2CustomerActivity(
      Customer2CustomerActivity instance) {
    Customer2CustomerActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only, the same single-setter shape as the customer-to-customer screen above.
   */
  private ActivateSIMCardActivity injectActivateSIMCardActivity(ActivateSIMCardActivity instance) {
    ActivateSIMCardActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Login-package terms screen. It sets content, then login, then registrationRepository() under
   * the name RoMiniRepository. Its MembersInjector is written with the full package because the
   * profile package has an injector of the same simple name.
   */
  private com.base.app.androidapplication.login.TermsAndConditionsActivity injectTermsAndConditionsActivity2(
      com.base.app.androidapplication.login.TermsAndConditionsActivity instance) {
    com.base.app.androidapplication.login.TermsAndConditionsActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    com.base.app.androidapplication.login.TermsAndConditionsActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    com.base.app.androidapplication.login.TermsAndConditionsActivity_MembersInjector.injectRoMiniRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.registrationRepository()));
    return instance;
  }

  /**
   * Account only, matching ProfileChangePinActivity.
   */
  private ForgotPinActivity injectForgotPinActivity(ForgotPinActivity instance) {
    ForgotPinActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Six members. The sixth, named ExtraRepository, is given accountRepository(), so this screen
   * reaches the account provision without any member named AccountRepository.
   */
  private PackageDetailActivity injectPackageDetailActivity(PackageDetailActivity instance) {
    PackageDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    PackageDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    PackageDetailActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    PackageDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    PackageDetailActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    PackageDetailActivity_MembersInjector.injectExtraRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Utility only. This screen and CheckVoucherValidityActivity both take just that provision,
   * through their own injectors.
   */
  private CheckVoucherStatusActivity injectCheckVoucherStatusActivity(
      CheckVoucherStatusActivity instance) {
    CheckVoucherStatusActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private TNPSSurveyActivity injectTNPSSurveyActivity(TNPSSurveyActivity instance) {
    TNPSSurveyActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Five members: loyalty, utility, transaction, account, and last, under the name ContentRepo,
   * content. Because content comes last, a failure in any earlier provision leaves ContentRepo
   * unset.
   */
  private ReloadPulsaConfirmationActivity injectReloadPulsaConfirmationActivity(
      ReloadPulsaConfirmationActivity instance) {
    ReloadPulsaConfirmationActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    ReloadPulsaConfirmationActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    ReloadPulsaConfirmationActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    ReloadPulsaConfirmationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    ReloadPulsaConfirmationActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * The member named RoMiniRepository takes registrationRepository() and nothing else.
   */
  private RegisterMiniROActivity injectRegisterMiniROActivity(RegisterMiniROActivity instance) {
    RegisterMiniROActivity_MembersInjector.injectRoMiniRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.registrationRepository()));
    return instance;
  }

  /**
   * Login only. The mini RO registration screen above gets the registration provision instead.
   */
  private LoginMiniROActivity injectLoginMiniROActivity(LoginMiniROActivity instance) {
    LoginMiniROActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Utility, content, then transaction. NboSellAllPackage takes the last two but not utility.
   */
  private NboPackagePickerActivity injectNboPackagePickerActivity(NboPackagePickerActivity instance) {
    NboPackagePickerActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    NboPackagePickerActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    NboPackagePickerActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Transaction then account.
   */
  private NboConfirmationActivity injectNboConfirmationActivity(NboConfirmationActivity instance) {
    NboConfirmationActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    NboConfirmationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * The member is named UtilRepository and receives utilityRepository(). PayRoManualActivity uses
   * the same member name and provision.
   */
  private NewScanActivity injectNewScanActivity(NewScanActivity instance) {
    NewScanActivity_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only, under the name UtilRepository.
   */
  private PayRoManualActivity injectPayRoManualActivity(PayRoManualActivity instance) {
    PayRoManualActivity_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Payment then content. PayRoInquiryActivity and MiniRoInquiryActivity use the same pair in the
   * same order.
   */
  private PayRoDetailScanActivity injectPayRoDetailScanActivity(PayRoDetailScanActivity instance) {
    PayRoDetailScanActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    PayRoDetailScanActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Payment then content, mirroring the scan-detail screen above.
   */
  private PayRoInquiryActivity injectPayRoInquiryActivity(PayRoInquiryActivity instance) {
    PayRoInquiryActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    PayRoInquiryActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content only. The history detail screen gets no payment repository.
   */
  private PayRoDetailHistoryActivity injectPayRoDetailHistoryActivity(
      PayRoDetailHistoryActivity instance) {
    PayRoDetailHistoryActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Care only, under the name CareRepository.
   */
  private MyTicketActivity injectMyTicketActivity(MyTicketActivity instance) {
    MyTicketActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * careRepository() under the name RoCareRepository, the name shared by the reopen and close
   * screens.
   */
  private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
    TicketDetailActivity_MembersInjector.injectRoCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Same single RoCareRepository setter as the ticket detail screen.
   */
  private ReopenTicketActivity injectReopenTicketActivity(ReopenTicketActivity instance) {
    ReopenTicketActivity_MembersInjector.injectRoCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Same single RoCareRepository setter as the ticket detail and reopen screens.
   */
  private CloseTicketActivity injectCloseTicketActivity(CloseTicketActivity instance) {
    CloseTicketActivity_MembersInjector.injectRoCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Care only.
   */
  private LiveChatActivity injectLiveChatActivity(LiveChatActivity instance) {
    LiveChatActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Care only. The topic picker that precedes ticket creation also takes just careRepository().
   */
  private CreateTicketActivity injectCreateTicketActivity(CreateTicketActivity instance) {
    CreateTicketActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Care only.
   */
  private CareNotificationsActivity injectCareNotificationsActivity(
      CareNotificationsActivity instance) {
    CareNotificationsActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Care only. Each care screen makes its own request to careRepository().
   */
  private CareNotificationDetailActivity injectCareNotificationDetailActivity(
      CareNotificationDetailActivity instance) {
    CareNotificationDetailActivity_MembersInjector.injectCareRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.careRepository()));
    return instance;
  }

  /**
   * Content only. This login-side FAQ screen gets no care repository, unlike FAQActivity.
   */
  private LoginFAQ injectLoginFAQ(LoginFAQ instance) {
    LoginFAQ_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility, content, then account. AccountSettingsActivity takes the same three provisions, but
   * in the order utility, account, content.
   */
  private KtpUpdateActivity injectKtpUpdateActivity(KtpUpdateActivity instance) {
    KtpUpdateActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    KtpUpdateActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    KtpUpdateActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Utility, account, then content. See the KTP update screen for the other order of the same
   * three.
   */
  private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
    AccountSettingsActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    AccountSettingsActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    AccountSettingsActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  private RegistrationSuccessScreen injectRegistrationSuccessScreen(
      RegistrationSuccessScreen instance) {
    // injectRoMiniRepository takes registrationRepository(); the login repository creates the
    // account once the email is validated.
    RegistrationSuccessScreen_MembersInjector.injectRoMiniRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.registrationRepository()));
    // Set second, so a null from registrationRepository() leaves the login member unset.
    RegistrationSuccessScreen_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Three members from two provisions. loginRepostory() fills both LoginRepository and the member
   * named Repository, and utility comes first. InputNumber4gActivity receives only the utility
   * member.
   */
  private InputNumber3gActivity injectInputNumber3gActivity(InputNumber3gActivity instance) {
    InputNumber3gActivity_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    InputNumber3gActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    // A second request for loginRepostory(). This member and LoginRepository match only if the
    // AppComponent returns the same object.
    InputNumber3gActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Utility only, under the name UtilRepository.
   */
  private InputNumber4gActivity injectInputNumber4gActivity(InputNumber4gActivity instance) {
    InputNumber4gActivity_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only, under the name UtilRepository.
   */
  private ReloadTransactionResultActivity injectReloadTransactionResultActivity(
      ReloadTransactionResultActivity instance) {
    ReloadTransactionResultActivity_MembersInjector.injectUtilRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only. NiceNumberListTembakActivity has the same single member. The other nice-number
   * screens have empty overloads.
   */
  private NiceNumberActivity injectNiceNumberActivity(NiceNumberActivity instance) {
    NiceNumberActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private NiceNumberListTembakActivity injectNiceNumberListTembakActivity(
      NiceNumberListTembakActivity instance) {
    NiceNumberListTembakActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Login only. BiometricsRegisteredActivity receives the same single provision.
   */
  private BiometricActivationActivity injectBiometricActivationActivity(
      BiometricActivationActivity instance) {
    BiometricActivationActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Login only.
   */
  private BiometricsRegisteredActivity injectBiometricsRegisteredActivity(
      BiometricsRegisteredActivity instance) {
    BiometricsRegisteredActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  /**
   * Sets the survey repository first, then content from the AppComponent. A null from
   * contentRepository() therefore still leaves the survey repository in place.
   */
  private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
    // This is the one dependency here not taken from the AppComponent. A new SurveyRepository is
    // built with its no-argument constructor on every injection, so each SurveyActivity gets its
    // own instance. No null check applies, since a constructor call cannot yield null.
    SurveyActivity_MembersInjector.injectSurveyRepository(instance, new SurveyRepository());
    SurveyActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Tiering terms screen, content only. The utility-package TnCActivity takes content and utility.
   */
  private TncActivity injectTncActivity(TncActivity instance) {
    TncActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Loyalty only.
   */
  private TieringDetailActivity injectTieringDetailActivity(TieringDetailActivity instance) {
    TieringDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * The member named Repository receives utilityRepository().
   */
  private CheckImeiActivity injectCheckImeiActivity(CheckImeiActivity instance) {
    CheckImeiActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Two members, StockRepo and StockRepository, both fed by stockRepository(). Each is a separate
   * request, so they hold one object only if the AppComponent returns the same one each time.
   */
  private StockPickerActivity injectStockPickerActivity(StockPickerActivity instance) {
    StockPickerActivity_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    StockPickerActivity_MembersInjector.injectStockRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * The member named StockRepo takes stockRepository().
   */
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    TransactionHistoryActivity_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Payment then content, the same pair and order as the pay RO inquiry screens.
   */
  private MiniRoInquiryActivity injectMiniRoInquiryActivity(MiniRoInquiryActivity instance) {
    MiniRoInquiryActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    MiniRoInquiryActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Account, payment, then content under the name ContentRepo.
   */
  private GameTokenConfirmationActivity injectGameTokenConfirmationActivity(
      GameTokenConfirmationActivity instance) {
    GameTokenConfirmationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    GameTokenConfirmationActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    GameTokenConfirmationActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private GameTokenVariantActivity injectGameTokenVariantActivity(GameTokenVariantActivity instance) {
    GameTokenVariantActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Account, content, then PublishSearch. PublishSearch receives gameSearchQuery(), a provision no
   * other screen in this component uses. A null there throws after account and content are already
   * set.
   */
  private GameTokenActivity injectGameTokenActivity(GameTokenActivity instance) {
    GameTokenActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    GameTokenActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    GameTokenActivity_MembersInjector.injectPublishSearch(instance, Preconditions.checkNotNullFromComponent(appComponent.gameSearchQuery()));
    return instance;
  }

  /**
   * The member named UtilRepo receives utilityRepository().
   */
  private NboOrderScannerActivity injectNboOrderScannerActivity(NboOrderScannerActivity instance) {
    NboOrderScannerActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private RedeemXcfConfirmationActivity injectRedeemXcfConfirmationActivity(
      RedeemXcfConfirmationActivity instance) {
    RedeemXcfConfirmationActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * The open API repository first, then content. This is the only open API screen that also gets a
   * content repository.
   */
  private MyApiActivity injectMyApiActivity(MyApiActivity instance) {
    MyApiActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    MyApiActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Open API repository only.
   */
  private AvailableApiActivity injectAvailableApiActivity(AvailableApiActivity instance) {
    AvailableApiActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Open API repository only.
   */
  private DetailApiActivity injectDetailApiActivity(DetailApiActivity instance) {
    DetailApiActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Open API repository only.
   */
  private OpenApiInfoActivity injectOpenApiInfoActivity(OpenApiInfoActivity instance) {
    OpenApiInfoActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Open API repository only. The profile screen also receives this provision, alongside login and
   * account.
   */
  private OpenApiUpdateEmailActivity injectOpenApiUpdateEmailActivity(
      OpenApiUpdateEmailActivity instance) {
    OpenApiUpdateEmailActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Content then transaction. The NBO package picker takes these two plus utility.
   */
  private NboSellAllPackage injectNboSellAllPackage(NboSellAllPackage instance) {
    NboSellAllPackage_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    NboSellAllPackage_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Account only. The inbox landing screen has an empty overload and gets nothing.
   */
  private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
    InboxDetailActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Scanner receives openApiRepository(), not a utility or payment repository.
   */
  private ScannerActivity injectScannerActivity(ScannerActivity instance) {
    ScannerActivity_MembersInjector.injectOpenApiRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.openApiRepository()));
    return instance;
  }

  /**
   * Loyalty only.
   */
  private CuanHotHistoryActivity injectCuanHotHistoryActivity(CuanHotHistoryActivity instance) {
    CuanHotHistoryActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Stock only, under the name StockRepository. The confirmation step below takes stock as
   * StockRepo, among five members.
   */
  private NewStockOrderCartActivity injectNewStockOrderCartActivity(
      NewStockOrderCartActivity instance) {
    NewStockOrderCartActivity_MembersInjector.injectStockRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Five members: payment, utility, stock, account, then content as ContentRepo. The cart screen
   * that comes before it gets only stock.
   */
  private StockOrderConfirmationActivity injectStockOrderConfirmationActivity(
      StockOrderConfirmationActivity instance) {
    StockOrderConfirmationActivity_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    StockOrderConfirmationActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    StockOrderConfirmationActivity_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    StockOrderConfirmationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    StockOrderConfirmationActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility only. The sell-in detail screen has the same single member.
   */
  private SellInActivity injectSellInActivity(SellInActivity instance) {
    SellInActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private SellInDetailActivity injectSellInDetailActivity(SellInDetailActivity instance) {
    SellInDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * UtilRepo then ContentRepo. The consignment detail screen takes only UtilRepo.
   */
  private ConsignmentListActivity injectConsignmentListActivity(ConsignmentListActivity instance) {
    ConsignmentListActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    ConsignmentListActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility only, under the name UtilRepo.
   */
  private ConsignmentDetailActivity injectConsignmentDetailActivity(ConsignmentDetailActivity instance) {
    ConsignmentDetailActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Login and utility are set through ActivationActivity_MembersInjector, and only then is the
   * screen's own content member set through RoEmployeeActivationActivity_MembersInjector. Any
   * change to what ActivationActivity_MembersInjector sets must be kept valid for this screen.
   */
  private RoEmployeeActivationActivity injectRoEmployeeActivationActivity(RoEmployeeActivationActivity instance) {
    ActivationActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    ActivationActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    RoEmployeeActivationActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content, payment, then stock, each under a name ending in Repo.
   */
  private TopUpBalanceActivity injectTopUpBalanceActivity(TopUpBalanceActivity instance) {
    TopUpBalanceActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TopUpBalanceActivity_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    TopUpBalanceActivity_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  /**
   * Loyalty only, under the name LoyaltyRepo. The mission detail screen has the same member.
   */
  private MissionLandingActivity injectMissionLandingActivity(MissionLandingActivity instance) {
    MissionLandingActivity_MembersInjector.injectLoyaltyRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Loyalty only, under the name LoyaltyRepo.
   */
  private DetailMissionActivity injectDetailMissionActivity(DetailMissionActivity instance) {
    DetailMissionActivity_MembersInjector.injectLoyaltyRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Account then utility. The NPWP and PKP update screens get the same two provisions in the
   * opposite order.
   */
  private AccountDocumentActivity injectAccountDocumentActivity(AccountDocumentActivity instance) {
    AccountDocumentActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    AccountDocumentActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Account only.
   */
  private InputPinActivity injectInputPinActivity(InputPinActivity instance) {
    InputPinActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * The member named DownloadResult takes stockTrxResult(), which is requested by no other screen
   * in this component. The other physical-stock screens have empty overloads.
   */
  private PhysicalStockActivity injectPhysicalStockActivity(PhysicalStockActivity instance) {
    PhysicalStockActivity_MembersInjector.injectDownloadResult(instance, Preconditions.checkNotNullFromComponent(appComponent.stockTrxResult()));
    return instance;
  }

  /**
   * Content then utility. The tiering TncActivity, a different class, takes content alone.
   */
  private TnCActivity injectTnCActivity(TnCActivity instance) {
    TnCActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TnCActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private ProofOfCutMenuActivity injectProofOfCutMenuActivity(ProofOfCutMenuActivity instance) {
    ProofOfCutMenuActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content, web grosir, then transaction. This is one of the three screens here that reach
   * webGrosirRepository().
   */
  private DownloadListActivity injectDownloadListActivity(DownloadListActivity instance) {
    DownloadListActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    DownloadListActivity_MembersInjector.injectWebGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    DownloadListActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private AccountHelpActivity injectAccountHelpActivity(AccountHelpActivity instance) {
    AccountHelpActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content only. The download list screen that leads here also receives web grosir and
   * transaction.
   */
  private DownloadDetailActivity injectDownloadDetailActivity(DownloadDetailActivity instance) {
    DownloadDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Both members are set through DocumentSubscriberActivity_MembersInjector: utility, then
   * account. No NPWP-specific injector is called, so this screen and PkpUpdateActivity always
   * receive the same pair in the same order.
   */
  private NpwpUpdateActivity injectNpwpUpdateActivity(NpwpUpdateActivity instance) {
    DocumentSubscriberActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    DocumentSubscriberActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Same two DocumentSubscriberActivity_MembersInjector calls as the NPWP update screen.
   */
  private PkpUpdateActivity injectPkpUpdateActivity(PkpUpdateActivity instance) {
    DocumentSubscriberActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    DocumentSubscriberActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Loyalty only.
   */
  private RoRankingActivity injectRoRankingActivity(RoRankingActivity instance) {
    RoRankingActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Content only, under the name ContentRepo.
   */
  private DigitalVoucherListActivity injectDigitalVoucherListActivity(
      DigitalVoucherListActivity instance) {
    DigitalVoucherListActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Three members from two provisions. transactionRepository() fills both TransactionRepository
   * and TrxRepository, and content is set last. The two transaction members hold the same object
   * only if the AppComponent returns it twice.
   */
  private DigitalVoucherLandingActivity injectDigitalVoucherLandingActivity(
      DigitalVoucherLandingActivity instance) {
    DigitalVoucherLandingActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    DigitalVoucherLandingActivity_MembersInjector.injectTrxRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    DigitalVoucherLandingActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Transaction only, under the name TrxRepo.
   */
  private VoucherProductionLandingActivity injectVoucherProductionLandingActivity(
      VoucherProductionLandingActivity instance) {
    VoucherProductionLandingActivity_MembersInjector.injectTrxRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private DetailProductVoucherActivity injectDetailProductVoucherActivity(
      DetailProductVoucherActivity instance) {
    DetailProductVoucherActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private InjectPackageQRActivity injectInjectPackageQRActivity(InjectPackageQRActivity instance) {
    InjectPackageQRActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Five members: payment, utility, content, transaction, account. The first three use short Repo
   * names and the last two use full Repository names.
   */
  private DigitalVoucherConfirmationActivity injectDigitalVoucherConfirmationActivity(
      DigitalVoucherConfirmationActivity instance) {
    DigitalVoucherConfirmationActivity_MembersInjector.injectPaymentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    DigitalVoucherConfirmationActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    DigitalVoucherConfirmationActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    DigitalVoucherConfirmationActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    DigitalVoucherConfirmationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Transaction only, under the name TrxRepo.
   */
  private GenerateQRThankPageActivity injectGenerateQRThankPageActivity(
      GenerateQRThankPageActivity instance) {
    GenerateQRThankPageActivity_MembersInjector.injectTrxRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private DigitalVoucherFaqActivity injectDigitalVoucherFaqActivity(
      DigitalVoucherFaqActivity instance) {
    DigitalVoucherFaqActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Sets mini grosir then account through MiniGrosirPaymentConfirmActivity_MembersInjector. The
   * bundling, editable bundling and multiple tiering confirmation screens use these same two
   * calls, so a change to that injector reaches all four.
   */
  private MultiplePaymentConfirmationActivity injectMultiplePaymentConfirmationActivity(
      MultiplePaymentConfirmationActivity instance) {
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Transaction only, under the name TrxRepo.
   */
  private PendingPaymentActivity injectPendingPaymentActivity(PendingPaymentActivity instance) {
    PendingPaymentActivity_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Loyalty, content, then account.
   */
  private RewardCuanActivity injectRewardCuanActivity(RewardCuanActivity instance) {
    RewardCuanActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    RewardCuanActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    RewardCuanActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Loyalty only.
   */
  private ExchangeCuanActivity injectExchangeCuanActivity(ExchangeCuanActivity instance) {
    ExchangeCuanActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Loyalty then account. The detail screen below adds utility between them.
   */
  private ExchangeRewardActivity injectExchangeRewardActivity(ExchangeRewardActivity instance) {
    ExchangeRewardActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    ExchangeRewardActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Loyalty, utility, then account.
   */
  private ExchangeRewardDetailActivity injectExchangeRewardDetailActivity(
      ExchangeRewardDetailActivity instance) {
    ExchangeRewardDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    ExchangeRewardDetailActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    ExchangeRewardDetailActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * The member named WgRepo receives webGrosirRepository().
   */
  private InjectWGStockActivity injectInjectWGStockActivity(InjectWGStockActivity instance) {
    InjectWGStockActivity_MembersInjector.injectWgRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    return instance;
  }

  /**
   * ContentRepo then TrxRepo.
   */
  private WGStockExtendConfirmationActivity injectWGStockExtendConfirmationActivity(
      WGStockExtendConfirmationActivity instance) {
    WGStockExtendConfirmationActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    WGStockExtendConfirmationActivity_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private QrOnboardActivity injectQrOnboardActivity(QrOnboardActivity instance) {
    QrOnboardActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility only. The QR detail screen has an empty overload.
   */
  private QrCreateActivity injectQrCreateActivity(QrCreateActivity instance) {
    QrCreateActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility, content, then transaction, each under a short Repo name.
   */
  private PendingQRTrxActivity injectPendingQRTrxActivity(PendingQRTrxActivity instance) {
    PendingQRTrxActivity_MembersInjector.injectUtilityRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    PendingQRTrxActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    PendingQRTrxActivity_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Mini grosir only, through this screen's own injector rather than the shared
   * payment-confirmation one.
   */
  private MiniGrosirUltimateActivity injectMiniGrosirUltimateActivity(
      MiniGrosirUltimateActivity instance) {
    MiniGrosirUltimateActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    return instance;
  }

  /**
   * The same two shared MiniGrosirPaymentConfirmActivity_MembersInjector calls as the multiple
   * payment confirmation screen.
   */
  private BundlingPaymentConfirmationActivity injectBundlingPaymentConfirmationActivity(
      BundlingPaymentConfirmationActivity instance) {
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Loyalty only.
   */
  private RoSummaryDetailActivity injectRoSummaryDetailActivity(RoSummaryDetailActivity instance) {
    RoSummaryDetailActivity_MembersInjector.injectLoyaltyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Content only. The lookup screens it leads to take utility instead.
   */
  private InfoNumberMenuActivity injectInfoNumberMenuActivity(InfoNumberMenuActivity instance) {
    InfoNumberMenuActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Utility only.
   */
  private CheckActivePackageActivity injectCheckActivePackageActivity(
      CheckActivePackageActivity instance) {
    CheckActivePackageActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Utility only. The VoLTE request result screen has an empty overload.
   */
  private CheckVolteStatusActivity injectCheckVolteStatusActivity(CheckVolteStatusActivity instance) {
    CheckVolteStatusActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * ppobMbaRepository() under the name PpobRepository, then account.
   */
  private PpobDashboardActivity injectPpobDashboardActivity(PpobDashboardActivity instance) {
    PpobDashboardActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    PpobDashboardActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private PpobInfoActivity injectPpobInfoActivity(PpobInfoActivity instance) {
    PpobInfoActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private PpobOnboardActivity injectPpobOnboardActivity(PpobOnboardActivity instance) {
    PpobOnboardActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * PPOB repository then content.
   */
  private PpobRegistrationActivity injectPpobRegistrationActivity(
      PpobRegistrationActivity instance) {
    PpobRegistrationActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    PpobRegistrationActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Sets the PPOB repository through PpobGeneralFeatureActivity_MembersInjector. The BPJS,
   * e-wallet, PDAM and PPOB packages screens make this same call, so they share one setter.
   */
  private PpobPlnActivity injectPpobPlnActivity(PpobPlnActivity instance) {
    PpobGeneralFeatureActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Three members. ppobMbaRepository() fills both PpobRepository and LandingRepo, with the utility
   * member set between the two requests.
   */
  private PpobMainActivity injectPpobMainActivity(PpobMainActivity instance) {
    PpobMainActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    PpobMainActivity_MembersInjector.injectUtilRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    PpobMainActivity_MembersInjector.injectLandingRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Five members from three provisions. contentRepository() fills ContentRepo and
   * ContentRepository, ppobMbaRepository() fills MbaRepo and MbaRepository, and transaction comes
   * last. Each setter makes its own request, so paired members match only if the AppComponent
   * returns one object.
   */
  private TopUpMBAActivity injectTopUpMBAActivity(TopUpMBAActivity instance) {
    TopUpMBAActivity_MembersInjector.injectContentRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TopUpMBAActivity_MembersInjector.injectMbaRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    TopUpMBAActivity_MembersInjector.injectMbaRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    TopUpMBAActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    TopUpMBAActivity_MembersInjector.injectTransactionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  /**
   * Same single PpobGeneralFeatureActivity_MembersInjector call as the PLN screen.
   */
  private PpobBpjsActivity injectPpobBpjsActivity(PpobBpjsActivity instance) {
    PpobGeneralFeatureActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Same single PpobGeneralFeatureActivity_MembersInjector call as the PLN screen.
   */
  private PpobEwalletActivity injectPpobEwalletActivity(PpobEwalletActivity instance) {
    PpobGeneralFeatureActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * Utility then content.
   */
  private WheelSpinActivity injectWheelSpinActivity(WheelSpinActivity instance) {
    WheelSpinActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    WheelSpinActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * The same two shared mini grosir payment-confirmation calls as the bundling screen.
   */
  private BundlingEditablePaymentConfirmationActivity injectBundlingEditablePaymentConfirmationActivity(
      BundlingEditablePaymentConfirmationActivity instance) {
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Content then utility.
   */
  private XLHomeInputActivity injectXLHomeInputActivity(XLHomeInputActivity instance) {
    XLHomeInputActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    XLHomeInputActivity_MembersInjector.injectUtilityRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.utilityRepository()));
    return instance;
  }

  /**
   * Payment then content. This is the same pair the pay RO and mini RO inquiry screens receive.
   */
  private XLHomePaymentConfirmationActivity injectXLHomePaymentConfirmationActivity(
      XLHomePaymentConfirmationActivity instance) {
    XLHomePaymentConfirmationActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentRepository()));
    XLHomePaymentConfirmationActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  /**
   * Same single PpobGeneralFeatureActivity_MembersInjector call as the PLN, BPJS and e-wallet
   * screens.
   */
  private PpobPdamActivity injectPpobPdamActivity(PpobPdamActivity instance) {
    PpobGeneralFeatureActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  /**
   * The same two shared mini grosir payment-confirmation calls. It receives nothing beyond what
   * the non-tiering screens get.
   */
  private MultipleTieringPaymentConfirmationActivity injectMultipleTieringPaymentConfirmationActivity(
      MultipleTieringPaymentConfirmationActivity instance) {
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectMiniGrosirRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.miniGrosirRepository()));
    MiniGrosirPaymentConfirmActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Content only.
   */
  private GeneralFAQActivity injectGeneralFAQActivity(GeneralFAQActivity instance) {
    GeneralFAQActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  // The following screens have no injected members.
  @Override
  public void inject(MiniRoPaymentResultActivity miniRoPaymentResultActivity) {
  }

  /**
   * An empty body returns at once and requests nothing from the AppComponent, so no provision can
   * fail here. Giving one of these screens an injected member needs a body that calls its
   * MembersInjector, as the overloads above do.
   */
  @Override
  public void inject(ActionSucceedActivity actionSucceedActivity) {
  }

  @Override
  public void inject(FAQDetailActivity activity) {
  }

  @Override
  public void inject(VolteRequestResultActivity volteRequestResultActivity) {
  }

  @Override
  public void inject(DetailInjectListQRActivity detailInjectListQRActivity) {
  }

  @Override
  public void inject(GenerateQRDetailActivity generateQRDetailActivity) {
  }

  @Override
  public void inject(GameTokenResultActivity gameTokenResultActivity) {
  }

  @Override
  public void inject(GameTokenParameterActivity gameTokenParameterActivity) {
  }

  @Override
  public void inject(NotifInboxActivity notifInboxActivity) {
  }

  @Override
  public void inject(NiceNumberInjectResultActivity niceNumberInjectResultActivity) {
  }

  @Override
  public void inject(NiceNumberPaymentMethodActivity niceNumberPaymentMethodActivity) {
  }

  @Override
  public void inject(NiceNumberResultActivity niceNumberResultActivity) {
  }

  @Override
  public void inject(NiceNumberTembakActivity niceNumberTembakActivity) {
  }

  @Override
  public void inject(PayRoPaymentTncActivity payRoPaymentTncActivity) {
  }

  @Override
  public void inject(PaymentResultPayRoActivity paymentResultPayRoActivity) {
  }

  @Override
  public void inject(DetailDocumentActivity detailDocumentActivity) {
  }

  @Override
  public void inject(SecuritySettingsActivity activity) {
  }

  @Override
  public void inject(QrDetailActivity qrDetailActivity) {
  }

  /**
   * Nothing is requested here, so the splash screen does not depend on any provision of the
   * AppComponent through this component.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
  }

  @Override
  public void inject(HistoryStockActivity historyStockActivity) {
  }

  @Override
  public void inject(StockStatusDetailActivity stockStatusDetailActivity) {
  }

  @Override
  public void inject(AddStep1SubAccountActivity target) {
    // Overloads are chosen by argument type, not by where they sit in the class. The overloads
    // after the empty ones dispatch the same way as those near the top.
    injectAddStep1SubAccountActivity(target);
  }

  /**
   * Login only. The next two steps of the same flow also start with login.
   */
  private AddStep1SubAccountActivity injectAddStep1SubAccountActivity(AddStep1SubAccountActivity instance) {
    AddStep1SubAccountActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  @Override
  public void inject(AddStep2SubAccountActivity target) {
    injectAddStep2SubAccountActivity(target);
  }

  /**
   * Login, then the member named DataRepository, which here receives contentRepository().
   * MainActivity's member of the same name gets stockRepository() instead.
   */
  private AddStep2SubAccountActivity injectAddStep2SubAccountActivity(AddStep2SubAccountActivity instance) {
    AddStep2SubAccountActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    AddStep2SubAccountActivity_MembersInjector.injectDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  @Override
  public void inject(AddStep3SubAccountActivity target) {
    injectAddStep3SubAccountActivity(target);
  }

  /**
   * Login then account.
   */
  private AddStep3SubAccountActivity injectAddStep3SubAccountActivity(AddStep3SubAccountActivity instance) {
    AddStep3SubAccountActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    AddStep3SubAccountActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    return instance;
  }

  /**
   * Collects the one required AppComponent. build() may be called more than once, and each call
   * creates a new component around the AppComponent held at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called. build() rejects that state instead of creating
     * a component with no source.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is only reachable through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument right here, at
      // the call site, rather than later in build(). A second call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returns the same builder so the call can be chained straight into build().
      return this;
    }

    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppComponent if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build(). Components built this way keep separate references to the
      // same AppComponent but hold no other state.
      return new DaggerActivityComponent(appComponent);
    }
  }

  @Override
  public void inject(TokenizationActivity target) {
    injectTokenizationActivity(target);
  }

  /**
   * Account then content. The tokenization detail screen receives the same pair in the same order.
   */
  private TokenizationActivity injectTokenizationActivity(TokenizationActivity instance) {
    TokenizationActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    TokenizationActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  @Override
  public void inject(TokenizationDetailActivity target) {
    injectTokenizationDetailActivity(target);
  }

  /**
   * Account then content, mirroring TokenizationActivity.
   */
  private TokenizationDetailActivity injectTokenizationDetailActivity(TokenizationDetailActivity instance) {
    TokenizationDetailActivity_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    TokenizationDetailActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  @Override
  public void inject(PPOBPackagesActivity target) {
    injectPPOBPackagesActivity(target);
  }

  /**
   * Sets PpobRepository through PpobGeneralFeatureActivity_MembersInjector, like the PLN, BPJS,
   * e-wallet and PDAM screens. Then the screen's own injector sets MbaRepo from
   * ppobMbaRepository(), which is requested a second time.
   */
  private PPOBPackagesActivity injectPPOBPackagesActivity(PPOBPackagesActivity instance) {
    PpobGeneralFeatureActivity_MembersInjector.injectPpobRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    PPOBPackagesActivity_MembersInjector.injectMbaRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.ppobMbaRepository()));
    return instance;
  }

  @Override
  public void inject(LandingMoeCardSelldatapack target) {
    injectLandingMoeCardSelldatapack(target);
  }

  /**
   * Content only.
   */
  private LandingMoeCardSelldatapack injectLandingMoeCardSelldatapack(LandingMoeCardSelldatapack instance) {
    LandingMoeCardSelldatapack_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  @Override
  public void inject(PackageCustomizerActivity target) {
    injectPackageCustomizerActivity(target);
  }

  /**
   * Content only.
   */
  private PackageCustomizerActivity injectPackageCustomizerActivity(PackageCustomizerActivity instance) {
    PackageCustomizerActivity_MembersInjector.injectContentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.contentRepository()));
    return instance;
  }

  @Override
  public void inject(InjectPackageToPVActivity target) {
    injectInjectPackageToPVActivity(target);
  }

  /**
   * Transaction only, under the name TrxRepo.
   */
  private InjectPackageToPVActivity injectInjectPackageToPVActivity(InjectPackageToPVActivity instance) {
    InjectPackageToPVActivity_MembersInjector.injectTrxRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
    return instance;
  }

  @Override
  public void inject(EditSubAccountActivity target) {
    injectEditSubAccountActivity(target);
  }

  /**
   * Login only, like the list screen below and the first add step.
   */
  private EditSubAccountActivity injectEditSubAccountActivity(EditSubAccountActivity instance) {
    EditSubAccountActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  @Override
  public void inject(ListSubAccountActivity target) {
    injectListSubAccountActivity(target);
  }

  /**
   * Login only.
   */
  private ListSubAccountActivity injectListSubAccountActivity(ListSubAccountActivity instance) {
    ListSubAccountActivity_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }
}
