/*
 * Dagger factory whose single enum INSTANCE, returned by create(), builds a new
 * ImplPreferencesHelper on each get().
 */
package cn.sybefen.mall.mvp.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
    INSTANCE;

    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }

    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }
}
