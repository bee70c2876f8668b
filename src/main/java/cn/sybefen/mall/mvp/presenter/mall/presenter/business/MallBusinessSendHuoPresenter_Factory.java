/*
 * Dagger factory for MallBusinessSendHuoPresenter. Each get() constructs a new presenter with a
 * DataManager from the provider, then applies the members injector before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessSendHuoPresenter_Factory
    implements Factory<MallBusinessSendHuoPresenter> {
  private final MembersInjector<MallBusinessSendHuoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessSendHuoPresenter_Factory(
      MembersInjector<MallBusinessSendHuoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessSendHuoPresenter get() {
    // The provider is asked for a DataManager on every get(). Construction has to precede member
    // injection, since injection works on the built instance.
    MallBusinessSendHuoPresenter presenter = new MallBusinessSendHuoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps both sources in a new factory without building a presenter yet.
   */
  public static Factory<MallBusinessSendHuoPresenter> create(
      MembersInjector<MallBusinessSendHuoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessSendHuoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
