/*
 * Builds PgearManagerPresenter for Dagger by taking a DataManager from its provider, calling the
 * injected constructor, and then applying member injection before handing the instance out.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgearManagerPresenter_Factory implements Factory<PgearManagerPresenter> {
  private final MembersInjector<PgearManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PgearManagerPresenter_Factory(
      MembersInjector<PgearManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call creates a new presenter and asks the provider again. Member injection runs only
   * after construction, so injected members are not available inside the constructor.
   */
  @Override
  public PgearManagerPresenter get() {
    PgearManagerPresenter instance =
        new PgearManagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point for wiring the factory. It only stores the two arguments, and nothing is
   * resolved until get() is called.
   */
  public static Factory<PgearManagerPresenter> create(
      MembersInjector<PgearManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PgearManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
