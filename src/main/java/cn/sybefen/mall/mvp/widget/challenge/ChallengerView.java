/*
 * A compound LinearLayout that inflates the pk_view_challenger layout into itself and shows a
 * challenger avatar. Each constructor saves the context and then runs init, which inflates the
 * layout and binds imgAvatar. setData passes an avatar string and the isRedV flag to that
 * VipAvatarView.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class ChallengerView extends LinearLayout {

    private static final String TAG = "ChallengerView";
    private final Context mContext;


    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;

    public ChallengerView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ChallengerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public ChallengerView(Context context, AttributeSet attrs, int defstyleAttr) {
        super(context, attrs, defstyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * init must run after mContext is set, because inflation uses it.
     */
    private void init() {
        // With this as root, the inflated children are attached to this layout and the layout
        // itself is returned, so bind can find img_avatar inside it.
        View view = View.inflate(mContext, R.layout.pk_view_challenger, this);
        ButterKnife.bind(this, view);

    }

    /**
     * 挑战者信息
     */
    public void setData(String avatar,boolean isRedV) {
        imgAvatar.setVipAvatar(avatar, isRedV);
    }
}
