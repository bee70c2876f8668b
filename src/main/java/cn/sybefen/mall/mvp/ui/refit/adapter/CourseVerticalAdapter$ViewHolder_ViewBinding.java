/*
 * Looks up the type, title and enable-state text views of one CourseVerticalAdapter row by id and
 * stores them in its ViewHolder. unbind() clears them and may run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CourseVerticalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CourseVerticalAdapter.ViewHolder target;

    /**
     * source is the row's root view; a missing id or a wrong view class throws an exception that
     * names the field.
     */
    public CourseVerticalAdapter$ViewHolder_ViewBinding(CourseVerticalAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tv_enable, "field 'tvEnable'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseVerticalAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvTitle = null;
        target.tvEnable = null;
    }
}
