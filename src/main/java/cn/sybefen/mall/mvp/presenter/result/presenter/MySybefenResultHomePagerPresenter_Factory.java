/*
 * Supplies a new MySybefenResultHomePagerPresenter on every get() call, following the same
 * construct-then-inject order as the other presenter factories in this package.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MySybefenResultHomePagerPresenter for Dagger by passing the provided DataManager to the
 * constructor and then applying member injection.
 */
public final class MySybefenResultHomePagerPresenter_Factory implements Factory<MySybefenResultHomePagerPresenter> {
  /**
   * Runs on each instance only after the constructor has returned it, filling any injected members
   * the constructor does not take.
   */
  private final MembersInjector<MySybefenResultHomePagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySybefenResultHomePagerPresenter_Factory(
      MembersInjector<MySybefenResultHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySybefenResultHomePagerPresenter get() {
    MySybefenResultHomePagerPresenter instance =
        new MySybefenResultHomePagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that stores both arguments in a new factory; neither is called until get()
   * runs.
   */
  public static Factory<MySybefenResultHomePagerPresenter> create(
      MembersInjector<MySybefenResultHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MySybefenResultHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
