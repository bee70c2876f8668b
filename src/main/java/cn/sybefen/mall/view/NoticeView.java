/*
 * Shows a list of notices in a ViewFlipper, one line at a time, sliding each line up and out every
 * three seconds. add and remove both rebuild all child TextViews through show. show stops
 * flipping, clears the children, picks the starting child and restarts flipping when there is more
 * than one notice. getIndex reports the displayed child, which a caller can pass back to remove
 * after deleting that item.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.sybefen.mall.model.bean.NoticeListBean;

import java.util.List;

/**
 * 通知栏：每条通知一行文字，每 3 秒向上翻到下一条；getIndex 为当前显示的那条的下标
 */
public class NoticeView extends ViewFlipper {

    private static final int INTERVAL = 3000;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming line starts one full height below (Y from 1 to 0) and the outgoing line
        // leaves one height above (Y from 0 to -1). Each move takes 500 ms of the 3000 ms
        // interval.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 按列表重建通知并从头开始翻动
     */
    public void add(List<NoticeListBean.DataBean> list) {
        show(list, 0);
    }

    /**
     * 列表已去掉一条后刷新，停在原下标（超出时回到第一条）
     */
    public void remove(List<NoticeListBean.DataBean> list, int index) {
        show(list, index);
    }

    public int getIndex() {
        return getDisplayedChild();
    }

    private void show(List<NoticeListBean.DataBean> list, int index) {
        // Flipping stops first. For a null or empty list it stays stopped and the view is left
        // blank.
        stopFlipping();
        removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (NoticeListBean.DataBean bean : list) {
            TextView tv = new TextView(getContext());
            tv.setText(bean.getInfo());
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(0xFF333333);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // An index out of range falls back to the first notice: with three notices left, index 3
        // shows child 0.
        setDisplayedChild(index >= 0 && index < list.size() ? index : 0);
        if (list.size() > 1) {
            startFlipping();
        }
    }
}
