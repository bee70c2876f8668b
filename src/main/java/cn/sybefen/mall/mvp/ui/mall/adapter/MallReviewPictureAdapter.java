/*
 * Supplies square thumbnail cells for a review's picture grid. getCount limits the cells to
 * showCount, where 0 means all. getView inflates a cell or reuses one through the ViewHolder
 * stored in its tag, sizes it and loads the URL with Glide. When more pictures exist than are
 * shown, the last shown cell reveals an overlay with the total picture count. setPictureList swaps
 * the data and redraws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.ScreenUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class MallReviewPictureAdapter extends BaseAdapter {
    private List<String> pictureList;
    private Context mContext;
    private int showCount;
    private int mWidth;
    private int mHeight;


    public MallReviewPictureAdapter(Context mContext, List<String> pictureList, int showCount) {
        this.pictureList = pictureList;
        this.mContext = mContext;
        this.showCount = showCount;
        // Three cells fill the screen width after fixed margins: a screen width of 1080 gives
        // (1080 - 32 - 16) / 3 - 8 = 336 for both the width and the height.
        mHeight = mWidth = (ScreenUtils.getScreenWidth(mContext) - 16*2 - 8*2) / 3 - 8;
    }

    @Override
    public int getCount() {
        if (pictureList == null || pictureList.isEmpty()) {
            return 0;
        }
        if (showCount == 0 || showCount > pictureList.size()) {
            return pictureList.size();
        }
        return showCount;
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (pictureList == null || position >= pictureList.size()) {
            return null;
        }
        return pictureList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_picture_small, null);
            holder.imgPicture = view.findViewById(R.id.img_picture);
            holder.tvImageCount = view.findViewById(R.id.tv_image_count);
            holder.layoutMore = view.findViewById(R.id.layout_more);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // layoutMore is given the very same LayoutParams object, so it always matches the image
        // size.
        ViewGroup.LayoutParams layoutParams = holder.imgPicture.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        holder.imgPicture.setLayoutParams(layoutParams);
        holder.layoutMore.setLayoutParams(layoutParams);
        Glide.with(mContext).load(pictureList.get(position)).into(holder.imgPicture);

        holder.tvImageCount.setText("共" + pictureList.size() + "张");
        // With showCount 3 and 5 pictures, only the cell at position 2 shows the overlay. With
        // showCount 0 the index -1 never matches, so the overlay stays hidden.
        holder.layoutMore.setVisibility(pictureList.size() > showCount && position == showCount-1 ? View.VISIBLE : View.GONE);
        return view;
    }


    private static class ViewHolder {
        private ImageView imgPicture;
        private TextView tvImageCount;
        private LinearLayout layoutMore;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
        notifyDataSetChanged();
    }
}
