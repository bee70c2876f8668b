/*
 * Connects MallShopMessageActivity's query box, clear button and recycler view, and routes
 * debounced clicks on search_clear to onViewClicked. search_clear is both a bound field and a
 * click source, so it is found once, cast for the field, and kept in view7f090e08 for unbind.
 * unbind sets the three fields to null and removes the listener; a second call throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallShopMessageActivity_ViewBinding implements Unbinder {
    private MallShopMessageActivity target;

    private View view7f090e08;

    public MallShopMessageActivity_ViewBinding(MallShopMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallShopMessageActivity_ViewBinding(final MallShopMessageActivity target, View source) {
        this.target = target;

        View view;
        target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", EditText.class);
        // The description names both the field and the method, so an error for a missing id
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
        // castView throws if the view found for search_clear is not an ImageButton.
        target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageButton.class);
        view7f090e08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onViewClicked(p0);
                                    }
                                });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallShopMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null first so a repeated unbind fails at the check above rather than clearing
        // twice.
        this.target = null;

        target.query = null;
        target.searchClear = null;
        target.recyclerView = null;

        view7f090e08.setOnClickListener(null);
        view7f090e08 = null;
    }
}
