/*
 * Fills a RecyclerView with product reviews. Each row shows the reviewer, star score, date, text,
 * an optional picture grid and a tappable area that opens the review's detail screen. getItemCount
 * caps the rows at showCount, and the same limit is passed into each row's
 * MallReviewPictureAdapter. The background resource given to the constructor is applied to every
 * row's layoutCommentFen. Picture taps launch PhotoViewActivity with all of the review's picture
 * URLs, and clicks on the whole row are forwarded to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewSpeakBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewDetailsActivity;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.List;

import org.json.JSONArray;

public class MallReviewListAdapter extends BaseRecyclerViewAdapter<MallReviewListAdapter.ViewHolder> {
    private List<MallReviewBean> reviewList;

    private Context mContext;

    /**
     * Maximum number of rows, and of pictures per row, to show; 0 means no limit.
     */
    private int showCount;

    /**
     * Drawable resource id, read with ContextCompat.getDrawable on every bind.
     */
    private int comment_fen_bg;

    public MallReviewListAdapter(Context context, List<MallReviewBean> reviewList, int showCount, int commentFenBg) {
        this.reviewList = reviewList;
        this.mContext = context;
        this.showCount = showCount;
        this.comment_fen_bg = commentFenBg;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows before showCount is even looked at.
        if (reviewList == null || reviewList.isEmpty()) {
            return 0;
        }
        // With showCount 3, ten reviews give 3 rows and two reviews give 2; showCount 0 gives all
        // ten.
        if (showCount == 0 || showCount > reviewList.size()) {
            return reviewList.size();
        }
        return showCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_review_list,
                parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallReviewBean mallReviewBean = reviewList.get(position);
        MallReviewBean.UserBeanX user = mallReviewBean.getUser();
        // Both branches set the avatar and the name, so a recycled row never keeps the previous
        // reviewer's data when user is null.
        if (user != null) {
            GlideUtils.circle(mContext, user.getSmall_avatar(), holder.imgAvatar);
            holder.tvUsername.setText(user.getName());
        }else{
            GlideUtils.circleError(mContext, holder.imgAvatar);
            holder.tvUsername.setText("");
        }


        holder.tvReviewTime.setText(DateUtils.convertMilliSecondsToDateTime(mallReviewBean.getTime()));
        holder.tvScoreStar.setText(mallReviewBean.getStar_num() + "");
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvScoreStar, R.mipmap.ios_start_small_yellow);
        holder.tvReviewDes.setText(mallReviewBean.getStar_describe());
        // When speak is present, each entry becomes the tag title, a colon and the content,
        // followed by two line breaks, so the text also ends with them and comment_content is not
        // shown. Otherwise comment_content is the whole text.
        if (mallReviewBean.getSpeak() != null) {
            StringBuffer sb = new StringBuffer();
            for (MallReviewSpeakBean mallReviewSpeakBean : mallReviewBean.getSpeak()) {
                sb.append(mallReviewSpeakBean.getTag_title() + ":" + mallReviewSpeakBean.getContent());
                sb.append("\n\n");
            }
            holder.tvContent.setText(sb.toString());
        } else {
            holder.tvContent.setText(mallReviewBean.getComment_content());
        }
        final List<String> pictures = mallReviewBean.getPictures();
        // A new picture adapter and a new listener are made on every bind, replacing whatever a
        // recycled grid held. The grid is hidden when there are no pictures.
        if (pictures != null && pictures.size() > 0) {
            holder.gvPicture.setVisibility(View.VISIBLE);
            MallReviewPictureAdapter pictureAdapter = new MallReviewPictureAdapter(mContext, pictures, showCount);
            holder.gvPicture.setAdapter(pictureAdapter);
            holder.gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(mContext,
                            PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < pictures.size(); i++) {
                        jsonArray.put(pictures.get(i));
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.gvPicture.setVisibility(View.GONE);
        }
        holder.layoutCommentFen.setBackground(ContextCompat.getDrawable(mContext, comment_fen_bg));
        // The listener captures this row's bean, so it is set again on each bind to follow
        // recycling.
        holder.layoutReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent evaluationDetailsActivity = new Intent(mContext, MallReviewDetailsActivity.class);
                evaluationDetailsActivity.putExtra("spu_id", mallReviewBean.getGoods_id());
                // The detail screen receives the goods id, the review bean itself and its review
                // id under these keys.
                evaluationDetailsActivity.putExtra("refit_key_review", mallReviewBean);
                evaluationDetailsActivity.putExtra("review_id", mallReviewBean.getReview_id());
                mContext.startActivity(evaluationDetailsActivity);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_score_star)
        TextView tvScoreStar;
        @BindView(R.id.tv_review_des)
        TextView tvReviewDes;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rv_review_details)
        RecyclerView rvReviewDetails;
        @BindView(R.id.gv_picture)
        MyGridView gvPicture;
        @BindView(R.id.tv_speed)
        TextView tvSpeed;
        @BindView(R.id.tv_manner)
        TextView tvManner;
        @BindView(R.id.tv_tech)
        TextView tvTech;
        @BindView(R.id.tv_shop_reply)
        TextView tvShopReply;
        @BindView(R.id.layout_reply)
        LinearLayout layoutReply;
        @BindView(R.id.layout_comment_fen)
        LinearLayout layoutCommentFen;
        @BindView(R.id.layout_review)
        LinearLayout layoutReview;

        public ViewHolder(View view, final MallReviewListAdapter evaluateAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on the row view go to the base adapter, separately from the
                    // layoutReview listener set in onBindViewHolder.
                    evaluateAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
