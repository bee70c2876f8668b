/*
 * Keeps the real text in the EditText but never shows it: an InputFilter trims every insertion
 * through PayPasswordRule, a TextWatcher reports each change, and onDraw paints only a grid and
 * one dot per character held. The text length is the only state the drawing reads, so the dots
 * always follow the text.
 */
package cn.sybefen.mall.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位数字支付密码框：画 6 个格子，每输入一位在格子里画一个圆点，不显示文字和光标。
 * 只收数字、最多 6 位；每次内容变化回调 OnTextChangeListener（第二个参数为是否已输满 6 位）。
 */
public class PayPasswordEditText extends AppCompatEditText {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private OnTextChangeListener onTextChangeListener;

    public PayPasswordEditText(Context context) {
        this(context, null);
    }

    public PayPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(0xFFCCCCCC);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(0xFF333333);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        // Numeric password input asks the keyboard for digits; the filter below still drops
        // anything else.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // source from start to end is the text being inserted, and dest.length() is the
                // length held before it. With 1234 held and 5a678 pasted, room is 6 - 4 = 2, so
                // only 56 is kept.
                CharSequence in = source.subSequence(start, end);
                String accepted = PayPasswordRule.acceptDigits(in, PayPasswordRule.room(dest.length(), dend - dstart));
                // Returning null keeps the insertion as it is; a deletion has an empty source, so
                // it always passes unchanged.
                return accepted.contentEquals(in) ? null : accepted;
            }
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    String text = s.toString();
                    // Runs after every accepted change, deletions included, so the listener also
                    // learns when the input drops below six digits.
                    onTextChangeListener.onTextChange(text, PayPasswordRule.isComplete(text));
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 光标始终在末尾
        Editable text = getText();
        // setSelection calls back here with both ends at the length, which fails this test, so the
        // correction does not loop.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText paints none of its own text or cursor;
        // only the border, dividers and dots appear.
        int count = PayPasswordRule.PASSWORD_LENGTH;
        float stroke = mBorderPaint.getStrokeWidth();
        // The stroke width is taken off both sizes and half of it is added as an offset, so the
        // stroke's outer edge stays inside the view.
        float width = getWidth() - stroke;
        float height = getHeight() - stroke;
        float cell = width / count;
        float half = stroke / 2;
        mRect.set(half, half, half + width, half + height);
        canvas.drawRect(mRect, mBorderPaint);
        for (int i = 1; i < count; i++) {
            float x = half + cell * i;
            canvas.drawLine(x, half, x, half + height, mBorderPaint);
        }
        Editable text = getText();
        int len = text == null ? 0 : text.length();
        // A 600 by 100 px view with a 2 px stroke gives cells 598 / 6 ≈ 99.7 px wide, an inner
        // height of 98, and dots of radius 98 / 8 = 12.25, centred in each cell.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < len && i < count; i++) {
            canvas.drawCircle(half + cell * i + cell / 2, half + height / 2, radius, mDotPaint);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        /**
         * @param text       当前输入的数字
         * @param isComplete 是否已输满 6 位
         */
        void onTextChange(String text, boolean isComplete);
    }
}
