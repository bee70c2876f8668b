// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry here: the container put in place of a
// registered view; it holds that view (the success state) and the views of the states, and shows one of them.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    View viewOf(Class<? extends Callback> callbackClass) {
        View view = views.get(callbackClass);
        if (view == null) {
            Callback callback = callbacks.get(callbackClass);
            if (callback == null) {
                throw new IllegalArgumentException(callbackClass.getSimpleName() + " is not added to LoadSir");
            }
            view = callback.makeView(getContext(), onReloadListener);
            views.put(callbackClass, view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    /** Shows the view of the state (null: the success view). */
    void show(Class<? extends Callback> callbackClass) {
        // The visibility changes on the calling thread here; LoadSir's LoadLayout instead posts
        // the change to the main thread when it is called from another thread.
        View shown = callbackClass == null ? successView : viewOf(callbackClass);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
        currentCallback = callbackClass;
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
