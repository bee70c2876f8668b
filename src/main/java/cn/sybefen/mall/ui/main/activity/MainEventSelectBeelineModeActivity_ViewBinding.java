/*
 * Connects the two RecyclerView fields of MainEventSelectBeelineModeActivity to views in its
 * layout and clears them again. The one-argument constructor searches the activity window's decor
 * view, and the two-argument constructor looks up recycler_base and recycler_custom under the
 * given source view. unbind works once, and a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainEventSelectBeelineModeActivity_ViewBinding implements Unbinder {
    private MainEventSelectBeelineModeActivity target;

    public MainEventSelectBeelineModeActivity_ViewBinding(MainEventSelectBeelineModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainEventSelectBeelineModeActivity_ViewBinding(MainEventSelectBeelineModeActivity target, View source) {
        this.target = target;

        target.recycler_base = Utils.findRequiredViewAsType(source, R.id.recycler_base, "field 'recycler_base'", RecyclerView.class);
        target.recycler_custom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recycler_custom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainEventSelectBeelineModeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_base = null;
        target.recycler_custom = null;
    }
}
