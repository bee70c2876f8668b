/*
 * Connects the activity name, cover, contest type and group views of a PKGOArenaAdapter row holder
 * to the inflated row. Binding fails at that point if any id is missing or its view has another
 * type. unbind nulls the fields and throws on a repeat call.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKGOArenaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PKGOArenaAdapter.ViewHolder target;

    public PKGOArenaAdapter$ViewHolder_ViewBinding(PKGOArenaAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches under source, the row view passed in with the holder.
        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvContestTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_contest_type_str, "field 'tvContestTypeStr'", TextView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    }

    @Override
    public void unbind() {
        PKGOArenaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActivityName = null;
        target.imgCover = null;
        target.tvContestTypeStr = null;
        target.tvGroup = null;
    }
}
