package cn.sybefen.mall.mvp.widget.mall.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 商城首页顶部的搜索栏：左边是当前城市（点击回调 CityPickerListener 去选城市），右边是搜索框
 */
public class MallSearchBarView extends LinearLayout {

    private final TextView tvCity;
    private final TextView tvSearch;
    private CityPickerListener cityPickerListener;

    public MallSearchBarView(Context context) {
        this(context, null);
    }

    public MallSearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallSearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(10);
        setPadding(pad, dp(6), pad, dp(6));

        tvCity = new TextView(context);
        tvCity.setTextColor(0xFF333333);
        tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCity.setSingleLine();
        tvCity.setEllipsize(TextUtils.TruncateAt.END);
        tvCity.setMaxWidth(dp(90));
        tvCity.setText("\u25BE");
        tvCity.setPadding(0, 0, pad, 0);
        tvCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityPickerListener != null) {
                    cityPickerListener.cityPicker();
                }
            }
        });
        addView(tvCity, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvSearch = new TextView(context);
        tvSearch.setTextColor(0xFF999999);
        tvSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvSearch.setGravity(Gravity.CENTER_VERTICAL);
        tvSearch.setPadding(pad, dp(6), pad, dp(6));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF2F2F2);
        bg.setCornerRadius(dp(16));
        tvSearch.setBackground(bg);
        tvSearch.setText("\uD83D\uDD0D");
        addView(tvSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * 显示选中的城市
     */
    public void setCity(String city) {
        tvCity.setText(city + " \u25BE");
    }

    public void setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
    }

    public interface CityPickerListener {
        void cityPicker();
    }
}
