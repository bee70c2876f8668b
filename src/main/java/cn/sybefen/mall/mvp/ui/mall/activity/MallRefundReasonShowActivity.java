/*
 * Shows the refund request described by a MallRefundInfoBean passed in the intent. It displays the
 * applicant's avatar and name, the formatted apply time, the reason title, the reason text and a
 * grid of attached pictures. Tapping a picture opens PhotoViewActivity with every picture URL and
 * the tapped position. Tapping the avatar or the name opens the applicant's account homepage. The
 * bean is read in getIntentData before initView uses it, and a missing bean leaves only the title
 * set.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewPictureAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MallRefundReasonShowActivity extends SimpleActivity {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_reasons_title)
    TextView tvReasonsTitle;
    @BindView(R.id.tv_reasons)
    TextView tvReasons;
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;

    /**
     * Read once from the intent and shared by initView and the click handler, both of which return
     * early when it is null.
     */
    private MallRefundInfoBean intentRefundBean;

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Reads the "refund_bean" extra; the caller must put a serializable MallRefundInfoBean
        // under that exact key.
        intentRefundBean = (MallRefundInfoBean) getIntent().getSerializableExtra("refund_bean");
    }


    private void initView() {
        setTitles(getString(R.string.mall_0_refund_reason));
        // The title is set before this check, so it still appears when no bean was passed.
        if (intentRefundBean == null) {
            return;
        }
        // Without an apply user the avatar and name keep their layout defaults, but the time and
        // reason fields are still filled.
        UserBean user = intentRefundBean.getApply_user();
        if (user != null) {
            GlideUtils.circle(mActivity, user.getSmall_avatar(), imgAvatar);
            tvUsername.setText(user.getName());
        }
        // The apply time is treated as milliseconds by the date helper.
        tvTime.setText(DateUtils.convertMilliSecondsToDateTime(intentRefundBean.getApply_time()));
        tvReasonsTitle.setText(intentRefundBean.getApply_refund_title());
        tvReasons.setText(intentRefundBean.getApply_reason());
        // Copies the bean's pictures into a local list, which the grid and the viewer intent both
        // read; a null or empty apply_pics gives an empty grid, so no item clicks can occur.
        final List<String> pictures = new ArrayList<>();
        if (intentRefundBean.getApply_pics() != null && intentRefundBean.getApply_pics().size() > 0) {
            pictures.addAll(intentRefundBean.getApply_pics());
        }
        MallReviewPictureAdapter pictureGrideAdapter = new MallReviewPictureAdapter(mContext, pictures, 3);
        gvPicture.setAdapter(pictureGrideAdapter);
        // The listener captures the final pictures list, so every tap sends the full list rather
        // than just the tapped picture.
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // The viewer receives every URL as one JSON array string, plus the tapped position
                // as the index.
                JSONArray array = new JSONArray();
                for (int j = 0; j < pictures.size(); j++) {
                    array.put(pictures.get(j));
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                // The grid position is passed as the viewer's starting index into the URL array
                // built above.
                intent.putExtra(PhotoViewActivity.INDEX, position);
                mContext.startActivity(intent);
            }
        });
    }

    @OnClick({R.id.img_avatar, R.id.tv_username})
    public void onViewClicked(View view) {
        // Guards the handler because the bindings attach click listeners whether or not the bean
        // was passed.
        if (intentRefundBean == null) {
            return;
        }
        switch (view.getId()) {
            // Both views fall through to one branch, which opens the applicant's homepage by uid
            // only when an apply user exists.
            case R.id.img_avatar:
            case R.id.tv_username:
                if (intentRefundBean.getApply_user() != null) {
                    AccountHelper.goAccountHomepage(mActivity, intentRefundBean.getApply_user().getUid());
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_refund_reason_show;
    }
}
