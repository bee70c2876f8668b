/*
 * Dagger factory for MallUserEvidenceSubmitPresenter. get() builds the presenter with a
 * DataManager from the provider, then runs the members injector on it before returning it. Each
 * get() call makes a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserEvidenceSubmitPresenter_Factory implements Factory<MallUserEvidenceSubmitPresenter> {
  private final MembersInjector<MallUserEvidenceSubmitPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MallUserEvidenceSubmitPresenter_Factory(
      MembersInjector<MallUserEvidenceSubmitPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserEvidenceSubmitPresenter get() {
    MallUserEvidenceSubmitPresenter instance =
        new MallUserEvidenceSubmitPresenter(dataManagerProvider.get());
    // Members injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The providers are only stored here and are read when get() is called.
   */
  public static Factory<MallUserEvidenceSubmitPresenter> create(
      MembersInjector<MallUserEvidenceSubmitPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserEvidenceSubmitPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
