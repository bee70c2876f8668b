/*
 * Looks up every view the message-row holder needs inside an inflated row layout and later
 * releases those references. The constructor resolves each id against the row view and casts it to
 * the field's declared type, failing at once if a view is missing or of another type. unbind()
 * reverses this: it clears the stored target first and then nulls the same 17 fields the
 * constructor filled, so the holder's view references are released.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class AccountMessageItemAdapter$ViewHolder_ViewBinding  implements Unbinder {
    /**
     * Holder whose fields this object fills; a null value marks the bindings as already cleared,
     * which is how unbind() detects a repeated call.
     */
    private AccountMessageItemAdapter.ViewHolder target;

    /**
     * Every lookup runs against source, which must be the inflated message-row layout; a required
     * view that is absent or of another widget type makes the lookup throw here, with the quoted
     * field name in the error message.
     */
    public AccountMessageItemAdapter$ViewHolder_ViewBinding(AccountMessageItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgAvatar = (VipAvatarView) Utils.findRequiredViewAsType
				(source, R.id.img_avatar, "field 'imgAvatar'",
				VipAvatarView.class);
        target.tvNickname = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvTime = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSpeak = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
        target.tvComment = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        // viewComment is declared as a plain View, so it is fetched without a type check or cast.
        target.viewComment = Utils.findRequiredView(source, R.id.view_comment, "field 'viewComment'");
        target.imgCover = (ImageView) Utils.findRequiredViewAsType
				(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.cdCover = (CardView) Utils.findRequiredViewAsType
				(source, R.id.cd_cover, "field 'cdCover'", CardView.class);
        target.tvContent = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.listItemLayout = (LinearLayout) Utils.findRequiredViewAsType
				(source, R.id.list_item_layout, "field 'listItemLayout'",
						LinearLayout.class);
        target.imageModeAvatar = (ImageView) Utils.findRequiredViewAsType
				(source, R.id.image_mode_avatar, "field 'imageModeAvatar'",
						ImageView.class);
        target.tvActivity = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
        target.tvTrackName = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_track_name, "field 'tvTrackName'",
						TextView.class);
        target.tvModeUnit = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_mode_unit, "field 'tvModeUnit'", TextView.class);
        target.imageArrowRight = (ImageView) Utils.findRequiredViewAsType
				(source, R.id.image_arrow_right, "field 'imageArrowRight'",
						ImageView.class);
        target.tvResult = (TextView) Utils.findRequiredViewAsType
				(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.layoutResult = (RelativeLayout) Utils.findRequiredViewAsType
				(source, R.id.layout_result, "field 'layoutResult'",
						RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local lets the field be cleared before the holder's views are
        // nulled; the null check makes a second unbind() throw instead of silently doing nothing.
        AccountMessageItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the holder's references to the row's views; the list
        // matches the constructor's assignments one for one.
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvTime = null;
        target.tvSpeak = null;
        target.tvComment = null;
        target.viewComment = null;
        target.imgCover = null;
        target.cdCover = null;
        target.tvContent = null;
        target.listItemLayout = null;
        target.imageModeAvatar = null;
        target.tvActivity = null;
        target.tvTrackName = null;
        target.tvModeUnit = null;
        target.imageArrowRight = null;
        target.tvResult = null;
        target.layoutResult = null;
    }
}
