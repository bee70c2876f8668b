/*
 * Dagger factory for RefitManagerCompletePresenter: get() builds a new presenter with a
 * DataManager taken from its provider, then runs the members injector on it, and create() is the
 * static way to build the factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitManagerCompletePresenter_Factory implements Factory<RefitManagerCompletePresenter> {
  private final MembersInjector<RefitManagerCompletePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitManagerCompletePresenter_Factory(
      MembersInjector<RefitManagerCompletePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitManagerCompletePresenter get() {
    RefitManagerCompletePresenter presenter = new RefitManagerCompletePresenter(mDataManagerProvider.get());
    // Members are injected only after the constructor has run, so the constructor can use
    // mDataManager but not any injected members.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefitManagerCompletePresenter> create(
      MembersInjector<RefitManagerCompletePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitManagerCompletePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
