/*
 * Text view whose typeface comes from the asset Barlow-BlackItlic.ttf; the shorter constructors
 * forward null attributes and style 0, so every constructor runs init after super.
 */
package cn.sybefen.mall.view.text.barlow;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BarlowBlackItlicTextView  extends AppCompatTextView {
    protected Typeface tfRegular;
    public BarlowBlackItlicTextView(Context context) {
        this(context, null);
    }

    public BarlowBlackItlicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarlowBlackItlicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Reads the font anew for every instance, keeps it in the protected field, then applies it.
     */
    private void init(Context context) {
        tfRegular = Typeface.createFromAsset(context.getAssets(), "Barlow-BlackItlic.ttf");
        setTypeface(tfRegular);
    }
}
