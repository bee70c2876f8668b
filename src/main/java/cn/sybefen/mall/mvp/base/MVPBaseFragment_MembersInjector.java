/*
 * Dagger members injector for MVPBaseFragment. It runs the SimpleFragment injector first so
 * inherited fields are filled, then sets mPresenter from its provider. The static create method
 * builds an instance from those two inputs.
 */
package cn.sybefen.mall.mvp.base;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPBaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<MVPBaseFragment<T>> {
  private final MembersInjector<SimpleFragment> supertypeInjector;

  private final Provider<T> mPresenterProvider;

  public MVPBaseFragment_MembersInjector(MembersInjector<SimpleFragment> supertypeInjector,
      Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MVPBaseFragment<T> instance) {
    // A null instance fails fast with this message before any injection runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Calls get() on each injection. The provider's scope decides whether presenters are shared
    // between fragments.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<MVPBaseFragment<T>> create(
      MembersInjector<SimpleFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    return new MVPBaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
