/*
 * A custom tab cell that inflates smart_tab_view into this RelativeLayout and binds a title
 * TextView and a red marker TextView. The tab host calls setView to style the title and
 * setRedVisible to toggle the marker. Every constructor runs init, so both fields are bound before
 * either method can be called.
 */
package cn.sybefen.mall.view.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;

public class SmartTabView extends RelativeLayout {
    @BindView(R.id.tv_tab)
    TextView tvTab;
    @BindView(R.id.tv_red)
    TextView tvRed;

    public SmartTabView(Context context) {
        super(context);
        init(context);
    }

    public SmartTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmartTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children here, so binding against the
     * returned view finds tv_tab and tv_red.
     */
    private void init(Context context) {
        View view = View.inflate(context, R.layout.smart_tab_view, this);
        ButterKnife.bind(this, view);
    }

    @SuppressWarnings("deprecation")
    public void setView(CharSequence title, ColorStateList tabViewTextColors, float tabViewTextSize,
            int tabViewBackgroundResId, int tabViewTextHorizontalPadding, int tabViewTextMinWidth) {
        tvTab.setGravity(Gravity.CENTER);
        tvTab.setText(title);
        tvTab.setTextColor(tabViewTextColors);
        // The size is in raw pixels, so callers pass an already-scaled value; for example 14sp at
        // 3x density is 42.
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabViewTextSize);
        tvTab.setTypeface(Typeface.DEFAULT_BOLD);
        tvTab.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // A value of -1 means no background resource was given. On API 11 and up the theme's
        // selectableItemBackground is then resolved and applied; below that the title's background
        // is left unchanged.
        if (tabViewBackgroundResId != -1) {
            tvTab.setBackgroundResource(tabViewBackgroundResId);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                TypedValue outValue = new TypedValue();
                final Context context = getContext();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                        outValue, true);
                tvTab.setBackgroundResource(outValue.resourceId);
            }
        }
        tvTab.setPadding(tabViewTextHorizontalPadding, 0,
                tabViewTextHorizontalPadding, 0);


        // Zero or a negative value leaves the TextView's existing minimum width.
        if (tabViewTextMinWidth > 0) {
            tvTab.setMinWidth(tabViewTextMinWidth);
        }
    }

    public void setRedVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden marker takes no space in the layout.
        tvRed.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
