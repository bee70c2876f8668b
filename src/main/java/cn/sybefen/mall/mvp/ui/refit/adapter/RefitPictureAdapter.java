/*
 * Shows a list of photo records as small image cells, with an optional cap on how many appear.
 * getView picks the loader from each record's getBeizhu value: "local" paths go straight to Glide,
 * and "net" paths go through GlideProxy.normal. setPictureList swaps in a new list and asks the
 * attached view to redraw.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.PersonPhotoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class RefitPictureAdapter extends BaseAdapter {
    private List<PersonPhotoBean> pictureList;
    private Context mContext;
    private int showCount;


    public RefitPictureAdapter(Context mContext, List<PersonPhotoBean> pictureList, int showCount) {
        this.pictureList = pictureList;
        this.mContext = mContext;
        this.showCount = showCount;
    }


    @Override
    public int getCount() {
        if (null == pictureList || pictureList.isEmpty()) {
            return 0;
        } else {
            // A showCount of 0 means no cap. For example, showCount 3 with 5 photos shows 3, while
            // showCount 0 or 8 with 5 photos shows all 5.
            if (showCount != 0 && showCount <= pictureList.size()) {
                return showCount;
            } else {
                return pictureList.size();
            }
        }
    }

    @Override
    public Object getItem(int position) {
        if (null != pictureList && position < pictureList.size()) {
            return pictureList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids don't distinguish rows.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Each row is inflated once and then recycled, and the ViewHolder kept in its tag avoids
        // repeating findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.refit_item_picture_small, null);
            holder.imgPicture = convertView.findViewById(R.id.img_picture);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any value other than local or net loads nothing and leaves the cell's current image in
        // place.
        if (pictureList.get(position).getBeizhu().equalsIgnoreCase("local")) {
            Glide.with(mContext).load(pictureList.get(position).getPath()).into(holder.imgPicture);
        } else if (pictureList.get(position).getBeizhu().equalsIgnoreCase("net")) {
            GlideProxy.normal(mContext, pictureList.get(position).getPath(), holder.imgPicture);
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView imgPicture;
    }


    public void setPictureList(List<PersonPhotoBean> pictureList) {
        this.pictureList = pictureList;
        notifyDataSetChanged();
    }
}
