/*
 * Shows a list of MallReviewBean reviews in a RecyclerView, optionally capped at a fixed row
 * count. onCreateViewHolder inflates the review row and passes this adapter to ViewHolder, whose
 * row click goes to the base adapter's onItemHolderClick. onBindViewHolder then fills the avatar,
 * name, time, score, text, up to three tag labels and a picture grid from the bean at that
 * position. The list reference and cap are kept from construction and read on every call, so
 * changes to the caller's list appear after a notify. Tapping a picture opens PhotoViewActivity
 * with every picture URL and the tapped index.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewSpeakBean;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.List;

import org.json.JSONArray;

public class MallUserReviewAdapter extends BaseRecyclerViewAdapter<MallUserReviewAdapter.ViewHolder> {
    private Context mContext;
    private List<MallReviewBean> reviewList;
    /**
     * Zero means no cap. Any other value no larger than the list size becomes the row count.
     */
    private int showCount;

    public MallUserReviewAdapter(Context context, List<MallReviewBean> reviewList, int showCount) {
        this.reviewList = reviewList;
        this.mContext = context;
        this.showCount = showCount;
    }

    @Override
    public int getItemCount() {
        if (reviewList != null && !reviewList.isEmpty()) {
            // With 5 reviews: showCount 3 gives 3 rows, and showCount 0 or 8 gives 5.
            if (showCount == 0 || showCount > reviewList.size()) {
                return reviewList.size();
            } else {
                return showCount;
            }
        } else {
            // A null or empty list yields no rows, so onBindViewHolder never indexes it.
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they only identify a review while rows keep their order.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row take the parent's layout
        // params while RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_user_review, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallReviewBean bean = reviewList.get(position);
        MallReviewBean.UserBeanX user = bean.getUser();
        // Without a user, the error avatar and a blank name are set so a recycled row does not
        // keep the previous reviewer's details.
        if (user != null) {
            GlideUtils.circle(mContext, user.getSmall_avatar(), holder.imgAvatar);
            holder.tvUsername.setText(user.getName());
        } else {
            GlideUtils.circleError(mContext, holder.imgAvatar);
            holder.tvUsername.setText("");
        }
        holder.tvReviewTime.setText(DateUtils.convertMilliSecondsToDateTime(bean.getTime()));
        // The star number is formatted by DoubleUtil.decimal1String and followed by the 分 suffix.
        holder.tvScoreStar.setText(DoubleUtil.decimal1String(bean.getStar_num()) + "分");
        // Speak entries, when present, replace comment_content. Each entry becomes "title:content"
        // plus a blank line, so two entries give "A:x\n\nB:y\n\n", trailing blank line included.
        if (bean.getSpeak() != null && !bean.getSpeak().isEmpty()) {
            StringBuffer speak = new StringBuffer();
            for (MallReviewSpeakBean speakBean : bean.getSpeak()) {
                speak.append(speakBean.getTag_title() + ":" + speakBean.getContent());
                speak.append("\n\n");
            }
            holder.tvContent.setText(speak.toString());
        } else {
            holder.tvContent.setText(bean.getComment_content());
        }
        // A null tag list hides the whole tag row. A non-null list, even an empty one, shows the
        // row and marks unused slots INVISIBLE so the labels keep their places. Tags beyond the
        // third are not shown.
        if (bean.getTags() != null) {
            holder.layoutTags.setVisibility(View.VISIBLE);
            if (bean.getTags().size() > 0) {
                holder.tvTag1.setVisibility(View.VISIBLE);
                // Each label reads "title:star_level".
                holder.tvTag1.setText(bean.getTags().get(0).getTag_title() + ":" + bean.getTags().get(0).getStar_level());
            } else {
                holder.tvTag1.setVisibility(View.INVISIBLE);
            }

            if (bean.getTags().size() > 1) {
                holder.tvTag2.setVisibility(View.VISIBLE);
                holder.tvTag2.setText(bean.getTags().get(1).getTag_title() + ":" + bean.getTags().get(1).getStar_level());
            } else {
                holder.tvTag2.setVisibility(View.INVISIBLE);
            }

            if (bean.getTags().size() > 2) {
                holder.tvTag3.setVisibility(View.VISIBLE);
                holder.tvTag3.setText(bean.getTags().get(2).getTag_title() + ":" + bean.getTags().get(2).getStar_level());
            } else {
                holder.tvTag3.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.layoutTags.setVisibility(View.GONE);
        }

        List<String> pictures = bean.getPictures();
        // The grid appears only for a non-empty list. A fresh MallReviewPictureAdapter is built on
        // every bind.
        if (pictures != null && bean.getPictures().size() > 0) {
            holder.gvPicture.setVisibility(View.VISIBLE);
            MallReviewPictureAdapter pictureAdapter = new MallReviewPictureAdapter(mContext, pictures, 3);
            holder.gvPicture.setAdapter(pictureAdapter);
            // The listener is replaced on every bind and captures this review's pictures, so taps
            // on a recycled row open the current review's images.
            holder.gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    // All URLs go into the JSON array, not just the tapped one. Here position is
                    // the grid cell, not the review row, and INDEX tells the viewer which image to
                    // open first.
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
            holder.gvPicture.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class whose annotated fields are filled by the generated binding when ButterKnife.bind
     * runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.tv_score_star)
        TextView tvScoreStar;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.gv_picture)
        MyGridView gvPicture;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.tv_tag1)
        TextView tvTag1;
        @BindView(R.id.tv_tag2)
        TextView tvTag2;
        @BindView(R.id.tv_tag3)
        TextView tvTag3;

        public ViewHolder(View itemView, MallUserReviewAdapter evaluateAdapter) {
            super(itemView);
            // Binding must happen before any field is read; onBindViewHolder relies on every field
            // being non-null.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click anywhere on the row is passed to the owning adapter with this
                    // holder.
                    evaluateAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
