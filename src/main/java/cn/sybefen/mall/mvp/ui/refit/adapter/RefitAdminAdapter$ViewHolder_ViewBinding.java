/*
 * Fills each view field of a RefitAdminAdapter.ViewHolder by looking up its id in the item view,
 * and clears those fields again later. The constructor does all lookups at once when the holder
 * binds itself. unbind drops its holder reference first and then nulls every field, so a second
 * unbind call is refused.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitAdminAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefitAdminAdapter.ViewHolder target;

    /**
     * Each lookup is required and typed: an id missing from the source view, or a view of another
     * class, fails here at holder creation rather than later during binding.
     */
    public RefitAdminAdapter$ViewHolder_ViewBinding(RefitAdminAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRegisterId = Utils.findRequiredViewAsType(source, R.id.tv_register_id, "field 'tvRegisterId'", TextView.class);
        target.checkBoxReplyMsg = Utils.findRequiredViewAsType(source, R.id.check_box_reply_msg, "field 'checkBoxReplyMsg'", CheckBox.class);
        target.checkBoxPostGoods = Utils.findRequiredViewAsType(source, R.id.check_box_post_goods, "field 'checkBoxPostGoods'", CheckBox.class);
        target.checkBoxReplyReview = Utils.findRequiredViewAsType(source, R.id.check_box_reply_review, "field 'checkBoxReplyReview'", CheckBox.class);
        target.checkBoxHandleRefund = Utils.findRequiredViewAsType(source, R.id.check_box_handle_refund, "field 'checkBoxHandleRefund'", CheckBox.class);
        target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", RelativeLayout.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefitAdminAdapter.ViewHolder target = this.target;
        // The target reference doubles as the bound flag; null means unbind already ran, so
        // calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even while the holder object itself is
        // still kept.
        target.imgAvatar = null;
        target.tvName = null;
        target.tvRegisterId = null;
        target.checkBoxReplyMsg = null;
        target.checkBoxPostGoods = null;
        target.checkBoxReplyReview = null;
        target.checkBoxHandleRefund = null;
        target.layoutLeft = null;
        target.btnDelete = null;
        target.layoutAction = null;
    }
}
