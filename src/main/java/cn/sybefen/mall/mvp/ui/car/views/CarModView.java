/*
 * One refit entry: a top row with a checkbox, a tag and a required marker, plus an EditText for
 * the description and a TextView that shows it read-only. setRefitItemHint takes the title, hint,
 * required flag, length cap and visibility from a ModItemBean. showBrowseModeRefitItem and
 * resetBrowseModeRefitItem set up the read-only display, and setEditModelRefitItem installs the
 * listener that opens the editor when the box is ticked. isChecked and getText return the user's
 * choice and text.
 */
package cn.sybefen.mall.mvp.ui.car.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.ModItemBean;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TextViewUtil;

public class CarModView extends LinearLayout {
    private String tag = "";
    private String text = "";
    private String hint = "";
    private boolean required;

    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.cb_check)
    CheckBox checkBox;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_required)
    TextView tvRequired;

    private final Context mContext;

    public CarModView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    public CarModView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public CarModView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CarModView);
        // Indexes into the CarModView styleable: 0 is the hint, 1 the tag and 2 the text. The text
        // is stored but not displayed by init.
        tag = typedArray.getString(1);
        text = typedArray.getString(2);
        hint = typedArray.getString(0);
        typedArray.recycle();

        View view = View.inflate(mContext, R.layout.car_view_mod, this);
        ButterKnife.bind(this, view);

        tvTag.setText(tag);
        editText.setHint(hint);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Three outcomes. Empty refit and unchecked hides the top row. Empty refit and checked shows
     * the row with no text. A non-empty refit shows the row with its text: in the read-only
     * tvRefit when unchecked, or, when checked, in the visible EditText with the box ticked and
     * the highlight background.
     */
    public void showBrowseModeRefitItem(boolean bl_refit, String refit) {
        tvRequired.setVisibility(INVISIBLE);
        if (TextUtils.isEmpty(refit)) {
            if (!bl_refit) {//未改装且无简介时隐藏该项顶部
                layoutTop.setVisibility(GONE);
            }else {
                layoutTop.setVisibility(VISIBLE);
            }
            tvRefit.setVisibility(GONE);
        } else {
            layoutTop.setVisibility(VISIBLE);
            checkBox.setVisibility(VISIBLE);
            // The EditText receives the text even when only tvRefit is shown, so getText still
            // returns it.
            editText.setText(refit);
            editText.setVisibility(GONE);
            tvRefit.setText(refit);

            tvRefit.setVisibility(bl_refit ? GONE : VISIBLE);
            if (bl_refit) {
                checkBox.setChecked(true);
                layoutTop.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_f18300));
                editText.setVisibility(VISIBLE);
            }
        }
    }

    public void resetBrowseModeRefitItem() {
        // Disables the checkbox and the editor so browse mode cannot change them; the editor keeps
        // its text and only the hint is cleared.
        checkBox.setEnabled(false);
        tvRequired.setVisibility(INVISIBLE);
        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, checkBox, 0);
        editText.setHint("");
        editText.setEnabled(false);
        editText.setGravity(Gravity.RIGHT | Gravity.TOP);
    }

    public void setEditModelRefitItem() {
        // The listener reacts only to later changes, so a box that is already ticked keeps its
        // current background and editor visibility. Ticking switches to the highlight background,
        // shows the editor, puts the cursor after the existing text and opens the keyboard.
        // Unticking hides the editor without clearing its text.
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            layoutTop.setBackground(ContextCompat.getDrawable(mContext, checked ? R.drawable.shape_bg_top_f18300 : R.drawable.shape_bg_top_242424));
            editText.setVisibility(checked ? VISIBLE : GONE);
            if (checked) {
                editText.requestFocus();
                Editable etext = editText.getText();
                editText.setSelection(etext.length());
                InputMethodUtil.showSoftKeyBoard(editText);
            }
        });
    }

    /**
     * Visibility of the whole view follows is_need_show. The required marker uses INVISIBLE rather
     * than GONE, so its space is kept.
     */
    public void setRefitItemHint(ModItemBean itemBean) {
        if (itemBean.isIs_need_show()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        required = itemBean.isRequired();
        tvRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        tvTag.setText(itemBean.getTitle());
        editText.setHint(itemBean.getPlace_holder());
        // Replaces any existing filters with one length cap from max_chart; for example, 50 allows
        // at most 50 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(itemBean.getMax_chart())};
        editText.setFilters(filters);
    }

    public boolean isRequired() {
        return required;
    }
}
