/*
 * Inflates view_lv_empty once per instance, keeps its tvCenterTip text view, and hands out that
 * same view with its tip text settable.
 */
package cn.sybefen.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;

public class EmptyTipViewUtils {
    private Context mContext;
    private View view;

    private TextView tvCenterTip;

    public EmptyTipViewUtils(Context context) {
        this.mContext = context;

        view = LayoutInflater.from(mContext).inflate(R.layout.view_lv_empty, null);
        init();
    }

    private void init() {
        tvCenterTip = view.findViewById(R.id.tvCenterTip);
    }

    public void setTvCenterTipTv(String text) {
        tvCenterTip.setText(text);
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id, not a number to
     * display.
     */
    public void setTvCenterTipTv(int text) {
        tvCenterTip.setText(text);
    }

    public View getView() {
        return view;
    }
}
