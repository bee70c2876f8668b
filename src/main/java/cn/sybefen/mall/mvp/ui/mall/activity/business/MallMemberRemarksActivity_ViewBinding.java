/*
 * Binds the remark TextView from the given root, or from the decor view, into the remark activity.
 * Its clicks go to onViewClicked through a debouncing listener that drops rapid repeats, and
 * unbind clears the field and the listener once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallMemberRemarksActivity_ViewBinding implements Unbinder {
    private MallMemberRemarksActivity target;

    /**
     * Kept so that unbind can detach the remark view's click listener.
     */
    private View view7f091499;

    public MallMemberRemarksActivity_ViewBinding(MallMemberRemarksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallMemberRemarksActivity_ViewBinding(final MallMemberRemarksActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_remarks, "field 'tvRemarks' and method 'onViewClicked'");
        target.tvRemarks = Utils.castView(view, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        view7f091499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MallMemberRemarksActivity target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRemarks = null;

        view7f091499.setOnClickListener(null);
        view7f091499 = null;
    }
}
