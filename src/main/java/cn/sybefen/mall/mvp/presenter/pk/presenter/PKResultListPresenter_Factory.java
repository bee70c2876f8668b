/*
 * Dagger factory for PKResultListPresenter: get() builds a new presenter on each call, passing the
 * DataManager from its provider to the constructor and then running the members injector on the
 * instance before returning it. create() is a static shortcut that wraps the injector and provider
 * in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKResultListPresenter_Factory implements Factory<PKResultListPresenter> {
  private final MembersInjector<PKResultListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKResultListPresenter_Factory(
      MembersInjector<PKResultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKResultListPresenter get() {
    PKResultListPresenter presenter = new PKResultListPresenter(dataManagerProvider.get());
    // Members are injected after construction, so the constructor can rely only on the DataManager
    // it was given.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKResultListPresenter> create(
      MembersInjector<PKResultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKResultListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
