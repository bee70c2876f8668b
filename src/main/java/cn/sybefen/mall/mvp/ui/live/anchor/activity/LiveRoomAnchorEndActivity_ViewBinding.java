/*
 * Binds LiveRoomAnchorEndActivity's views into its fields and sends clicks on the avatar, back and
 * follow views to its onClick(View), using ButterKnife's Utils helpers. The constructor does all
 * lookups and listener setup in one pass. unbind clears the activity's fields, then detaches the
 * three listeners through the views kept in this object's own View fields. A second call to unbind
 * throws.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomAnchorEndActivity_ViewBinding implements Unbinder {
    private LiveRoomAnchorEndActivity target;
    private View view7f09068a;
    private View view7f090227;
    private View view7f090251;

    public LiveRoomAnchorEndActivity_ViewBinding(LiveRoomAnchorEndActivity target) {
        // The decor view is the lookup root, so the activity's layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public LiveRoomAnchorEndActivity_ViewBinding(final LiveRoomAnchorEndActivity target, View source) {
        this.target = target;
        // imgAvatar is both a field and a click source. It is fetched as a plain View, cast to
        // ImageView, and kept in view7f09068a for unbind.
        View view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
        target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        this.view7f09068a = view;
        // Each listener captures target and forwards to its onClick. The activity's switch handles
        // only R.id.btn_back, so avatar and follow clicks reach it but change nothing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
        target.tvLiveDuration = Utils.findRequiredViewAsType(source, R.id.tv_live_duration, "field 'tvLiveDuration'", TextView.class);
        target.tvViewerCount = Utils.findRequiredViewAsType(source, R.id.tv_viewer_count, "field 'tvViewerCount'", TextView.class);
        target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view2, R.id.btn_back, "field 'btnBack'", Button.class);
        this.view7f090227 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
        target.btnFollow = Utils.castView(view3, R.id.btn_follow, "field 'btnFollow'", Button.class);
        this.view7f090251 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LiveRoomAnchorEndActivity target = this.target;
        // A null target means unbind already ran. The field is cleared right after this check, so
        // any second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvLiveStatus = null;
        target.tvLiveDuration = null;
        target.tvViewerCount = null;
        target.tvLikeCount = null;
        target.btnBack = null;
        target.btnFollow = null;
        // Listeners are removed through the stored views because the activity's fields were nulled
        // above. This drops each listener's reference to the activity.
        this.view7f09068a.setOnClickListener(null);
        this.view7f09068a = null;
        this.view7f090227.setOnClickListener(null);
        this.view7f090227 = null;
        this.view7f090251.setOnClickListener(null);
        this.view7f090251 = null;
    }
}
