/*
 * Displays one shop status history entry received in the "shop_history" extra, filling its title,
 * formatted time and message. initEventAndData reads the extra first because initView uses it.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;
import cn.sybefen.mall.utils.TimeUtils;

public class MallShopHistoryDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    //传入进来的店铺历史条目
    private MallHistoryBean intentHistoryBean;

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Null when the extra is missing; in that case initView leaves the text fields as they
        // are.
        intentHistoryBean = (MallHistoryBean) getIntent().getSerializableExtra("shop_history");
    }

    private void initView() {
        setTitles("店铺状态历史");
        // With no entry only the screen title is set, and the bound views keep their layout
        // contents.
        if (intentHistoryBean == null) {
            return;
        }
        tvTitle.setText(intentHistoryBean.getTitle());
        // The raw time from the entry goes through TimeUtils.getCommentsTime before display.
        tvTime.setText(TimeUtils.getCommentsTime(intentHistoryBean.getTime()));
        tvContent.setText(intentHistoryBean.getMsg());
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_shop_history_details;
    }
}
