/*
 * Supplies PKMatchInfoPresenter objects through Dagger's Factory interface: get builds a new
 * presenter from the provider's DataManager, runs the members injector on it, then returns it, so
 * no instance is shared between calls.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchInfoPresenter_Factory implements Factory<PKMatchInfoPresenter> {
  private final MembersInjector<PKMatchInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchInfoPresenter_Factory(
          MembersInjector<PKMatchInfoPresenter> membersInjector,
          Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchInfoPresenter get() {
    PKMatchInfoPresenter presenter = new PKMatchInfoPresenter(dataManagerProvider.get());
    // Member injection follows construction, not the reverse.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Wraps the two dependencies in a new factory.
   */
  public static Factory<PKMatchInfoPresenter> create(
          MembersInjector<PKMatchInfoPresenter> membersInjector,
          Provider<DataManager> dataManagerProvider) {
    return new PKMatchInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
