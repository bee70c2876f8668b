/*
 * Binds the flag text, description text and container layout of one CourseVideoAdapter row into
 * its ViewHolder fields. unbind() nulls them and throws if called twice.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CourseVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CourseVideoAdapter.ViewHolder target;

    /**
     * Every id must exist under source with a matching view class; otherwise the constructor
     * throws an exception that names the field.
     */
    public CourseVideoAdapter$ViewHolder_ViewBinding(CourseVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvVideoFlag = Utils.findRequiredViewAsType(source, R.id.tv_video_flag, "field 'tvVideoFlag'", TextView.class);
        target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tv_video_desc, "field 'tvVideoDesc'", TextView.class);
        target.viewItem = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'viewItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CourseVideoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVideoFlag = null;
        target.tvVideoDesc = null;
        target.viewItem = null;
    }
}
