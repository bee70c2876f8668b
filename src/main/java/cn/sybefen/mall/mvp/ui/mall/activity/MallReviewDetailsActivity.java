/*
 * Shows one product review that was passed in by Intent. initEventAndData() first calls
 * getIntentData(), which reads the extras into fields. It then calls initView(), which fills the
 * avatar, name, time, score, text and picture grid from the MallReviewBean. The @BindView fields
 * must already be bound before this runs. Tapping a picture opens PhotoViewActivity with the whole
 * picture list and the tapped position.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewSpeakBean;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewPictureAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONArray;

/**
 * 商品评价详情
 */
public class MallReviewDetailsActivity extends SimpleActivity {
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    // 头像
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    // 用户名
    @BindView(R.id.tv_username)
    TextView tvUsername;
    // 商品评分
    @BindView(R.id.tv_score_star)
    TextView tvScoreStar;
    // 商品评价描述
    @BindView(R.id.tv_review_des)
    TextView tvReviewDes;
    // 订单评价时间
    @BindView(R.id.tv_review_time)
    TextView tvReviewTime;
    // 商品类型
    @BindView(R.id.tv_type)
    TextView tvType;
    // 商品评论描述内容
    @BindView(R.id.tv_content)
    TextView tvContent;

    // 补充评价
    @BindView(R.id.layout_comment_active)
    LinearLayout layoutCommentActive;
    @BindView(R.id.layout_comment_s)
    RelativeLayout layoutCommentS;
    // 输入框
    @BindView(R.id.edittext_comment)
    EditText edittextComment;
    // 是否@
    @BindView(R.id.popup_att)
    TextView popupAtt;
    // 发布评论
    @BindView(R.id.btn_comment)
    Button btnComment;
    // 是否点赞
    @BindView(R.id.image_like)
    ImageView imageLike;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.layout_comment_fen)
    LinearLayout layoutCommentFen;

    // 评论图片
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;

    // 评价详情
    @BindView(R.id.rv_review_details)
    RecyclerView rvReviewDetails;

    // 评价数字
    // 速度
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    // 态度
    @BindView(R.id.tv_manner)
    TextView tvManner;
    // 技术
    @BindView(R.id.tv_tech)
    TextView tvTech;
    // 全文数量
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    // 接受的intent值
    private String intentGoodsID;
    // 评论ID
    private String intentReviewID;
    // 接受的评论实体
    private MallReviewBean intentReviewBean;

    /**
     * The layout inflated for this screen. Its ids must include every one bound below, or the
     * required-view binding throws.
     */
    @Override
    protected int getLayout() {
        return R.layout.mall_activity_review_details;
    }

    @Override
    protected void initEventAndData() {
        // This call must come first, because initView() reads intentReviewBean, which is set only
        // here.
        getIntentData();

        initView();
    }

    // 获取传递的数据
    private void getIntentData() {
        // 接受的intent值
        intentGoodsID = getIntent().getStringExtra("spu_id");
        // 评论ID
        intentReviewID = getIntent().getStringExtra("review_id");
        // 接受的评论实体
        intentReviewBean = (MallReviewBean) getIntent().getSerializableExtra("refit_key_review");
    }

    /**
     * If no review bean was passed, this returns early and leaves the layout's default content.
     * Every step after the check relies on the bean being non-null.
     */
    private void initView() {
        if (intentReviewBean == null) {
            return;
        }
        // 用户头像姓名
        MallReviewBean.UserBeanX user = intentReviewBean.getUser();
        // When there is no user, the avatar gets GlideUtils' error image and the name is set to
        // empty text.
        if (user != null) {
            GlideUtils.circle(mContext, user.getSmall_avatar(), imgAvatar);
            tvUsername.setText(user.getName());
        } else {
            GlideUtils.circleError(mContext, imgAvatar);
            tvUsername.setText("");
        }
        // 时间
        tvReviewTime.setText(DateUtils.convertMilliSecondsToDateTime(intentReviewBean.getTime()));

        // 评分
        tvScoreStar.setText(intentReviewBean.getStar_num() + "");
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvScoreStar, R.mipmap.ios_start_small_yellow);
        // 感受
        tvReviewDes.setText(intentReviewBean.getStar_describe());
        // 评论内容
        if (intentReviewBean.getSpeak() != null) {
            // 拼接
            StringBuffer stringBuffer = new StringBuffer();
            // When speak entries exist, they replace comment_content. Each entry becomes
            // "tag_title:content" followed by a blank line, so two entries A/x and B/y give
            // "A:x\n\nB:y\n\n". An empty list yields empty text and does not fall back to
            // comment_content.
            for (MallReviewSpeakBean bean : intentReviewBean.getSpeak()) {
                stringBuffer.append(bean.getTag_title() + ":" + bean.getContent());
                stringBuffer.append("\n\n");
            }
            tvContent.setText(stringBuffer.toString());
        } else {
            tvContent.setText(intentReviewBean.getComment_content());
        }
        // 图片
        List<String> pictures = intentReviewBean.getPictures();
        // The grid is shown only for a non-empty list. A null or empty list hides it with GONE, so
        // it takes no space.
        if (pictures != null && pictures.size() > 0) {
            gvPicture.setVisibility(View.VISIBLE);
            MallReviewPictureAdapter pictureAdapter = new MallReviewPictureAdapter(mContext, pictures, pictures.size());
            gvPicture.setAdapter(pictureAdapter);
            gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // 预览图片
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    // The picture list is copied into a JSON array on each tap and passed as its
                    // string form under URL_LIST. INDEX is the tapped grid position, which lines
                    // up with the list because the adapter was built from the same list.
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < pictures.size(); j++) {
                        jsonArray.put(pictures.get(j));
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intent);
                }
            });
        } else {
            gvPicture.setVisibility(View.GONE);
        }
        // TODO: 添加评论列表

        // TODO: 添加各个评价的数字
    }
}
