/*
 * Dagger Factory held in a single enum INSTANCE, whose get() builds a new LitePalHelper on every
 * call.
 */
package cn.sybefen.mall.mvp.model.db;

import dagger.internal.Factory;

public enum LitePalHelper_Factory implements Factory<LitePalHelper> {
  INSTANCE;

  @Override
  public LitePalHelper get() {
    return new LitePalHelper();
  }

  public static Factory<LitePalHelper> create() {
    return INSTANCE;
  }
}
