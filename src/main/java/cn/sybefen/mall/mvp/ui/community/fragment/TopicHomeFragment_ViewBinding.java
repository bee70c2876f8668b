/*
 * Wires the fragment's post list view and the image_add click to onRelease, then undoes both in
 * unbind.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TopicHomeFragment_ViewBinding implements Unbinder {
    private TopicHomeFragment target;

    private View view7f0a045c;

    public TopicHomeFragment_ViewBinding(final TopicHomeFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing from the layout.
        target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.recyclerview_attention, "field 'recyclerviewAttention'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.image_add, "method 'onRelease'");
        view7f0a045c = view;
        // The debouncing listener drops a click that comes right after another click before
        // forwarding it to onRelease.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRelease();
            }
        });
    }

    @Override
    public void unbind() {
        TopicHomeFragment target = this.target;
        // Unbinding is allowed only once; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewAttention = null;

        view7f0a045c.setOnClickListener(null);
        view7f0a045c = null;
    }
}
