/*
 * Connects MallRefundReasonShowActivity's layout to its six view fields. It attaches debouncing
 * click listeners to the avatar and the username, and both forward to the activity's
 * onViewClicked. Those two clickable views are also kept locally so that unbind can detach them.
 * unbind nulls every field and listener it set, and it throws on any repeat call.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallRefundReasonShowActivity_ViewBinding implements Unbinder {
    private MallRefundReasonShowActivity target;

    /**
     * Kept only so that unbind can remove the two click listeners.
     */
    private View imgAvatarView;
    private View tvUsernameView;

    public MallRefundReasonShowActivity_ViewBinding(MallRefundReasonShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a layout missing any of these ids fails at bind time
     * instead of later in the activity.
     */
    public MallRefundReasonShowActivity_ViewBinding(final MallRefundReasonShowActivity target,
                                                    View source) {
        this.target = target;

        View view;
        // Uses one lookup for both the field and the click source, then checks that the view is an
        // ImageView before assigning it.
        view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
        target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        imgAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The username gets the same onViewClicked callback as the avatar, so tapping either opens
        // the same homepage.
        view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onViewClicked'");
        target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
        tvUsernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are display-only and are bound as typed fields with no listeners.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvReasonsTitle = Utils.findRequiredViewAsType(source, R.id.tv_reasons_title, "field 'tvReasonsTitle'", TextView.class);
        target.tvReasons = Utils.findRequiredViewAsType(source, R.id.tv_reasons, "field 'tvReasons'", TextView.class);
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    }

    @Override
    public void unbind() {
        MallRefundReasonShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before clearing makes the method single-use; the null check above
        // turns a repeat call into an IllegalStateException.
        this.target = null;

        target.imgAvatar = null;
        target.tvUsername = null;
        target.tvTime = null;
        target.tvReasonsTitle = null;
        target.tvReasons = null;
        target.gvPicture = null;

        // The debouncing listeners capture the activity, so they are removed before the stored
        // views are dropped.
        imgAvatarView.setOnClickListener(null);
        imgAvatarView = null;
        tvUsernameView.setOnClickListener(null);
        tvUsernameView = null;
    }
}
