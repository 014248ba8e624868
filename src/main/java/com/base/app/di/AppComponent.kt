/*
 * Dagger component for the whole app, built from RepositoryModule and ApiModule. A caller must
 * pass the Application to the builder's application method before build, which then makes the
 * Application injectable everywhere in the graph. The component fills MrApplication's injected
 * fields and also hands out each network repository and two RxJava subjects through provision
 * methods, so code that is not field-injected can fetch them from the component. Bindings scoped
 * @Singleton live as long as this component instance, so the app should build and keep one.
 */
package com.base.app.di

import android.app.Application

import androidx.fragment.app.DialogFragment

import com.base.app.app.MrApplication
import com.base.app.di.module.ApiModule
import com.base.app.di.module.RepositoryModule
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

import dagger.BindsInstance
import dagger.Component

import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Singleton
@Component(modules = [
    RepositoryModule::class,
    ApiModule::class
])
interface AppComponent {
    /**
     * build fails with an IllegalStateException if application was not set first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app : Application): Builder
        fun build(): AppComponent
    }
    fun inject(app : MrApplication)

    fun loginRepostory() : LoginRepository
    fun registrationRepository() : RoMiniRepository
    fun accountRepository(): AccountRepository
    fun contentRepository(): ContentRepository
    fun careRepository(): RoCareRepository
    fun stockRepository(): StockRepository
    fun transactionRepository(): TransactionRepository
    fun miniGrosirRepository(): MiniGrosirRepository
    fun webGrosirRepository(): WebGrosirRepository
    fun loyaltyRepository(): LoyaltyRepository
    fun utilityRepository(): UtilityRepository
    fun paymentRepository(): PaymentRepository
    fun ppobMbaRepository(): PpobMbaRepository
    fun openApiRepository(): OpenApiRepository
    fun openStreetMapRepository(): OpenStreetMapRepository
    /**
     * A PublishSubject only passes on items sent after a subscriber joins; earlier search queries
     * are not replayed.
     */
    fun gameSearchQuery(): PublishSubject<String>
    /**
     * Carries DialogFragment instances for stock transaction results to whoever subscribes.
     */
    fun stockTrxResult(): PublishSubject<DialogFragment>
}
