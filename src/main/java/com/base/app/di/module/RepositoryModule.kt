/*
 * Turns each API object into its repository by passing it straight to the repository's
 * constructor, with one provider per repository. The module also hands out two fresh RxJava
 * PublishSubjects, one carrying strings and one carrying DialogFragment instances. Every call
 * builds a new object and the module has no fields. Any sharing of a repository or subject between
 * callers has to come from whoever calls these methods and keeps the result.
 */
package com.base.app.di.module

import androidx.fragment.app.DialogFragment

import com.base.app.androidapplication.survey.repo.SurveyRepository
import com.base.app.network.api.AccountApi
import com.base.app.network.api.ContentApi
import com.base.app.network.api.LoginApi
import com.base.app.network.api.LoyaltyApi
import com.base.app.network.api.MiniGrosirApi
import com.base.app.network.api.OpenApiApi
import com.base.app.network.api.OpenStreetMapApi
import com.base.app.network.api.PaymentApi
import com.base.app.network.api.PpobMbaApi
import com.base.app.network.api.RoCareApi
import com.base.app.network.api.RoMiniApi
import com.base.app.network.api.StockApi
import com.base.app.network.api.TransactionApi
import com.base.app.network.api.UtilityApi
import com.base.app.network.api.WebGrosirApi
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.MiniGrosirRepository
import com.base.app.network.repository.OpenApiRepository
import com.base.app.network.repository.OpenStreetMapRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.repository.RoMiniRepository
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.repository.WebGrosirRepository

import io.reactivex.subjects.PublishSubject

class RepositoryModule {
    /**
     * Each repository wraps exactly the API instance passed in. This module neither creates nor
     * caches APIs, so the caller decides which API object ends up inside.
     */
    fun provideAccountRepository(api: AccountApi): AccountRepository {
        return AccountRepository(api)
    }

    fun provideLoginRepository(api: LoginApi): LoginRepository {
        return LoginRepository(api)
    }

    fun provideContentRepository(api: ContentApi): ContentRepository {
        return ContentRepository(
            api
        )
    }

    fun provideLoyaltyRepository(api: LoyaltyApi): LoyaltyRepository {
        return LoyaltyRepository(
            api
        )
    }

    fun provideTransactionRepository(api: TransactionApi): TransactionRepository {
        return TransactionRepository(
            api
        )
    }

    fun provideUtilityRepository(api: UtilityApi): UtilityRepository {
        return UtilityRepository(
            api
        )
    }

    fun provideRoMiniRepository(api: RoMiniApi): RoMiniRepository {
        return RoMiniRepository(api)
    }

    fun providePaymentRepository(api: PaymentApi): PaymentRepository {
        return PaymentRepository(
            api
        )
    }

    fun careRepository(api: RoCareApi): RoCareRepository {
        return RoCareRepository(api)
    }

    fun provideMiniGrosirRepository(api: MiniGrosirApi): MiniGrosirRepository {
        return MiniGrosirRepository(api)
    }

    /**
     * Unlike the other repositories, this one is built with no API argument, so it receives no
     * network dependency from this module.
     */
    fun surveyRepository(): SurveyRepository {
        return SurveyRepository()
    }

    fun stockRepository(api: StockApi): StockRepository {
        return StockRepository(api)
    }

    /**
     * PublishSubject.create() returns a new subject on each call. A PublishSubject only delivers
     * items emitted after a subscriber attaches, so the producer and consumer of search text must
     * hold the same instance, and the consumer must subscribe before the emissions it needs.
     */
    fun gameSearchQuery(): PublishSubject<String> {
        return PublishSubject.create()
    }

    fun openApiRepository(api: OpenApiApi): OpenApiRepository {
        return OpenApiRepository(api)
    }

    fun webGrosirRepository(api: WebGrosirApi): WebGrosirRepository {
        return WebGrosirRepository(api)
    }

    /**
     * The same rule applies here as for the search subject: a fresh subject per call and no
     * replay. A DialogFragment pushed before anyone subscribes never reaches later subscribers.
     */
    fun stockTrxResult(): PublishSubject<DialogFragment> {
        return PublishSubject.create()
    }

    fun openStreetMapRepository(api: OpenStreetMapApi): OpenStreetMapRepository {
        return OpenStreetMapRepository(api)
    }

    /**
     * Like the other providers, this one builds a new repository on every call. Two callers that
     * each invoke it get separate PpobMbaRepository objects, even when given the same API.
     */
    fun providePpobMbaRepository(api: PpobMbaApi): PpobMbaRepository {
        return PpobMbaRepository(api)
    }
}
