/*
 * Dagger factory for RefitManagerHandleSubPresenter: each get() constructs a new presenter from
 * the provided DataManager and then runs member injection on it before returning it. The static
 * create() wires the two dependencies into a factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitManagerHandleSubPresenter_Factory implements Factory<RefitManagerHandleSubPresenter> {
  private final MembersInjector<RefitManagerHandleSubPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitManagerHandleSubPresenter_Factory(
      MembersInjector<RefitManagerHandleSubPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitManagerHandleSubPresenter get() {
    // Nothing is cached, so each call yields a separate presenter with its own paging offset and
    // order list.
    RefitManagerHandleSubPresenter instance =
        new RefitManagerHandleSubPresenter(mDataManagerProvider.get());
    // Member injection runs only after construction, so the constructor's DataManager is already
    // set when injected members are filled.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitManagerHandleSubPresenter> create(
      MembersInjector<RefitManagerHandleSubPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitManagerHandleSubPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
