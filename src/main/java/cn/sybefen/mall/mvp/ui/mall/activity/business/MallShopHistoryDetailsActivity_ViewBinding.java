/*
 * Looks up the five views of MallShopHistoryDetailsActivity from a root view and sets them back to
 * null in unbind. The single-argument constructor uses the activity's decor view as that root. No
 * click listeners are attached here, so unbind only clears fields. Calling unbind twice throws
 * IllegalStateException because target is set to null on the first call.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallShopHistoryDetailsActivity_ViewBinding implements Unbinder {
    private MallShopHistoryDetailsActivity target;

    public MallShopHistoryDetailsActivity_ViewBinding(MallShopHistoryDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallShopHistoryDetailsActivity_ViewBinding(MallShopHistoryDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is absent or the view has a
        // different type, so a layout mismatch fails as soon as binding runs.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        MallShopHistoryDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvContent = null;
    }
}
