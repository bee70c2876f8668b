/*
 * Backs an AdapterView of photos for publishing, where each entry is a picture or an add-photo
 * tile chosen by its beizhu marker ("local", "net" or "add", compared without case). Its logic
 * matches MallPhotoAdapter; only the inflated layout, item_edit_say_publish, differs. getView
 * keeps a holder in each row view's tag, draws the picture or the add icon, and shows a close
 * button only in delete mode and never on the add tile. That button reports the row's bean through
 * OnPhotoActionListener.delete; setGone and setList change the mode and the data.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.My.PersonPhotoBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 商城-------图片发布适配器。
 */
public class MallPublishPhotoAdapter extends BaseAdapter {
    /**
     * Controls whether delete buttons appear. It stays false unless the four-argument constructor
     * or setGone sets it.
     */
    private boolean bDelete;
    private Activity mActivity;
    private List<PersonPhotoBean> mList;
    private OnPhotoActionListener mListener;

    public MallPublishPhotoAdapter(Activity activity, List<PersonPhotoBean> list, OnPhotoActionListener mListener) {
        this.mList = list;
        this.mActivity = activity;
        this.mListener = mListener;
    }

    public MallPublishPhotoAdapter(Activity activity, List<PersonPhotoBean> list, boolean isGone, OnPhotoActionListener mListener) {
        this.mList = list;
        this.mActivity = activity;
        this.bDelete = isGone;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null past the end of the list, but a negative index still throws from
        // get.
        if (mList != null && i < mList.size()) {
            return mList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // The view is inflated without a parent, so the layout root's own layout params are
            // ignored.
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_edit_say_publish, null);
            holder.imgPhoto = (ImageView) view.findViewById(R.id.img_photo);
            holder.imgVideo = (ImageView) view.findViewById(R.id.img_video);
            holder.imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            view.setTag(holder);
        } else {
            // On reuse the views come from the holder stored in the tag rather than from new
            // lookups.
            holder = (ViewHolder) view.getTag();
        }

        final PersonPhotoBean photoBean = mList.get(i);
        // A null beizhu throws here. Local and network pictures take the same path, and an
        // unmatched marker keeps whatever image the reused view held.
        if (photoBean.getBeizhu().equalsIgnoreCase("local")) {
            holder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.roundedRectangle(mActivity, photoBean.getPath(), holder.imgPhoto);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("net")) {
            holder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.roundedRectangle(mActivity, photoBean.getPath(), holder.imgPhoto);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            // The add icon is fitted rather than cropped, unlike the pictures above.
            holder.imgPhoto.setImageResource(R.mipmap.icon_photo_add);
            holder.imgPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // The close icon is loaded on every bind, even for rows where it is hidden.
        Glide.with(mActivity).load(R.drawable.icon_ad_close).into(holder.imgDelete);
        if (bDelete) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            // The click closes over this row's bean, so a recycled view reports the entry it
            // currently shows.
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.delete(photoBean);
                }
            });
        } else {
            holder.imgDelete.setVisibility(View.GONE);
        }

        // Applied last, so the add tile hides its button even in delete mode.
        if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            holder.imgDelete.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * No refresh is triggered, so rows already drawn keep their old button state until they are
     * drawn again.
     */
    public void setGone(boolean isGone) {
        this.bDelete = isGone;
    }

    public void setList(List<PersonPhotoBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private ImageView imgDelete;
        private ImageView imgPhoto;
        private ImageView imgVideo;
    }

    /**
     * The owner implements this interface; the adapter calls delete when a row's close button is
     * tapped.
     */
    public interface OnPhotoActionListener {
        void delete(PersonPhotoBean photoBean);

        void add(PersonPhotoBean photoBean);
    }
}
