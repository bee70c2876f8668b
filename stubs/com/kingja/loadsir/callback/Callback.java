// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry here: one state (loading, empty, error...) a
// registered view can show instead of its content: the layout it shows, and whether a tap on it reloads.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state. */
    protected abstract int onCreateView();

    /** Called when the state's view is tapped; true keeps the tap from reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called after the state's view is made. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Makes the view of this state for a container in context. */
    public View makeView(Context context, final OnReloadListener reloadListener) {
        final View view = LayoutInflater.from(context).inflate(onCreateView(), null);
        final Context ctx = context;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadEvent(ctx, view)) {
                    return;
                }
                if (reloadListener != null) {
                    reloadListener.onReload(v);
                }
            }
        });
        onViewCreate(context, view);
        return view;
    }
}
