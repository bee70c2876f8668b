/*
 * Wraps a single EditText in a LinearLayout. init reads the first CarEditTextView styleable
 * attribute as the hint, inflates car_view_edittext into this view and binds editText through
 * ButterKnife. setHint later replaces that hint and caps the input length from an item bean, while
 * getText and getEditText hand callers the entered value or the widget itself.
 */
package cn.sybefen.mall.mvp.ui.car.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;

public class CarEditTextView extends LinearLayout {
    private String hint = "";
    private boolean required;
    private String required_tips;

    @BindView(R.id.edit_text)
    EditText editText;

    private final Context mContext;

    public CarEditTextView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    public CarEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public CarEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // When attrs is null (the code-only constructor), no attribute is defined, so getString(0)
        // yields null and the field starts with no hint.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CarEditTextView);
        hint = typedArray.getString(0);
        typedArray.recycle();
        View view = View.inflate(mContext, R.layout.car_view_edittext, this);
        // Binding must come before any use of editText, because the field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        editText.setHint(hint);
    }

    public void setText(String txt) {
        editText.setText(txt);
    }

    public void setHint(CarMainInfoBean.MainInfoBean.ItemsBean bean) {
        hint = bean.getPlace_holder();
        editText.setHint(hint);
        // Replaces any existing filters with a single length cap. For example, max_chart 20 stops
        // input after 20 characters, and 0 accepts no characters at all.
        InputFilter[] filters = {new InputFilter.LengthFilter(bean.getMax_chart())};
        editText.setFilters(filters);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean isRequired() {
        return required;
    }

    public String getRequired_tips() {
        return required_tips;
    }
}
