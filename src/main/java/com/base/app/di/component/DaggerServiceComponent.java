/*
 * Fills the fields of three download services and two token listeners with objects taken from a
 * parent AppComponent. A caller creates it through Builder, which must be given the AppComponent
 * before build(). Each public inject overload then hands its target to a private helper. The
 * helper requests the needed repositories or result object from the AppComponent, checks each for
 * null and writes it into the target through that type's MembersInjector. No dependency is held
 * here, so every injection asks the AppComponent again, and the AppComponent's own scoping decides
 * whether targets share instances.
 */
package com.base.app.di.component;

import com.base.app.androidapplication.reward.DownloadRewardService;
import com.base.app.androidapplication.reward.DownloadRewardService_MembersInjector;
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryService;
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryService_MembersInjector;
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockService;
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockService_MembersInjector;
import com.base.app.di.AppComponent;
import com.base.app.moefcmhelper.MoeNonMoengageListener;
import com.base.app.moefcmhelper.MoeNonMoengageListener_MembersInjector;
import com.base.app.moefcmhelper.MoeTokenListener;
import com.base.app.moefcmhelper.MoeTokenListener_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * The only source of dependencies; it is fixed at construction and queried on every injection.
   */
  private final AppComponent appComponent;

  private final DaggerServiceComponent serviceComponent = this;

  /**
   * Private so that instances come only from Builder.build(), which has already refused a missing
   * AppComponent.
   */
  private DaggerServiceComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DownloadStockService activity) {
    // The helper returns the target but the overload discards it; injection works purely by
    // changing the object passed in.
    injectDownloadStockService(activity);
  }

  @Override
  public void inject(MoeTokenListener activity) {
    injectMoeTokenListener(activity);
  }

  @Override
  public void inject(MoeNonMoengageListener activity) {
    injectMoeNonMoengageListener(activity);
  }

  @Override
  public void inject(DownloadRewardService activity) {
    injectDownloadRewardService(activity);
  }

  @Override
  public void inject(DownloadWGHistoryService activity) {
    injectDownloadWGHistoryService(activity);
  }

  /**
   * checkNotNullFromComponent throws NullPointerException when the AppComponent hands back null,
   * so that null is never written into the service.
   */
  private DownloadStockService injectDownloadStockService(DownloadStockService instance) {
    DownloadStockService_MembersInjector
        .injectStockRepo(
            instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    DownloadStockService_MembersInjector
        .injectPublishResult(
            instance, Preconditions.checkNotNullFromComponent(appComponent.stockTrxResult()));
    DownloadStockService_MembersInjector.injectStockRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.stockRepository()));
    return instance;
  }

  private MoeTokenListener injectMoeTokenListener(MoeTokenListener instance) {
    MoeTokenListener_MembersInjector
        .injectLoginRepository(
            instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    MoeTokenListener_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  private MoeNonMoengageListener injectMoeNonMoengageListener(MoeNonMoengageListener instance) {
    MoeNonMoengageListener_MembersInjector
        .injectLoginRepository(
            instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    MoeNonMoengageListener_MembersInjector.injectLoginRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loginRepostory()));
    return instance;
  }

  private DownloadRewardService injectDownloadRewardService(DownloadRewardService instance) {
    DownloadRewardService_MembersInjector
        .injectRepository(
            instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    DownloadRewardService_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.loyaltyRepository()));
    return instance;
  }

  /**
   * Both this service and DownloadStockService take their publish result from stockTrxResult(), so
   * if that binding returns a shared instance, the two services hold the same object.
   */
  private DownloadWGHistoryService injectDownloadWGHistoryService(DownloadWGHistoryService instance) {
    DownloadWGHistoryService_MembersInjector
        .injectWgRepo(
            instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    DownloadWGHistoryService_MembersInjector
        .injectPublishResult(
            instance, Preconditions.checkNotNullFromComponent(appComponent.stockTrxResult()));
    DownloadWGHistoryService_MembersInjector.injectWgRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.webGrosirRepository()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at this call, so the error points at the caller instead of
     * surfacing later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called, because the
      // component has no way to create an AppComponent itself.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(appComponent);
    }
  }
}
