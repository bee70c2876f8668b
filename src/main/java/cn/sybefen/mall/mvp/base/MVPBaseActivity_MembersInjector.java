/*
 * Dagger members injector for MVPBaseActivity. It first runs the SimpleActivity injector so
 * inherited fields are filled, then assigns mPresenter from its provider. create is the static
 * factory that builds it from those two inputs.
 */
package cn.sybefen.mall.mvp.base;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPBaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<MVPBaseActivity<T>> {
  private final MembersInjector<SimpleActivity> supertypeInjector;

  private final Provider<T> mPresenterProvider;

  public MVPBaseActivity_MembersInjector(MembersInjector<SimpleActivity> supertypeInjector,
      Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MVPBaseActivity<T> instance) {
    // A null instance fails fast with this message before any injection runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Calls get() on each injection. Whether this yields a shared or a new presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<MVPBaseActivity<T>> create(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new MVPBaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
