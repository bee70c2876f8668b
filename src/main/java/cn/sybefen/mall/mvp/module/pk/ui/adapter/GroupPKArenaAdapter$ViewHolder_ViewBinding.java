/*
 * Binds and clears the four views of a GroupPKArenaAdapter row holder. The constructor fills each
 * holder field from the row view by id, and unbind nulls those fields again and may run only once
 * per binding.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class GroupPKArenaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupPKArenaAdapter.ViewHolder target;

    public GroupPKArenaAdapter$ViewHolder_ViewBinding(GroupPKArenaAdapter.ViewHolder target, View source) {
        // Keeping the holder lets unbind reach the same fields later; a null here marks the
        // binding as spent.
        this.target = target;

        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvContestTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_contest_type_str, "field 'tvContestTypeStr'", TextView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupPKArenaAdapter.ViewHolder target = this.target;
        // A second unbind call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActivityName = null;
        target.imgCover = null;
        target.tvContestTypeStr = null;
        target.tvGroup = null;
    }
}
