/*
 * Dagger factory for RankLineResultPresenter. Each get() call takes a DataManager from the
 * provider, passes it to a new presenter's constructor, then runs the members injector on that
 * instance before returning it. create() is a static shortcut that wraps both dependencies in a
 * new factory.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankLineResultPresenter_Factory implements Factory<RankLineResultPresenter> {
  private final MembersInjector<RankLineResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RankLineResultPresenter_Factory(
      MembersInjector<RankLineResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RankLineResultPresenter get() {
    RankLineResultPresenter instance = new RankLineResultPresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has returned, so injected fields are not
    // yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RankLineResultPresenter> create(
      MembersInjector<RankLineResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RankLineResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
