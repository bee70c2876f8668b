/*
 * Wires MallMemberSearchActivity's views and clicks. The constructor looks up edit_search and
 * view_main and attaches debounced click listeners on img_close and img_search, and both listeners
 * call onViewClicked. unbind clears those fields and listeners. A second call to unbind throws
 * IllegalStateException because the first call sets target to null.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallMemberSearchActivity_ViewBinding implements Unbinder {
    private MallMemberSearchActivity target;

    /**
     * Holds the img_close view so that unbind can remove its click listener.
     */
    private View view7f0906ad;
    /**
     * Holds the img_search view so that unbind can remove its click listener.
     */
    private View view7f090732;

    public MallMemberSearchActivity_ViewBinding(MallMemberSearchActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallMemberSearchActivity_ViewBinding(final MallMemberSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        view7f0906ad = view;
        // DebouncingOnClickListener ignores clicks that come before the previous one has been
        // handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onViewClicked(p0);
                                    }
                                });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
        view7f090732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onViewClicked(p0);
                                    }
                                });
    }

    @Override
    public void unbind() {
        MallMemberSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the fields are cleared, so a repeated unbind fails at the check
        // above.
        this.target = null;

        target.editSearch = null;
        target.viewMain = null;

        view7f0906ad.setOnClickListener(null);
        view7f0906ad = null;
        view7f090732.setOnClickListener(null);
        view7f090732 = null;
    }
}
