/*
 * Supplies MallBusinessOrderManagerPresenter instances to Dagger; nothing is cached, so each get
 * builds a fresh presenter with its own empty order list and zero offset.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It constructs the presenter with a DataManager taken from the provider, then
 * applies member injection before handing it out.
 */
public final class MallBusinessOrderManagerPresenter_Factory
    implements Factory<MallBusinessOrderManagerPresenter> {
  private final MembersInjector<MallBusinessOrderManagerPresenter> membersInjector;

  /**
   * Queried on every get; nothing here stores the DataManager it returns.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessOrderManagerPresenter_Factory(
      MembersInjector<MallBusinessOrderManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessOrderManagerPresenter get() {
    MallBusinessOrderManagerPresenter presenter = new MallBusinessOrderManagerPresenter(dataManagerProvider.get());
    // Member injection follows construction, so the constructor sees only the DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<MallBusinessOrderManagerPresenter> create(
      MembersInjector<MallBusinessOrderManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessOrderManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
