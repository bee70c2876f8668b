/*
 * Read-only field that shows one text value with a hint. init takes the text and hint from the
 * CarTextView styleable attributes. setHint later replaces the hint and records the required flag
 * and its tip from an item bean, which callers read back through isRequired and getRequired_tips.
 */
package cn.sybefen.mall.mvp.ui.car.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;

public class CarTextView extends LinearLayout {
    @BindView(R.id.tv_text)
    TextView tvText;

    private boolean required;
    private String required_tips;

    private final Context mContext;

    public CarTextView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    public CarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public CarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CarTextView);
        // Index 1 is the text and index 0 the hint; both are null when no attributes were
        // supplied.
        String text = typedArray.getString(1);
        String hint = typedArray.getString(0);
        typedArray.recycle();

        View view = View.inflate(mContext, R.layout.car_view_text, this);
        ButterKnife.bind(this, view);
        tvText.setText(text);
        tvText.setHint(hint);
    }

    public void setTextValue(String txt) {
        tvText.setText(txt);
    }

    public void setHint(boolean isEdit, CarMainInfoBean.MainInfoBean.ItemsBean textItemBean) {
        // A null bean resets the field to optional with an empty tip and no hint, so values from
        // an earlier bean do not carry over.
        if (textItemBean == null) {
            required = false;
            required_tips = "";
            tvText.setHint("");
            return;
        }

        required = textItemBean.isRequired();
        required_tips = textItemBean.getRequired_tips();
        // The placeholder appears only in edit mode; otherwise the hint is empty, so a blank value
        // shows nothing.
        tvText.setHint(isEdit ? textItemBean.getPlace_holder() : "");
    }

    public TextView getTextView() {
        return tvText;
    }

    public String getText() {
        return tvText.getText().toString();
    }

    public boolean isRequired() {
        return required;
    }

    public String getRequired_tips() {
        return required_tips;
    }
}
