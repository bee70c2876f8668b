/*
 * Shows a list of image URLs, one per speak_item row. Each bind reads the URL at that position and
 * passes it with the row's ImageView to GlideProxy.normal for loading. Null or empty URLs are
 * logged and the image is cleared instead. A tap on a row goes to the base adapter's
 * onItemHolderClick with the tapped holder.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SayAdapter extends BaseRecyclerViewAdapter<SayAdapter.ViewHolder> {
    private Context mContext;
    private List<String> urlList;

    public SayAdapter(Context mContext, List<String> urlList) {
        this.mContext = mContext;
        this.urlList = urlList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.speak_item, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = urlList.get(position);
        // Null and empty strings are both skipped. The recycled ImageView is cleared, so it
        // does not keep its previous picture.
        if (TextUtils.isEmpty(url)) {
            Logger.e("照片URL等于空");
            holder.imgPhoto.setImageDrawable(null);
            return;
        }
        // Reached only for a non-empty URL, so the proxy never receives a null or empty one; the
        // adapter's context is used, not the row's.
        GlideProxy.normal(mContext, url, holder.imgPhoto);
    }

    @Override
    public int getItemCount() {
        // Counts every URL, empty ones included, and each of those still gets a row with a cleared
        // image.
        return urlList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.speak_image)
        ImageView imgPhoto;

        public ViewHolder(View itemView, SayAdapter sayAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sayAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
