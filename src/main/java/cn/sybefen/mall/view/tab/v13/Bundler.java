/*
 * A chained Bundle builder: each put writes into one Bundle and returns this Bundler.
 */
package cn.sybefen.mall.view.tab.v13;

import android.os.Bundle;

/**
 * 链式生成 Bundle：new Bundler().putInt(..).putString(..).get()
 */
public class Bundler {

    private final Bundle bundle;

    public Bundler() {
        this.bundle = new Bundle();
    }

    public Bundler putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bundler putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle get() {
        // Returns the same Bundle, not a copy, so any later put through this Bundler still changes
        // it.
        return bundle;
    }
}
