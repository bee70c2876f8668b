/*
 * Stacks a circular avatar image at the centre and a stretched frame image over the whole view,
 * loading both through Glide. The avatar starts at zero size and is resized in onSizeChanged to
 * 70% of the shorter side, which leaves a margin for the frame. The frame is added second, so it
 * draws above the avatar.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;

/**
 * 冠军头像：圆形头像缩在中间，外面叠一层头像框图片（可无）
 */
public class ChampionAvatarView extends FrameLayout {

    /**
     * 头像边长占整个视图的比例，其余留给头像框
     */
    private static final float AVATAR_RATIO = 0.7f;

    private final ImageView mAvatar;

    private final ImageView mFrame;

    public ChampionAvatarView(Context context) {
        this(context, null);
    }

    public ChampionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChampionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAvatar = new ImageView(context);
        mAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Zero size until the first onSizeChanged supplies a real edge length.
        addView(mAvatar, new LayoutParams(0, 0, Gravity.CENTER));
        mFrame = new ImageView(context);
        mFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setAvatar();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 100 by 120 view gives a 70 by 70 avatar.
        int size = (int) (Math.min(w, h) * AVATAR_RATIO);
        LayoutParams lp = (LayoutParams) mAvatar.getLayoutParams();
        if (lp.width != size || lp.height != size) {
            lp.width = size;
            lp.height = size;
            final LayoutParams params = lp;
            // Applying the params is posted rather than done inline, so the new size is requested
            // after the current layout pass finishes.
            post(new Runnable() {
                @Override
                public void run() {
                    mAvatar.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * 显示头像和头像框，框地址为空时不显示框
     */
    public void setAvatar(String avatarUrl, String frameUrl) {
        Glide.with(getContext()).load(avatarUrl)
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(new GlideCircleTransforms())
                .into(mAvatar);
        // A null or empty frame URL cancels any pending frame load and clears the image, so a
        // frame from an earlier call cannot appear late.
        if (TextUtils.isEmpty(frameUrl)) {
            Glide.with(getContext()).clear(mFrame);
            mFrame.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(frameUrl).into(mFrame);
        }
    }

    /**
     * 清空：默认头像，无框
     */
    public void setAvatar() {
        // Called from the constructor, so a new view shows the default avatar and no frame before
        // any URL is set.
        mAvatar.setImageResource(R.mipmap.icon_default_round_picture);
        mFrame.setImageDrawable(null);
    }
}
