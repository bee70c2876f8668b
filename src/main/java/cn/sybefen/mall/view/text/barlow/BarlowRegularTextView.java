/*
 * Text view whose typeface is read from the asset Barlow-Regular.ttf; the one- and two-argument
 * constructors pass null attributes and style 0 down, so init always follows super.
 */
package cn.sybefen.mall.view.text.barlow;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BarlowRegularTextView extends AppCompatTextView {
    protected Typeface tfRegular;

    public BarlowRegularTextView(Context context) {
        this(context, null);

    }

    public BarlowRegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BarlowRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }


    /**
     * Loads the face for this instance alone, holds it in the protected field, then applies it.
     */
    private void init(Context context) {

        tfRegular = Typeface.createFromAsset(context.getAssets(), "Barlow-Regular.ttf");
        setTypeface(tfRegular);
    }
}
