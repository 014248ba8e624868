/*
 * Turns the view-model class a screen asks for into an instance, built from the repositories and
 * managers that ActivityInjector holds. Each case matches the exact Class object, so a subclass or
 * any class not listed falls through to the IllegalArgumentException, and a new screen needs its
 * own case here. Repositories come from the injector's lazy properties, so the first view model
 * that needs one triggers creation of its Retrofit client and API, and later ones get the same
 * instance. ViewModelProvider keeps what this returns per owner, so create runs only when no
 * instance is stored yet.
 */
package com.base.app.axiapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.app.Application
import com.base.app.axiapp.presentation.card_info.CardInfoRepository
import com.base.app.axiapp.presentation.card_info.check_exp_date.form.CheckExpDateFormViewModel
import com.base.app.axiapp.presentation.card_info.check_trx_status.form.CheckTrxStatusFormViewModel
import com.base.app.axiapp.presentation.notifications.notification_list.AxiappNotificationListViewModel
import com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel.AbsenceCheckInViewModel
import com.base.app.axiapp.presentation.absence.history.ui.viewmodel.AbsenceHistoryViewModel
import com.base.app.axiapp.presentation.absence.detail_visit.ui.viewmodel.AbsenceDetailVisitViewModel
import com.base.app.axiapp.presentation.mission.detail.ui.viewmodel.MissionDetailViewModel
import com.base.app.axiapp.presentation.notifications.notification_detail.AxiappNotificationDetailViewModel
import com.base.app.axiapp.presentation.reward_dashboard.AxiappRewardDashboardViewModel
import com.base.app.axiapp.presentation.reward_dashboard.ResourceProvider
import com.base.app.axiapp.presentation.reward_merchant_list.content.campaign_reward_list.CampaignRewardListViewModel
import com.base.app.axiapp.presentation.absence.add_visit.ui.viewmodel.AddVisitAbsenceViewModel
import com.base.app.axiapp.presentation.absence.image_preview.AuthViewModel
import com.base.app.axiapp.presentation.absence.landing.ui.viewmodel.AbsenceLandingViewModel
import com.base.app.axiapp.presentation.absence.landing_new.AxiappAbsenceLandingViewModel
import com.base.app.axiapp.presentation.axiapp_dashboard.AxiappDashboardViewModel
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainViewModel
import com.base.app.axiapp.presentation.axiapp_otp_verification.AxiappOtpVerificationViewModel
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegistrationViewModel
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.base.app.axiapp.presentation.axiapp_registation.email_form.AxiappRegisterFormEmailViewModel
import com.base.app.axiapp.presentation.axiapp_registation.choose_profile.AxiappChooseProfileViewModel
import com.base.app.axiapp.presentation.axiapp_registation.form.general_info.AxiappGeneralInfoFormViewModel
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.ClaimSlotListViewModel
import com.base.app.axiapp.presentation.referral.landing.ui.viewmodel.ReferralLandingViewModel
import com.base.app.axiapp.presentation.reward_nominal_list.RewardNominalListViewModel
import com.base.app.axiapp.presentation.reward_point_detail.RewardRedeemDetailViewModel
import com.base.app.axiapp.presentation.card_info.landing.ui.viewmodel.NumberInfoViewModel
import com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel.ClaimHistoryViewModel
import com.base.app.axiapp.presentation.mission.landing.ui.viewmodel.MissionLandingViewModel
import com.base.app.axiapp.presentation.detail_promo.AxiappDetailPromoViewModel
import com.base.app.axiapp.presentation.frontliner_forgot_pin.FrontlinerForgotPinViewModel
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginViewModel
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationViewModel
import com.base.app.axiapp.presentation.leaderboard.landing.viewmodel.LeaderboardLandingViewModel
import com.base.app.axiapp.presentation.leaderboard.landing.viewmodel.LeaderboardViewModel
import com.base.app.axiapp.presentation.leaderboard.podium.ui.viewmodel.LeaderboardPodiumViewModel
import com.base.app.axiapp.presentation.profile.detail.viewmodel.ProfileDetailViewModel
import com.base.app.axiapp.presentation.profile.edit.viewmodel.ProfileEditViewModel
import com.base.app.axiapp.presentation.profile.landing.ui.viewmodel.ProfileViewModel
import com.base.app.axiapp.presentation.quiz.form.QuizFormViewModel
import com.base.app.axiapp.presentation.quiz.form.QuizQuestionViewModel
import com.base.app.axiapp.presentation.quiz.list.QuizListViewModel
import com.base.app.axiapp.presentation.quiz.result.QuizResultViewModel
import com.base.app.axiapp.presentation.support_center.axiapp_faq.AxiappFAQViewModel
import com.base.app.axiapp.presentation.support_center.axiapp_faq_detail.AxiappFAQDetailViewModel
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel.AxiappTicketDetailViewModel
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.viewmodel.AxiappTicketCategoryListViewModel
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryViewModel
import com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list.MerchantListViewModel
import com.base.app.axiapp.presentation.seemorepromo.SeeMorePromoViewModel
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel.CreateTicketViewModel
import com.base.app.axiapp.presentation.user_change_pin.UserChangePinViewModel

/**
 * Builds the frontliner view models from the component's repositories.
 */
class ViewModelFactory(private val component: ActivityInjector) : ViewModelProvider.Factory {
    /**
     * The cast back to T cannot be checked by the compiler; it holds because each branch builds
     * exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(component) {
        // A when on a Class compares with equals, so matching is by exact class and not by type
        // hierarchy.
        when (modelClass) {
            // All absence screens get the same account repository instance, built once on first
            // use.
            AbsenceLandingViewModel::class.java -> AbsenceLandingViewModel(axiappAccountRepository())
            AddVisitAbsenceViewModel::class.java -> AddVisitAbsenceViewModel(axiappAccountRepository())
            AbsenceCheckInViewModel::class.java -> AbsenceCheckInViewModel(axiappAccountRepository())
            AbsenceDetailVisitViewModel::class.java -> AbsenceDetailVisitViewModel(axiappAccountRepository())
            AbsenceHistoryViewModel::class.java -> AbsenceHistoryViewModel(axiappAccountRepository())
            // AuthViewModel and FrontlinerLoginViewModel take only the session manager and no
            // repository.
            AuthViewModel::class.java -> AuthViewModel(sessionManager())
            AxiappAbsenceLandingViewModel::class.java -> AxiappAbsenceLandingViewModel(axiappAccountRepository())
            // The main screen needs four repositories; asking for it first builds all four and,
            // through them, both the api and the auth clients.
            AxiappMainViewModel::class.java ->
                AxiappMainViewModel(userRepository, notificationRepository, authRepository, promoRepository)
            AxiappDashboardViewModel::class.java -> AxiappDashboardViewModel(promoRepository, rewardRepository)
            AxiappNotificationDetailViewModel::class.java -> AxiappNotificationDetailViewModel(notificationRepository)
            AxiappNotificationListViewModel::class.java -> AxiappNotificationListViewModel(notificationRepository)
            AxiappOtpVerificationViewModel::class.java -> AxiappOtpVerificationViewModel(authRepository)
            // Registration takes the auth repository together with the one over the public client.
            AxiappRegistrationViewModel::class.java -> AxiappRegistrationViewModel(authRepository, registrationRepository)
            AxiappRegisterViewModel::class.java -> AxiappRegisterViewModel(registrationRepository)
            AxiappRegisterFormEmailViewModel::class.java -> AxiappRegisterFormEmailViewModel(registrationRepository)
            // It has no dependencies, but without this case the provider's call would still end in
            // the exception below.
            AxiappChooseProfileViewModel::class.java -> AxiappChooseProfileViewModel()
            AxiappGeneralInfoFormViewModel::class.java -> AxiappGeneralInfoFormViewModel(utilRepository, registrationRepository)
            ClaimSlotListViewModel::class.java -> ClaimSlotListViewModel(claimRepository, axiappAccountRepository())
            ReferralLandingViewModel::class.java -> ReferralLandingViewModel(claimRepository)
            RewardNominalListViewModel::class.java -> RewardNominalListViewModel(rewardRepository, userRepository)
            // resourceProvider is set by apply after construction, so the view model's constructor
            // and init blocks run before it is assigned.
            AxiappRewardDashboardViewModel::class.java ->
                AxiappRewardDashboardViewModel(userRepository).apply { resourceProvider = ResourceProvider(context) }
            CampaignRewardListViewModel::class.java -> CampaignRewardListViewModel(rewardRepository)
            RewardRedeemDetailViewModel::class.java -> RewardRedeemDetailViewModel(userRepository, redemptionRepository)
            NumberInfoViewModel::class.java -> NumberInfoViewModel()
            // A new CardInfoRepository is wrapped around the shared util repository for each of
            // these two view models, so they do not share that wrapper.
            CheckExpDateFormViewModel::class.java -> CheckExpDateFormViewModel(CardInfoRepository(utilRepository))
            CheckTrxStatusFormViewModel::class.java -> CheckTrxStatusFormViewModel(CardInfoRepository(utilRepository))
            ClaimHistoryViewModel::class.java -> ClaimHistoryViewModel(claimRepository)
            AxiappDetailPromoViewModel::class.java -> AxiappDetailPromoViewModel(promoRepository)
            FrontlinerForgotPinViewModel::class.java -> FrontlinerForgotPinViewModel(authRepository)
            FrontlinerLoginViewModel::class.java -> FrontlinerLoginViewModel(sessionManager())
            FrontlinerPinVerificationViewModel::class.java -> FrontlinerPinVerificationViewModel(authRepository)
            // The only view model given the Application; the cast holds because an Android
            // context's applicationContext is the Application.
            MissionDetailViewModel::class.java ->
                MissionDetailViewModel(claimRepository, context.applicationContext as Application)
            // Leaderboard landing takes the claim and account repositories, while the two other
            // leaderboard screens and mission landing take the session manager instead.
            LeaderboardLandingViewModel::class.java ->
                LeaderboardLandingViewModel(claimRepository, axiappAccountRepository())
            LeaderboardViewModel::class.java -> LeaderboardViewModel(claimRepository, sessionManager())
            MissionLandingViewModel::class.java -> MissionLandingViewModel(claimRepository, sessionManager())
            LeaderboardPodiumViewModel::class.java -> LeaderboardPodiumViewModel(claimRepository, sessionManager())
            // Profile editing draws on three repositories: auth, util and account.
            ProfileEditViewModel::class.java ->
                ProfileEditViewModel(authRepository, utilRepository, axiappAccountRepository())
            ProfileDetailViewModel::class.java -> ProfileDetailViewModel(axiappAccountRepository(), userRepository)
            ProfileViewModel::class.java -> ProfileViewModel(axiappAccountRepository(), authRepository)
            QuizFormViewModel::class.java -> QuizFormViewModel(quizRepository)
            // Like NumberInfoViewModel and AxiappChooseProfileViewModel, built with no arguments.
            QuizQuestionViewModel::class.java -> QuizQuestionViewModel()
            QuizListViewModel::class.java -> QuizListViewModel(quizRepository)
            RewardInquiryViewModel::class.java -> RewardInquiryViewModel(redemptionRepository)
            MerchantListViewModel::class.java -> MerchantListViewModel(rewardRepository)
            SeeMorePromoViewModel::class.java -> SeeMorePromoViewModel(promoRepository)
            QuizResultViewModel::class.java -> QuizResultViewModel(quizRepository)
            // Every support-center screen shares the one supportCenterRepository instance.
            AxiappFAQViewModel::class.java -> AxiappFAQViewModel(supportCenterRepository)
            AxiappFAQDetailViewModel::class.java -> AxiappFAQDetailViewModel(supportCenterRepository)
            AxiappTicketDetailViewModel::class.java -> AxiappTicketDetailViewModel(supportCenterRepository)
            AxiappTicketListViewModel::class.java -> AxiappTicketListViewModel(supportCenterRepository)
            AxiappTicketCategoryListViewModel::class.java -> AxiappTicketCategoryListViewModel(supportCenterRepository)
            CreateTicketViewModel::class.java -> CreateTicketViewModel(supportCenterRepository)
            // The change-PIN screen uses the user repository, which is built over both the api
            // client and the auth service.
            UserChangePinViewModel::class.java -> UserChangePinViewModel(userRepository)
            else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
        } as T
    }
}
