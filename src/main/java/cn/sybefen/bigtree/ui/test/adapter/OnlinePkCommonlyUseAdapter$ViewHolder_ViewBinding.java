/*
 * Links the eight views of one room row to the fields of that row's holder, and unlinks them
 * again. The constructor finds each id under the row view and checks its class. unbind() nulls the
 * same fields and may be called only once per binding.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class OnlinePkCommonlyUseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OnlinePkCommonlyUseAdapter.ViewHolder target;

    /**
     * Every lookup is required: if any of the eight ids is missing under source, or is of another
     * class, construction throws and the holder stays unbound.
     */
    @UiThread
    public OnlinePkCommonlyUseAdapter$ViewHolder_ViewBinding(OnlinePkCommonlyUseAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.tvGruop = Utils.findRequiredViewAsType(source, R.id.tv_gruop, "field 'tvGruop'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.tvCountTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_count_time_title, "field 'tvCountTimeTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlinePkCommonlyUseAdapter.ViewHolder target = this.target;
        // A null target means unbind() already ran, so a repeat call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields assigned in the constructor, so the holder no longer keeps the
        // row's views.
        target.tvRoomName = null;
        target.tvTime = null;
        target.tvPersonNumber = null;
        target.imgUserAvatar = null;
        target.tvUser = null;
        target.tvGruop = null;
        target.layoutRoot = null;
        target.tvCountTimeTitle = null;
    }
}
