/*
 * Supplies MallBusinessShopEventsPresenter to Dagger. Since get() constructs anew each time, each
 * requester gets its own mEventList rather than a shared one.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It constructs the presenter with a DataManager taken from the provider, then
 * applies member injection before handing it out.
 */
public final class MallBusinessShopEventsPresenter_Factory
    implements Factory<MallBusinessShopEventsPresenter> {
  private final MembersInjector<MallBusinessShopEventsPresenter> membersInjector;

  /**
   * Asked once per get() call, so whether the DataManager is shared depends on that provider's own
   * scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessShopEventsPresenter_Factory(
      MembersInjector<MallBusinessShopEventsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessShopEventsPresenter get() {
    MallBusinessShopEventsPresenter presenter = new MallBusinessShopEventsPresenter(dataManagerProvider.get());
    // Members are injected only after construction, and the result is returned directly with no
    // caching.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Returns the same factory the constructor would build, typed as Factory.
   */
  public static Factory<MallBusinessShopEventsPresenter> create(
      MembersInjector<MallBusinessShopEventsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessShopEventsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
