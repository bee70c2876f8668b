/*
 * Shows proof messages in a RecyclerView, one row per MallProofMessageBean from the list given to
 * the constructor. onBindViewHolder fills the avatar and name from the message's user, formats its
 * time and sets its text. When the message has pictures, it also fills a nested grid whose taps
 * open PhotoViewActivity on the full picture list. Taps on a whole row go through the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallProofMessageBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.List;

import org.json.JSONArray;

public class MallEvidenceAdapter extends BaseRecyclerViewAdapter<MallEvidenceAdapter.ViewHolder> {
    private Context mContext;
    private List<MallProofMessageBean> reviewList;

    public MallEvidenceAdapter(Context mContext, List<MallProofMessageBean> reviewList) {
        this.reviewList = reviewList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, giving zero rows.
        return reviewList == null ? 0 : reviewList.isEmpty() ? 0 : reviewList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_evidence, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallProofMessageBean bean = reviewList.get(position);
        UserBean user = bean.getUser();
        // A message without a user still gets a placeholder avatar from circleError and a blank
        // name. The blank name also clears text left over from a recycled row.
        if (user != null) {
            GlideUtils.circle(mContext, user.getSmall_avatar(), holder.imgAvatar);
            holder.tvUsername.setText(user.getName());
        } else {
            GlideUtils.circleError(mContext, holder.imgAvatar);
            holder.tvUsername.setText("");
        }
        holder.tvReviewTime.setText(DateUtils.convertMilliSecondsToDateTime(bean.getTime()));
        holder.tvContent.setText(bean.getMsg());

        final List<String> pictures = bean.getPics();
        // Hides the grid when there are no pictures. Setting GONE here matters because holders are
        // recycled and may still show an earlier row's grid.
        if (pictures == null || bean.getPics().size() <= 0) {
            holder.gvPicture.setVisibility(View.GONE);
        } else {
            holder.gvPicture.setVisibility(View.VISIBLE);
            // A fresh picture adapter is built on every bind, and nested scrolling and focus are
            // switched off for the grid.
            final MallReviewPictureAdapter adapter = new MallReviewPictureAdapter(mContext, pictures, 3);
            holder.gvPicture.setAdapter(adapter);
            holder.gvPicture.setNestedScrollingEnabled(false);
            holder.gvPicture.setFocusable(false);
            holder.gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    // Every tap sends the whole picture list as a JSON array string plus the
                    // tapped grid index. For example, tapping the second of three pictures passes
                    // all three URLs with index 1.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < pictures.size(); i++) {
                        jsonArray.put(pictures.get(i));
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intent);
                }
            });
        }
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
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.gv_picture)
        MyGridView gvPicture;

        /**
         * Row clicks pass this holder to the adapter's onItemHolderClick. The listener is set once
         * when the holder is created, not on every bind.
         */
        public ViewHolder(View itemView, final MallEvidenceAdapter evidenceAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    evidenceAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
