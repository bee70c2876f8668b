/*
 * Creates PKContestantsInfoPresenter instances for Dagger. Each get call passes a DataManager from
 * the provider into the constructor, then hands the new object to the members injector, so any
 * @Inject fields or methods are filled only after construction.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKContestantsInfoPresenter_Factory implements Factory<PKContestantsInfoPresenter> {
  private final MembersInjector<PKContestantsInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKContestantsInfoPresenter_Factory(
      MembersInjector<PKContestantsInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKContestantsInfoPresenter get() {
    // Nothing is cached: every call yields a separate presenter with its own offset and list.
    PKContestantsInfoPresenter presenter = new PKContestantsInfoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKContestantsInfoPresenter> create(
      MembersInjector<PKContestantsInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKContestantsInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
