/*
 * Builds PKMatchKnockoutDetailsTrackPresenter instances for Dagger. get() constructs the presenter
 * with the DataManager the provider returns, then runs the members injector on it. The static
 * create method is how the injector and provider are paired into a factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchKnockoutDetailsTrackPresenter_Factory implements Factory<PKMatchKnockoutDetailsTrackPresenter> {
  private final MembersInjector<PKMatchKnockoutDetailsTrackPresenter> pKMatchKnockoutDetailsTrackPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchKnockoutDetailsTrackPresenter_Factory(
      MembersInjector<PKMatchKnockoutDetailsTrackPresenter>
          pKMatchKnockoutDetailsTrackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pKMatchKnockoutDetailsTrackPresenterMembersInjector =
        pKMatchKnockoutDetailsTrackPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchKnockoutDetailsTrackPresenter get() {
    // A fresh presenter is built each time. Its comment paging state and comment list therefore
    // start empty for every instance this factory hands out.
    PKMatchKnockoutDetailsTrackPresenter presenter =
        new PKMatchKnockoutDetailsTrackPresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, because the constructor needs the DataManager
    // before the object exists.
    pKMatchKnockoutDetailsTrackPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchKnockoutDetailsTrackPresenter> create(
      MembersInjector<PKMatchKnockoutDetailsTrackPresenter>
          pKMatchKnockoutDetailsTrackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchKnockoutDetailsTrackPresenter_Factory(
        pKMatchKnockoutDetailsTrackPresenterMembersInjector, dataManagerProvider);
  }
}
