/*
 * Provides a SmartRefreshLayout pull-down header that inflates its own layout of icon, label and
 * progress bar into this LinearLayout. The refresh layout drives it through onStateChanged, which
 * sets the label and the progress bar for each pull stage and starts an endless spin of the icon
 * when refreshing begins. onFinish stops that spin, shows a success or failure label, and asks for
 * a 200 ms pause before the header retracts. Most other callbacks are empty, so drag progress does
 * not change the views.
 */
package cn.sybefen.mall.view.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新的控件
 */
public class MyRefreshHeader extends LinearLayout implements RefreshHeader {

    /*******************************定义刷新头部文字显示语句*****************************/
    public static String REFRESH_HEADER_PULLDOWN = "Pull down to refresh";

    /**
     * These labels are public, static and not final, so reassigning one changes the text of every
     * header from its next state change on.
     */
    public static String REFRESH_HEADER_RELEASE = "release to refresh";

    public static String REFRESH_HEADER_LOADING = "loading...";

    public static String REFRESH_HEADER_REFRESHING = "refreshing...";

    public static String REFRESH_HEADER_FINISH = "refresh finish";

    public static String REFRESH_HEADER_FAILED = "refresh failed";

    public static String REFRESH_HEADER_LASTTIME = "M-d HH:mm";//上次更新 时间的字符串模版

    /*****************************定义刷新头部文字显示语句结束**************************/

    private final TextView headText;//头部的文本, 如loading, 刷新等
    private final ImageView ivHeader;//刷新文本前的动画图片
    private final ProgressBar progressBar;
    /**
     * Stays null until the first Refreshing state, and each later Refreshing replaces it with a
     * new animation.
     */
    private Animation mAnimRefresh;//刷新的转动动画

    /**
     * 下拉刷新, 上次更新时间的字符串key.
     */
    protected String KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";

    /**
     * Both shorter constructors lead to the three-argument one, so the layout is inflated on every
     * construction path.
     */
    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the layout's children to this header, so the returned
        // view is the header itself and the finds below search it.
        View view = View.inflate(context, R.layout.refresh_header_view, this);

        ivHeader = view.findViewById(R.id.iv_refresh_header);
        headText = view.findViewById(R.id.tv_header);
        progressBar = view.findViewById(R.id.progressBar);
    }

    @Override
    public View getView() {
        return MyRefreshHeader.this;//真实的视图就是自己，不能返回null
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能为null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        //偏移变化时调动->percent从0 ~ 1,高度变化时会被调用
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //当松开手之后，会执行动画的时候被调用
        //当视图显示比例>=1时会被调用<p>
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //当动画开始的时候会被调用<p> 释放后会回弹到刷新的位置，回弹后会被执行
        //当视图显示比例>=1时会被调用<p>在释放的时候执行一次<p>和onReleased在相同的条件下被调用<p>
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        //结束刷新的时候被调用
        if (mAnimRefresh != null && mAnimRefresh.hasStarted()) {
            mAnimRefresh.cancel();
        }
        if (success) {
            headText.setText(REFRESH_HEADER_FINISH);

        } else {
            headText.setText(REFRESH_HEADER_FAILED);
        }
        return 200;//延迟200毫秒之后再弹回
    }


    /**
     * 当状态改变的时候会被调用
     */
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Only None, PullDownToRefresh, ReleaseToRefresh and Refreshing change the views; every
        // other state leaves them exactly as the last of those four set them.
        switch (newState) {
            case None:
            case PullDownToRefresh: //刚开始拉动然后放手
                progressBar.setVisibility(VISIBLE);
                ivHeader.setImageResource(R.mipmap.ic_launcher);
                headText.setText(REFRESH_HEADER_PULLDOWN);
                break;
            case ReleaseToRefresh: //拉动
                // The progress bar is hidden only while the pull is far enough to trigger a
                // refresh on release.
                progressBar.setVisibility(GONE);
                headText.setText(REFRESH_HEADER_RELEASE);
                ivHeader.setImageResource(R.mipmap.ic_launcher);
                break;
            case Refreshing:    //刷新中
                progressBar.setVisibility(VISIBLE);
                headText.setText(REFRESH_HEADER_REFRESHING);
                ivHeader.setImageResource(R.mipmap.ic_launcher);
                // The rotation pivots on the centre of the icon, using 0.5 of its own width and
                // height.
                mAnimRefresh = new RotateAnimation(0, 360
                        , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // A new animation starts with fillAfter false, so this sets it to true.
                mAnimRefresh.setFillAfter(!mAnimRefresh.getFillAfter());
                mAnimRefresh.setDuration(500);
                // At 500 ms per turn it spins until onFinish cancels it.
                mAnimRefresh.setRepeatCount(Animation.INFINITE);
                // The spin lasts until onFinish cancels it.
                ivHeader.startAnimation(mAnimRefresh);
                break;
            // These states need no header change, so each case only breaks.
            case ReleaseToTwoLevel:
                break;
            case RefreshReleased:
                break;
            case LoadReleased:
                break;
            case Loading:
                break;
            case LoadFinish:
                break;
            case TwoLevelReleased:
                break;
            case TwoLevelFinish:
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header does not use horizontal drag offsets.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

}
