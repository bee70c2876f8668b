/*
 * Wraps an inflated layout holding a best-result title and time and a last-lap title and time, and
 * its setters write lap times into those text views. Construction inflates the layout into this
 * LinearLayout, binds the four fields through the generated binding class, then applies fonts and
 * placeholder text. The setters rely on that binding having already run.
 */
package cn.sybefen.mall.view.test;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;

import com.sybefen.library_base.utils.TypeFaceHelper;

public class P800BestLapViews extends LinearLayout {

    private static final String TAG = "P800BestLapViews";
    private final Context mContext;
    @BindView(R.id.tv_best_result_title)
    TextView tvBestResultTitle;
    @BindView(R.id.tv_best_result)
    TextView tvBestResult;
    @BindView(R.id.tv_last_title)
    TextView tvLastTitle;
    @BindView(R.id.tv_last_result)
    TextView tvLastResult;

    public P800BestLapViews(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public P800BestLapViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public P800BestLapViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children directly to this layout, and the
        // returned view is this same layout, so binding against it finds all four ids.
        View rootView = View.inflate(mContext, R.layout.result_layout_track_best, this);
        ButterKnife.bind(this, rootView);

        // Must follow bind, since it dereferences the bound text views.
        resetDynamic();
    }

    private void resetDynamic() {
        TypeFaceHelper.setBold(mContext, tvBestResultTitle);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvBestResult);
        TypeFaceHelper.setBold(mContext, tvLastTitle);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvLastResult);

        tvBestResult.setText("--:--.--");
        tvLastResult.setText("--:--.--");
    }

    /**
     * Only the string decides the text; null or empty falls back to the placeholder, so "" shows
     * "--:--.--".
     */
    public void setBestLapResult(int lapNumber, String bestResult) {
        if (!TextUtils.isEmpty(bestResult)) {
            tvBestResult.setText(bestResult);
        } else {
            tvBestResult.setText("--:--.--");
        }
    }

    /**
     * Applies the same rule as the best-lap setter, here to the last-lap text view.
     */
    public void setLastLapResult(int lapNumber, String lastResult) {
        if (!TextUtils.isEmpty(lastResult)) {
            tvLastResult.setText(lastResult);
        } else {
            tvLastResult.setText("--:--.--");
        }
    }

}
