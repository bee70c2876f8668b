/*
 * Dagger factory for MallBusinessSalesReplyPresenter. Each get() constructs a new presenter with a
 * DataManager taken from the provider, then applies the members injector to that instance before
 * handing it out.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessSalesReplyPresenter_Factory
    implements Factory<MallBusinessSalesReplyPresenter> {
  private final MembersInjector<MallBusinessSalesReplyPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessSalesReplyPresenter_Factory(
      MembersInjector<MallBusinessSalesReplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessSalesReplyPresenter get() {
    // The DataManager provider is consulted on each get(). The constructor runs before member
    // injection because injection needs the instance.
    MallBusinessSalesReplyPresenter presenter = new MallBusinessSalesReplyPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps both sources in a factory without creating a presenter yet.
   */
  public static Factory<MallBusinessSalesReplyPresenter> create(
      MembersInjector<MallBusinessSalesReplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessSalesReplyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
