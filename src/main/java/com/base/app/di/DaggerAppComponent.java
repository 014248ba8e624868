/*
 * Wires the app's network layer as a Dagger component. Each API client is built from the
 * Application, and each repository is built from its API client, with both cached per component.
 * initialize() links the ApiModule and RepositoryModule factories into providers once, during
 * construction, and the public accessors just pull from those providers. Nothing is created until
 * an accessor is first called; after that the same instance comes back for the life of this
 * component. Two accessors return shared PublishSubject instances instead of repositories, so
 * separate callers can exchange search strings and dialog fragments. Instances come only through
 * builder(), which requires an Application.
 */
package com.base.app.di;

import android.app.Application;

import androidx.fragment.app.DialogFragment;

import com.base.app.app.MrApplication;
import com.base.app.di.module.ApiModule;
import com.base.app.di.module.ApiModule_ProvideAccountApiFactory;
import com.base.app.di.module.ApiModule_ProvideCareApiFactory;
import com.base.app.di.module.ApiModule_ProvideContentApiFactory;
import com.base.app.di.module.ApiModule_ProvideLoginApiFactory;
import com.base.app.di.module.ApiModule_ProvideLoyaltyApiFactory;
import com.base.app.di.module.ApiModule_ProvideMiniGrosirApiFactory;
import com.base.app.di.module.ApiModule_ProvideOpenApiApiFactory;
import com.base.app.di.module.ApiModule_ProvideOpenStreetMapApiFactory;
import com.base.app.di.module.ApiModule_ProvidePaymentApiFactory;
import com.base.app.di.module.ApiModule_ProvidePpobMbaApiFactory;
import com.base.app.di.module.ApiModule_ProvideRoMiniApiFactory;
import com.base.app.di.module.ApiModule_ProvideStockApiFactory;
import com.base.app.di.module.ApiModule_ProvideTransactionApiFactory;
import com.base.app.di.module.ApiModule_ProvideUtilityApiFactory;
import com.base.app.di.module.ApiModule_ProvideWebGrosirApiFactory;
import com.base.app.di.module.RepositoryModule;
import com.base.app.di.module.RepositoryModule_CareRepositoryFactory;
import com.base.app.di.module.RepositoryModule_GameSearchQueryFactory;
import com.base.app.di.module.RepositoryModule_OpenApiRepositoryFactory;
import com.base.app.di.module.RepositoryModule_OpenStreetMapRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideAccountRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideContentRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideLoyaltyRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideMiniGrosirRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvidePpobMbaRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideRoMiniRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideTransactionRepositoryFactory;
import com.base.app.di.module.RepositoryModule_ProvideUtilityRepositoryFactory;
import com.base.app.di.module.RepositoryModule_StockRepositoryFactory;
import com.base.app.di.module.RepositoryModule_StockTrxResultFactory;
import com.base.app.di.module.RepositoryModule_WebGrosirRepositoryFactory;
import com.base.app.network.api.AccountApi;
import com.base.app.network.api.ContentApi;
import com.base.app.network.api.LoginApi;
import com.base.app.network.api.LoyaltyApi;
import com.base.app.network.api.MiniGrosirApi;
import com.base.app.network.api.OpenApiApi;
import com.base.app.network.api.OpenStreetMapApi;
import com.base.app.network.api.PaymentApi;
import com.base.app.network.api.PpobMbaApi;
import com.base.app.network.api.RoCareApi;
import com.base.app.network.api.RoMiniApi;
import com.base.app.network.api.StockApi;
import com.base.app.network.api.TransactionApi;
import com.base.app.network.api.UtilityApi;
import com.base.app.network.api.WebGrosirApi;
import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.MiniGrosirRepository;
import com.base.app.network.repository.OpenApiRepository;
import com.base.app.network.repository.OpenStreetMapRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.PpobMbaRepository;
import com.base.app.network.repository.RoCareRepository;
import com.base.app.network.repository.RoMiniRepository;
import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.repository.WebGrosirRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * All state lives in the provider fields below. They are assigned only inside initialize(), which
 * runs from the constructor, and are only read after that.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Wraps the single Application passed to the builder. Every ApiModule factory in initialize()
   * receives this same provider, so all API clients are built from one Application.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached account API client. It is stored here and also passed straight into the account
   * repository factory, so both refer to the same cached provider.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Like the other repository providers, this is wrapped by DoubleCheck: the first get() runs the
   * module method and later calls return the cached object.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<ContentApi> provideContentApiProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  private Provider<LoyaltyApi> provideLoyaltyApiProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<UtilityApi> provideUtilityApiProvider;

  private Provider<UtilityRepository> provideUtilityRepositoryProvider;

  private Provider<RoMiniApi> provideRoMiniApiProvider;

  private Provider<RoMiniRepository> provideRoMiniRepositoryProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<RoCareApi> provideCareApiProvider;

  private Provider<RoCareRepository> careRepositoryProvider;

  private Provider<MiniGrosirApi> provideMiniGrosirApiProvider;

  private Provider<MiniGrosirRepository> provideMiniGrosirRepositoryProvider;

  private Provider<StockApi> provideStockApiProvider;

  private Provider<StockRepository> stockRepositoryProvider;

  /**
   * Has no API dependency, because RepositoryModule builds the subject from the module alone. The
   * DoubleCheck wrapper gives every caller the same subject.
   */
  private Provider<PublishSubject<String>> gameSearchQueryProvider;

  private Provider<OpenApiApi> provideOpenApiApiProvider;

  private Provider<OpenApiRepository> openApiRepositoryProvider;

  /**
   * Built the same way as the search-query subject: from the module alone, and cached so all
   * callers share one instance.
   */
  private Provider<PublishSubject<DialogFragment>> stockTrxResultProvider;

  private Provider<WebGrosirApi> provideWebGrosirApiProvider;

  private Provider<WebGrosirRepository> webGrosirRepositoryProvider;

  private Provider<OpenStreetMapApi> provideOpenStreetMapApiProvider;

  private Provider<OpenStreetMapRepository> openStreetMapRepositoryProvider;

  private Provider<PpobMbaApi> providePpobMbaApiProvider;

  private Provider<PpobMbaRepository> providePpobMbaRepositoryProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked the Application. All
   * wiring is delegated to initialize().
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam, ApiModule apiModuleParam,
      Application applicationParam) {

    initialize(repositoryModuleParam, apiModuleParam, applicationParam);

  }

  /**
   * Returns a new builder on each call; nothing is shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. applicationProvider is assigned inside the first statement's nested
   * expression, and every later API factory reads that field, so moving another line above the
   * account line would give those factories a null provider. Each API provider is assigned inline
   * as the argument to its repository factory, so the field and the repository's dependency are
   * the same cached provider.
   */
  private void initialize(final RepositoryModule repositoryModuleParam, final ApiModule apiModuleParam, final Application applicationParam) {

    // Evaluation runs innermost first. InstanceFactory wraps the Application, ApiModule's account
    // factory is created over it and cached with DoubleCheck, and that cached provider is passed
    // to RepositoryModule's account factory, which is also cached. Only references are stored; no
    // API client or repository is constructed yet.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModuleParam, provideAccountApiProvider = DoubleCheck.provider(ApiModule_ProvideAccountApiFactory.create(apiModuleParam, applicationProvider = InstanceFactory.create(applicationParam)))));

    // Same shape as the account line, reusing the applicationProvider set above instead of
    // wrapping the Application again.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideLoginApiProvider = DoubleCheck.provider(ApiModule_ProvideLoginApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideContentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContentRepositoryFactory.create(repositoryModuleParam, provideContentApiProvider = DoubleCheck.provider(ApiModule_ProvideContentApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoyaltyRepositoryFactory.create(repositoryModuleParam, provideLoyaltyApiProvider = DoubleCheck.provider(ApiModule_ProvideLoyaltyApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideTransactionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionRepositoryFactory.create(repositoryModuleParam, provideTransactionApiProvider = DoubleCheck.provider(ApiModule_ProvideTransactionApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideUtilityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUtilityRepositoryFactory.create(repositoryModuleParam, provideUtilityApiProvider = DoubleCheck.provider(ApiModule_ProvideUtilityApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideRoMiniRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoMiniRepositoryFactory.create(repositoryModuleParam, provideRoMiniApiProvider = DoubleCheck.provider(ApiModule_ProvideRoMiniApiFactory.create(apiModuleParam, applicationProvider))));

    this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModuleParam, providePaymentApiProvider = DoubleCheck.provider(ApiModule_ProvidePaymentApiFactory.create(apiModuleParam, applicationProvider))));

    // The field names differ from the other pairs (provideCareApiProvider feeds
    // careRepositoryProvider), but the wiring is the same: the cached RoCareApi provider is the
    // repository factory's only input besides the module.
    this.careRepositoryProvider = DoubleCheck.provider(RepositoryModule_CareRepositoryFactory.create(repositoryModuleParam, provideCareApiProvider = DoubleCheck.provider(ApiModule_ProvideCareApiFactory.create(apiModuleParam, applicationProvider))));

    this.provideMiniGrosirRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMiniGrosirRepositoryFactory.create(repositoryModuleParam, provideMiniGrosirApiProvider = DoubleCheck.provider(ApiModule_ProvideMiniGrosirApiFactory.create(apiModuleParam, applicationProvider))));

    this.stockRepositoryProvider = DoubleCheck.provider(RepositoryModule_StockRepositoryFactory.create(repositoryModuleParam, provideStockApiProvider = DoubleCheck.provider(ApiModule_ProvideStockApiFactory.create(apiModuleParam, applicationProvider))));

    // Takes only the module, so this subject depends on neither the Application nor any API
    // client. DoubleCheck makes it one shared subject per component.
    this.gameSearchQueryProvider = DoubleCheck.provider(RepositoryModule_GameSearchQueryFactory.create(repositoryModuleParam));

    this.openApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_OpenApiRepositoryFactory.create(repositoryModuleParam, provideOpenApiApiProvider = DoubleCheck.provider(ApiModule_ProvideOpenApiApiFactory.create(apiModuleParam, applicationProvider))));

    // Module-only and cached like the search-query subject, but typed over DialogFragment.
    this.stockTrxResultProvider = DoubleCheck.provider(RepositoryModule_StockTrxResultFactory.create(repositoryModuleParam));

    this.webGrosirRepositoryProvider = DoubleCheck.provider(RepositoryModule_WebGrosirRepositoryFactory.create(repositoryModuleParam, provideWebGrosirApiProvider = DoubleCheck.provider(ApiModule_ProvideWebGrosirApiFactory.create(apiModuleParam, applicationProvider))));

    this.openStreetMapRepositoryProvider = DoubleCheck.provider(RepositoryModule_OpenStreetMapRepositoryFactory.create(repositoryModuleParam, provideOpenStreetMapApiProvider = DoubleCheck.provider(ApiModule_ProvideOpenStreetMapApiFactory.create(apiModuleParam, applicationProvider))));

    // Last link. No other step depends on it, so its position only matters relative to the
    // applicationProvider assignment in the first statement.
    this.providePpobMbaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePpobMbaRepositoryFactory.create(repositoryModuleParam, providePpobMbaApiProvider = DoubleCheck.provider(ApiModule_ProvidePpobMbaApiFactory.create(apiModuleParam, applicationProvider))));
  }

  @Override
  public void inject(MrApplication application) {
  }

  @Override
  public AccountRepository accountRepository() {
    // The first call triggers construction of the account API client and then the repository,
    // under DoubleCheck's locked check. Later calls return the cached AccountRepository.
    return provideAccountRepositoryProvider.get();
  }

  @Override
  public LoginRepository loginRepostory() {
    return provideLoginRepositoryProvider.get();
  }

  @Override
  public ContentRepository contentRepository() {
    return provideContentRepositoryProvider.get();
  }

  @Override
  public LoyaltyRepository loyaltyRepository() {
    return provideLoyaltyRepositoryProvider.get();
  }

  @Override
  public TransactionRepository transactionRepository() {
    return provideTransactionRepositoryProvider.get();
  }

  @Override
  public UtilityRepository utilityRepository() {
    return provideUtilityRepositoryProvider.get();
  }

  @Override
  public RoMiniRepository registrationRepository() {
    // Serves the RoMiniRepository singleton; callers reach it under the name
    // registrationRepository.
    return provideRoMiniRepositoryProvider.get();
  }

  @Override
  public PaymentRepository paymentRepository() {
    return providePaymentRepositoryProvider.get();
  }

  @Override
  public RoCareRepository careRepository() {
    return careRepositoryProvider.get();
  }

  @Override
  public MiniGrosirRepository miniGrosirRepository() {
    return provideMiniGrosirRepositoryProvider.get();
  }

  @Override
  public StockRepository stockRepository() {
    return stockRepositoryProvider.get();
  }

  @Override
  public PublishSubject<String> gameSearchQuery() {
    // Every caller receives the same PublishSubject, so a value pushed with onNext in one place
    // reaches all current subscribers elsewhere. Subscribers that join later miss earlier values,
    // because PublishSubject replays nothing.
    return gameSearchQueryProvider.get();
  }

  @Override
  public OpenApiRepository openApiRepository() {
    return openApiRepositoryProvider.get();
  }

  @Override
  public PublishSubject<DialogFragment> stockTrxResult() {
    // Shared the same way as gameSearchQuery: one subject per component, with no replay for late
    // subscribers.
    return stockTrxResultProvider.get();
  }

  @Override
  public WebGrosirRepository webGrosirRepository() {
    return webGrosirRepositoryProvider.get();
  }

  @Override
  public OpenStreetMapRepository openStreetMapRepository() {
    return openStreetMapRepositoryProvider.get();
  }

  @Override
  public PpobMbaRepository ppobMbaRepository() {
    return providePpobMbaRepositoryProvider.get();
  }

  /**
   * Collects the one required input, the Application. The modules are created by build() and
   * cannot be supplied from outside.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, and returns this so calls can be
      // chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if application(...) was never called, so a component
      // cannot exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new RepositoryModule and ApiModule instances on each call. Building twice
      // therefore gives two independent components, each with its own cached API clients,
      // repositories and subjects.
      return new DaggerAppComponent(new RepositoryModule(), new ApiModule(), application);
    }
  }
}
