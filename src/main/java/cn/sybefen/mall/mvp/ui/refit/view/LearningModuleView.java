/*
 * Shows one category of lectures as a grid, with a category title above it when a category is
 * given. Every constructor ends in init, which inflates the layout, builds the grid adapter from
 * the current category bean and attaches it. notifyDataSetChanged later swaps a new lecture list
 * into that adapter.
 */
package cn.sybefen.mall.mvp.ui.refit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;
import cn.sybefen.mall.mvp.ui.refit.adapter.LearningHistoryChildAdapter;
import cn.sybefen.mall.view.SelfGridView;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ScreenUtil;

import java.util.List;

/**
 * 线上学习自定义View
 */

public class LearningModuleView extends RelativeLayout {
    private Context mContext;
    private SelfGridView gvLecture;
    private LearningHistoryChildAdapter mLectureAdapter;
    private View viewInterval;
    private TextView tvCategoryName;
    private boolean isInterval = true;
    /**
     * Defaults to an empty bean so init can read it when no category is passed; only the category
     * constructor replaces it.
     */
    private LectureHistoryBean.DataListBean mCategoryBean = new LectureHistoryBean.DataListBean();
    /**
     * Set only by the category constructor and read in init to decide whether the title is shown.
     */
    private boolean isDeskTop = false;
    /**
     * Time of the last click isDoubleClick accepted; starting at 0 lets the first click through.
     */
    private long preClickTime = 0;

    public LearningModuleView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context      the current context for the view.
     * @param categoryBean the category whose title and lectures are shown.
     */
    public LearningModuleView(Context context, LectureHistoryBean.DataListBean categoryBean) {
        super(context);
        mContext = context;
        // Both fields must be assigned before init, which reads them while building the title and
        // adapter.
        mCategoryBean = categoryBean;
        isDeskTop = true;
        init();
    }

    /**
     * Inflates the views in the layout when the view is declared in XML.
     */
    public LearningModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    /**
     * Assigns the list straight to the adapter's field and redraws; the adapter exists once any
     * constructor returns, since each one calls init.
     */
    public void notifyDataSetChanged(List<LectureBean> listBean) {
        mLectureAdapter.mLectureList = listBean;
        mLectureAdapter.notifyDataSetChanged();
    }


    private void init() {
        // screen width minus a 32dp margin
        int screenWidth = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dip2px(mContext, 32.0F);
        // The adapter's last two arguments each get a third of screenWidth; if 32dp converts to
        // 96px on a 1080px-wide screen, that is (1080 - 96) / 3 = 328px.
        LayoutInflater.from(mContext).inflate(R.layout.learning_layout_history_category, this);
        tvCategoryName = (TextView) findViewById(R.id.tv_category_name);
        if (isDeskTop) {
            tvCategoryName.setVisibility(View.VISIBLE);
            tvCategoryName.setText(AppUtil.isZh() ? mCategoryBean.getTitle_cn() : mCategoryBean.getTitle_en());
        }
        viewInterval = findViewById(R.id.view_interval);
        gvLecture = (SelfGridView) findViewById(R.id.gv_lecture);

        // three items per row; without a category list (XML) the count is 0, i.e. no cap
        mLectureAdapter = new LearningHistoryChildAdapter(mContext, mCategoryBean.getInfo_list(), mCategoryBean.getInfo_list() == null ? 0 : mCategoryBean.getInfo_list().size(), screenWidth / 3, screenWidth / 3);
        gvLecture.setAdapter(mLectureAdapter);
        mLectureAdapter.notifyDataSetChanged();

    }

    /**
     * 判断当前是否是快速点击
     * 如果时间间隔不小于800ms认为不是快速点击
     *
     * @return 当前是否是快速点击
     */
    protected final boolean isDoubleClick() {
        // Intervals are measured from the last accepted click, not the last call: with clicks at
        // 1000, 1500 and 1900 ms, the second is rejected (500 < 800) and leaves preClickTime at
        // 1000, so the third gives 900 and is accepted.
        long curClickTime = System.currentTimeMillis();
        long timeInterval = (curClickTime - preClickTime);
        if (timeInterval < 800) {
            return true;
        }
        preClickTime = curClickTime;
        return false;
    }


}
