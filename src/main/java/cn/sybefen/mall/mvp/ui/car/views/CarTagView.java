/*
 * Shows a label with a required marker. The label comes from the first CarTagView styleable
 * attribute at inflation and can be replaced through setTextTag, which also stores the required
 * flag.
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

public class CarTagView extends LinearLayout {
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_required)
    TextView tvRequired;

    private String tag;
    private boolean required;

    private final Context mContext;

    public CarTagView(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public CarTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public CarTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CarTagView);
        tag = typedArray.getString(0);
        typedArray.recycle();
        View view = View.inflate(mContext, R.layout.car_view_tag, this);
        ButterKnife.bind(this,view);
        tvTag.setText(tag);
    }


    /**
     * Marker visibility is set twice and the second call decides, so bl alone controls it and
     * isRequired is only stored. For example, bl=false with isRequired=true leaves the marker
     * INVISIBLE.
     */
    public void setTextTag(boolean bl, boolean isRequired , String tag) {
        this.tag = tag;
        this.required = isRequired;
        tvTag.setText(tag);
        tvRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        tvRequired.setVisibility(bl ? VISIBLE : INVISIBLE);
    }
}
