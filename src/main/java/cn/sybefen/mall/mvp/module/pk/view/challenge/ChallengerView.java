/*
 * Shows one challenger's avatar as a small LinearLayout. Each constructor stores the context and
 * calls init, which inflates pk_view_challenger into this view and binds imgAvatar. setData then
 * passes an image and a VIP flag to that avatar.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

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

    public ChallengerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Inflating with this as the parent attaches the layout's children under this LinearLayout.
     * Binding against that returned tree finds img_avatar, so imgAvatar is set before any setData
     * call.
     */
    private void init() {
        ButterKnife.bind(this, View.inflate(mContext, R.layout.pk_view_challenger, this));
    }

    /**
     * Passes both values unchanged to VipAvatarView.setVipAvatar.
     */
    public void setData(String headimg, boolean isVip){
        imgAvatar.setVipAvatar(headimg, isVip);
    }

}
