/*
 * Supplies the App object through Dagger's Factory interface: each get call asks the wrapped
 * AppModule for it and turns a null answer into a NullPointerException.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.app.App;

import dagger.internal.Factory;

/**
 * 提供全局 App
 */

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    // Nothing is cached here, so every get reaches provideApplicationContext again.
    App app = module.provideApplicationContext();

    if (app == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return app;

  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
