/*
 * Supplies an AdapterView with photo cells for an edit screen, one item_edit_say cell per
 * PersonPhotoBean. Each bean's beizhu value chooses the image source: "local" decodes a file to a
 * bitmap sized from the screen width, "net" loads the path through GlideProxy, and "add" shows the
 * icon_photo_add drawable. While bDelete is set, each non-add cell shows a delete icon that passes
 * its bean to the listener's delete. setList swaps the data and redraws, while setGone only
 * changes the flag.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.image.MyBitmap;

import com.bumptech.glide.Glide;

import java.util.List;

public class EditSayImageOrVideoAdapter extends BaseAdapter {
    private List<PersonPhotoBean> mList;
    private SimpleActivity mActivity;
    /**
     * Decides whether cells show the delete icon; it stays false when the three-argument
     * constructor is used.
     */
    private boolean bDelete;
    private OnPhotoActionListener mListener;

    public EditSayImageOrVideoAdapter(SimpleActivity activity, List<PersonPhotoBean> list, OnPhotoActionListener listener) {
        this.mList = list;
        this.mActivity = activity;
        this.mListener = listener;
    }

    public EditSayImageOrVideoAdapter(SimpleActivity activity, List<PersonPhotoBean> list, boolean bDelete, OnPhotoActionListener listener) {
        this.mList = list;
        this.mActivity = activity;
        this.bDelete = bDelete;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing for a null list or an index past the end; negative
        // indexes reach get unchecked.
        if (mList == null || mList.size() <= position) return null;
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh cell stores its holder with setTag, and a recycled cell reads it back, so
        // findViewById runs once per inflated view.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_edit_say, null);
            viewHolder.imgPhoto = convertView.findViewById(R.id.img_photo);
            viewHolder.imgVideo = convertView.findViewById(R.id.img_video);
            viewHolder.imgDelete = convertView.findViewById(R.id.img_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Index 5, the sixth item, is always hidden, so at most five cells are visible; with six
        // beans getCount returns 6, but cell 5 comes back GONE. The bean is fetched before that
        // check, so the index must exist.
        PersonPhotoBean photoBean = mList.get(position);
        if (position == 5) {
            convertView.setVisibility(View.GONE);
            return convertView;
        }
        convertView.setVisibility(View.VISIBLE);
        // getBeizhu must be non-null here; a value matching none of the three branches leaves the
        // recycled cell's previous image in place.
        if (photoBean.getBeizhu().equalsIgnoreCase("local")) {

            // A third of the display width is used for both target dimensions, e.g. a 1080 px wide
            // display requests 360 by 360.
            Bitmap bitmap = MyBitmap.getBitmap2SDCard2(photoBean.getPath(), mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3, mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3);
            viewHolder.imgPhoto.setImageBitmap(bitmap);
            viewHolder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("net")) {
            GlideProxy.normal(mActivity, photoBean.getPath(), viewHolder.imgPhoto);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            viewHolder.imgPhoto.setImageResource(R.drawable.icon_photo_add);
            viewHolder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER);
        }
        Glide.with(mActivity).load(R.drawable.icon_ad_close).into(viewHolder.imgDelete);
        if (bDelete) {
            viewHolder.imgDelete.setVisibility(View.VISIBLE);
            viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.delete(photoBean);
                }
            });
        } else {
            viewHolder.imgDelete.setVisibility(View.GONE);
        }
        // Runs after the bDelete branch, so add cells never show the delete icon whatever the flag
        // says.
        if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            viewHolder.imgDelete.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Only stores the flag; cells change on the next getView, for example after setList or
     * notifyDataSetChanged.
     */
    public void setGone(boolean bDelete) {
        this.bDelete = bDelete;
    }

    public void setList(List<PersonPhotoBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private ImageView imgPhoto, imgVideo, imgDelete;
    }

    public interface OnPhotoActionListener {
        void add(PersonPhotoBean photoBean);
        /**
         * Receives the bean of the cell whose delete icon was tapped; the adapter leaves removing
         * it from the list to the listener.
         */
        void delete(PersonPhotoBean photoBean);
    }
}
