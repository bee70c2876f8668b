package cn.sybefen.mall.view.text;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn struck through. The flag is set in the constructors that take a context alone
 * or a context with attributes.
 */
public class StrikeThruTextView extends AppCompatTextView {

    private TextView tv_tag;
    private View view;

    private Context mContext;


    private StringBuffer content_buffer;

    public StrikeThruTextView(Context context) {
        super(context);

        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public StrikeThruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public StrikeThruTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
