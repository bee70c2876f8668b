/*
 * Builds RefitOrderSubscribeTimePresenter objects for Dagger. get() calls the presenter
 * constructor with a DataManager from the provider. It then runs the members injector on the new
 * object before returning it, so injected members are set once the caller holds it. create()
 * packages the members injector and the DataManager provider into a factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitOrderSubscribeTimePresenter_Factory
    implements Factory<RefitOrderSubscribeTimePresenter> {
  private final MembersInjector<RefitOrderSubscribeTimePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitOrderSubscribeTimePresenter_Factory(
      MembersInjector<RefitOrderSubscribeTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitOrderSubscribeTimePresenter get() {
    // The constructor must run before injectMembers, because member injection needs an existing
    // object to act on.
    RefitOrderSubscribeTimePresenter instance =
        new RefitOrderSubscribeTimePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitOrderSubscribeTimePresenter> create(
      MembersInjector<RefitOrderSubscribeTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitOrderSubscribeTimePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
