/*
 * Supplies RefitBusinessPublishGoodsPresenter instances: each get call builds a new presenter
 * around a DataManager taken from the provider, then runs the members injector on it before
 * handing it out.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessPublishGoodsPresenter_Factory implements Factory<RefitBusinessPublishGoodsPresenter> {
  private final MembersInjector<RefitBusinessPublishGoodsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessPublishGoodsPresenter_Factory(
      MembersInjector<RefitBusinessPublishGoodsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessPublishGoodsPresenter get() {
    RefitBusinessPublishGoodsPresenter presenter = new RefitBusinessPublishGoodsPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor has finished, so injected fields are filled
    // on a fully built presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<RefitBusinessPublishGoodsPresenter> create(MembersInjector<RefitBusinessPublishGoodsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessPublishGoodsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
