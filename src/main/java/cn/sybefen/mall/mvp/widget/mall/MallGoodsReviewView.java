/*
 * Shows a product's review section: praise rate, review count, a short list of reviews, an
 * empty-state text and a button to see more reviews. init inflates the layout, binds the views and
 * shares mReviewList with the adapter. It also wires the button, the count text and the empty text
 * to open MallReviewListActivity for the stored goods. setReview stores the goods, refills the
 * list and sets each view's text and visibility. Until setReview has stored a bean, all three taps
 * do nothing.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserReviewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * des:商品界面----评价相关显示
 */
public class MallGoodsReviewView extends LinearLayout {
    @BindView(R.id.layout_review)
    RelativeLayout layoutReview;                //评论界面布局
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;//好评率
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;//评论人数
    @BindView(R.id.rv_review)
    RecyclerView rvReview;                      //评论列表
    @BindView(R.id.tv_review_null)
    TextView tvReviewNull;//无人评论
    @BindView(R.id.btn_review_count_look)
    Button btnReviewCountLook;//查看剩余几条评论

    /**
     * Set only by setReview with a non-null bean; each of the three click handlers checks it first
     * and supplies the spu_id, shop_id and the bean itself to the review list screen.
     */
    private MallGoodsBean intentMallGoodsBean;

    @BindView(R.id.layout_review_s)
    RelativeLayout layoutReviewS;
    @BindView(R.id.tv_service_flag)
    TextView tvServiceFlag;    //服务标记

    //评价列表
    private List<MallReviewBean> mReviewList = new ArrayList<>();
    /**
     * Built over mReviewList, so the list must be changed in place and the adapter notified
     * afterwards.
     */
    private MallUserReviewAdapter reviewAdapter;

    /**
     * Assigned before init() in every constructor because init inflates with it; moving the
     * assignment after init would inflate with a null context.
     */
    private Context mContext;

    public MallGoodsReviewView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MallGoodsReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MallGoodsReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.mall_view_goods_review, this);
        // ButterKnife fills the annotated fields from the inflated view; the findViewById calls
        // below look up the same ids again and reassign those fields.
        ButterKnife.bind(this, view);
        tvPraiseRate = view.findViewById(R.id.tv_praise_rate);                //好评率
        tvReviewCount = (TextView) view.findViewById(R.id.tv_review_count);//评论人数
        rvReview = (RecyclerView) view.findViewById(R.id.rv_review);        //评论列表
        tvReviewNull = (TextView) view.findViewById(R.id.tv_review_null);//无人评论
        btnReviewCountLook = (Button) view.findViewById(R.id.btn_review_count_look);//查看剩余几条评论

        reviewAdapter = new MallUserReviewAdapter(getContext(), mReviewList, 3);
        rvReview.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReview.setAdapter(reviewAdapter);
        reviewAdapter.setOnItemClickListener((new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        }));
        //查看剩余评论
        btnReviewCountLook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentMallGoodsBean == null) return;
                Intent intent = new Intent(getContext(), MallReviewListActivity.class);
                // All three handlers put the same four extras; a change to the keys or values has
                // to be made in all three.
                intent.putExtra("query_type", "goods");
                intent.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intent.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intent.putExtra("refit_key_goods", intentMallGoodsBean);
                getContext().startActivity(intent);
            }
        });
        //评论点击
        tvReviewCount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentMallGoodsBean == null) return;
                Intent intent = new Intent(getContext(), MallReviewListActivity.class);
                intent.putExtra("query_type", "goods");
                intent.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intent.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intent.putExtra("refit_key_goods", intentMallGoodsBean);
                getContext().startActivity(intent);
            }
        });
        //无人评论点击
        tvReviewNull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentMallGoodsBean == null) return;
                Intent intent = new Intent(getContext(), MallReviewListActivity.class);
                intent.putExtra("query_type", "goods");
                intent.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intent.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intent.putExtra("refit_key_goods", intentMallGoodsBean);
                getContext().startActivity(intent);
            }
        });
        initVisibility();
    }

    public void setReview(boolean isShowDetails, MallGoodsBean goodsBean, List<MallReviewBean> reviewList) {
        // A null bean returns before anything changes, so the previous bean, list and texts stay
        // in place.
        if (goodsBean == null) return;
        this.intentMallGoodsBean = goodsBean;
        //评论数据
        mReviewList.clear();
        reviewAdapter.notifyDataSetChanged();
        // A null or empty reviewList leaves mReviewList empty, which hides the list and shows the
        // empty text below.
        if (reviewList != null && reviewList.size() > 0) {
            mReviewList.addAll(reviewList);
            reviewAdapter.notifyDataSetChanged();
        }
        //评论数据显示
        //评论好评率
        tvPraiseRate.setText(goodsBean.getTotal_review_desc());
        tvPraiseRate.setVisibility(TextUtils.isEmpty(goodsBean.getTotal_review_desc()) ? GONE : VISIBLE);
        //"95条评论"
        tvReviewCount.setText(goodsBean.getReview_num() + getContext().getString(R.string.refit_0_review));
        tvReviewCount.setVisibility(goodsBean.getReview_num() == 0 ? GONE : VISIBLE);
        //"查看剩余 2 条评论"
        btnReviewCountLook.setText("查看剩余 " + goodsBean.getReview_num() + " 个评价");
        //评论数量小于等于3条，隐藏查看剩余评论
        btnReviewCountLook.setVisibility(goodsBean.getReview_num() > 3 ? VISIBLE : GONE);
        // These two visibilities depend on the loaded list, not on review_num, so a bean with
        // reviews but an empty list still shows the empty text.
        rvReview.setVisibility(mReviewList.size() > 0 ? VISIBLE : GONE);
        tvReviewNull.setVisibility(mReviewList.size() > 0 ? GONE : VISIBLE);

    }


    private void initVisibility() {

    }
}
