/*
 * Renders the after-sales process entries of a sales record as rows: a circular user avatar and
 * name, a formatted time, the message text and an optional grid of pictures. Tapping a picture
 * opens PhotoViewActivity with the whole picture list as a JSON array string and the tapped index.
 * All binding runs inside a try/catch, so a failure in one row is only printed and leaves that row
 * partly filled. Taps on the row itself go to the inherited onItemHolderClick.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSalesInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.json.JSONArray;

public class MallSalesAdapter extends BaseRecyclerViewAdapter<MallSalesAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor; bind and count both read it directly.
     */
    private List<MallSalesInfoBean.AfterSalesProcessListBean> salesList;
    private Context mContext;

    public MallSalesAdapter(Context mContext, List<MallSalesInfoBean.AfterSalesProcessListBean> salesList) {
        this.salesList = salesList;
        this.mContext = mContext;
    }

    @Override
    public MallSalesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_sales, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(MallSalesAdapter.ViewHolder holder, int position) {
        try {
            MallSalesInfoBean.AfterSalesProcessListBean sales = salesList.get(position);
            // Logs the position and the bean's text on every bind; a null entry throws here and is
            // caught below.
            Logger.d(position + "\t售后：" + sales.toString());
            UserBean user = sales.getUser();
            // A missing user shows the circular error image and clears the name, so a recycled
            // holder does not keep the previous row's user.
            if (user != null) {
                GlideUtils.circle(mContext, user.getSmall_avatar(), holder.imgAvatar);
                holder.tvUsername.setText(user.getName());
            } else {
                GlideUtils.circleError(mContext, holder.imgAvatar);
                holder.tvUsername.setText("");
            }

            holder.tvReviewTime.setText(DateUtils.convertMilliSecondsToDateTime(sales.getTime()));
            holder.tvContent.setText(sales.getMsg());
            // Final because the click listener below reads it after bind has returned.
            final List<String> pictures = sales.getPics();
            if (pictures != null && sales.getPics().size() > 0) {
                holder.gvPicture.setVisibility(View.VISIBLE);
                // A new MallReviewPictureAdapter is built on every bind, so a recycled grid shows
                // only this row's pictures.
                MallReviewPictureAdapter mAdapter = new MallReviewPictureAdapter(mContext, pictures, 3);
                holder.gvPicture.setAdapter(mAdapter);
                // Turning off nested scrolling and focus keeps the inner grid from taking scroll
                // or focus away from the outer list.
                holder.gvPicture.setNestedScrollingEnabled(false);
                holder.gvPicture.setFocusable(false);
                holder.gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent mIntent = new Intent(mContext, PhotoViewActivity.class);
                        JSONArray mArray = new JSONArray();
                        // Copies every picture in order, e.g. three URLs become a JSON array of
                        // three strings, so the viewer gets the full set and opens at the tapped
                        // index.
                        for (int i = 0; i < pictures.size(); i++) {
                            mArray.put(pictures.get(i));
                        }
                        mIntent.putExtra(PhotoViewActivity.URL_LIST, mArray.toString());
                        mIntent.putExtra(PhotoViewActivity.INDEX, position);
                        mContext.startActivity(mIntent);
                    }
                });
            } else {
                // GONE rather than INVISIBLE so rows without pictures take no space; it also hides
                // a grid left visible by the holder's previous row.
                holder.gvPicture.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception during binding is only printed; views set before the failure keep
            // their new values and the rest keep old ones.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (salesList == null || salesList.isEmpty()) {
            return 0;
        }
        // Logs the list size on each call, and RecyclerView calls this often.
        Logger.d("售后列表：" + salesList.size());
        return salesList.size();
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

        public ViewHolder(View itemView, final MallSalesAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
