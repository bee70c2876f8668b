/*
 * Inflates a layout holding a lap label and a lap time into this LinearLayout and binds both
 * through the generated binding class. It then sets fonts, the label "LAP 1" and a placeholder
 * time. setCurrentLapResult rewrites both texts on every call and depends on that binding having
 * run.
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

public class P800CurrentLapViews extends LinearLayout {

    private static final String TAG = "P800CurrentLapViews";
    private final Context mContext;
    @BindView(R.id.tv_current_lap)
    TextView tvCurrentLap;
    @BindView(R.id.tv_current_result)
    TextView tvCurrentResult;

    public P800CurrentLapViews(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public P800CurrentLapViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public P800CurrentLapViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        View rootView = View.inflate(mContext, R.layout.result_layout_track_current, this);
        ButterKnife.bind(this, rootView);

        // Must follow bind, because it dereferences both bound text views.
        resetDynamic();
    }

    private void resetDynamic() {
        TypeFaceHelper.setBold(mContext, tvCurrentLap);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvCurrentResult);

        tvCurrentLap.setText("LAP 1");
        tvCurrentResult.setText("--:--.--");
    }

    public void setCurrentLapResult(int lap, String result) {
        // A lap of zero is shown as 1, matching the initial label, so 0 gives "LAP 1"; negative
        // values pass through unchanged.
        if (lap == 0) lap = 1;
        tvCurrentLap.setText("LAP " + lap);
        // A null or empty result shows the "--:--.--" placeholder instead.
        if (!TextUtils.isEmpty(result)) {
            tvCurrentResult.setText(result);
        } else {
            tvCurrentResult.setText("--:--.--");
        }
    }

}
