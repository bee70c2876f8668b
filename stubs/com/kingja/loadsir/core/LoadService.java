// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry here: the handle of a registered view:
// shows its content (success) or one of the states.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        loadLayout.show(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.show(callback);
    }

    /** The class of the state shown, or null while the content is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.viewOf(callback));
        return this;
    }
}
