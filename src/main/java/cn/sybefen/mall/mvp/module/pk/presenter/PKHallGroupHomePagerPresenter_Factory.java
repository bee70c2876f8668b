/*
 * Factory that builds PKHallGroupHomePagerPresenter for dependency injection. Each get() takes a
 * DataManager from the provider, passes it to the constructor, and then runs the members injector
 * on the new object, so every call returns a new presenter. The static create method wraps both
 * dependencies in a factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallGroupHomePagerPresenter_Factory implements Factory<PKHallGroupHomePagerPresenter> {
  private final MembersInjector<PKHallGroupHomePagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKHallGroupHomePagerPresenter_Factory(
      MembersInjector<PKHallGroupHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKHallGroupHomePagerPresenter get() {
    PKHallGroupHomePagerPresenter instance =
        new PKHallGroupHomePagerPresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so the constructor cannot use any field that is
    // filled in here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKHallGroupHomePagerPresenter> create(
      MembersInjector<PKHallGroupHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKHallGroupHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
