package com.base.app.axiapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainViewModel
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegistrationViewModel
import com.base.app.axiapp.presentation.axiapp_registation.email_form.AxiappRegisterFormEmailViewModel
import com.base.app.axiapp.presentation.card_info.landing.ui.viewmodel.NumberInfoViewModel
import com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel.ClaimHistoryViewModel
import com.base.app.axiapp.presentation.detail_promo.AxiappDetailPromoViewModel
import com.base.app.axiapp.presentation.frontliner_forgot_pin.FrontlinerForgotPinViewModel
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginViewModel
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationViewModel
import com.base.app.axiapp.presentation.profile.edit.viewmodel.ProfileEditViewModel
import com.base.app.axiapp.presentation.quiz.form.QuizFormViewModel
import com.base.app.axiapp.presentation.quiz.form.QuizQuestionViewModel
import com.base.app.axiapp.presentation.quiz.list.QuizListViewModel
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryViewModel
import com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list.MerchantListViewModel
import com.base.app.axiapp.presentation.seemorepromo.SeeMorePromoViewModel
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel.CreateTicketViewModel
import com.base.app.axiapp.presentation.user_change_pin.UserChangePinViewModel

/**
 * Builds the frontliner view models from the component's repositories.
 */
class ViewModelFactory(private val component: ActivityInjector) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(component) {
        when (modelClass) {
            AxiappMainViewModel::class.java ->
                AxiappMainViewModel(userRepository, notificationRepository, authRepository)
            AxiappRegistrationViewModel::class.java -> AxiappRegistrationViewModel(authRepository, registrationRepository)
            AxiappRegisterFormEmailViewModel::class.java -> AxiappRegisterFormEmailViewModel(axiappAccountRepository())
            NumberInfoViewModel::class.java -> NumberInfoViewModel()
            ClaimHistoryViewModel::class.java -> ClaimHistoryViewModel(claimRepository)
            AxiappDetailPromoViewModel::class.java -> AxiappDetailPromoViewModel(promoRepository)
            FrontlinerForgotPinViewModel::class.java -> FrontlinerForgotPinViewModel(authRepository)
            FrontlinerLoginViewModel::class.java -> FrontlinerLoginViewModel(sessionManager())
            FrontlinerPinVerificationViewModel::class.java -> FrontlinerPinVerificationViewModel(authRepository)
            ProfileEditViewModel::class.java ->
                ProfileEditViewModel(authRepository, utilRepository, axiappAccountRepository())
            QuizFormViewModel::class.java -> QuizFormViewModel(quizRepository)
            QuizQuestionViewModel::class.java -> QuizQuestionViewModel()
            QuizListViewModel::class.java -> QuizListViewModel(quizRepository)
            RewardInquiryViewModel::class.java -> RewardInquiryViewModel(redemptionRepository)
            MerchantListViewModel::class.java -> MerchantListViewModel()
            SeeMorePromoViewModel::class.java -> SeeMorePromoViewModel(promoRepository)
            CreateTicketViewModel::class.java -> CreateTicketViewModel(supportCenterRepository)
            UserChangePinViewModel::class.java -> UserChangePinViewModel(userRepository)
            else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
        } as T
    }
}
