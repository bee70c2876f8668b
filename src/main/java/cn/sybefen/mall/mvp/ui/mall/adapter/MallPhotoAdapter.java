/*
 * Backs an AdapterView of photos in which each entry is either a picture or an add-photo tile,
 * chosen by the bean's beizhu marker: "local", "net" or "add", compared without case. getView
 * reuses row views through a holder kept in the view's tag, then shows the picture or the add
 * icon. A close button is shown only when delete mode is on and the entry is not the add tile, and
 * a tap on it reports the bean through OnPhotoActionListener.delete. setGone switches delete mode,
 * and setList replaces the data and refreshes.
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
 * 商城相册适配器。
 */
public class MallPhotoAdapter extends BaseAdapter {
    /**
     * When true, rows show a delete button. It defaults to false with the three-argument
     * constructor.
     */
    private boolean bDelete;
    private Activity mActivity;
    private List<PersonPhotoBean> mList;
    private OnPhotoActionListener mListener;

    public MallPhotoAdapter(Activity activity, List<PersonPhotoBean> list, OnPhotoActionListener mListener) {
        this.mList = list;
        this.mActivity = activity;
        this.mListener = mListener;
    }

    public MallPhotoAdapter(Activity activity, List<PersonPhotoBean> list, boolean isGone, OnPhotoActionListener mListener) {
        this.mList = list;
        this.mActivity = activity;
        this.bDelete = isGone;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        // An index past the end returns null instead of throwing; a negative index still reaches
        // get and throws.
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
            // With a null parent, the root layout params of the row layout are not applied to the
            // inflated view.
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_edit_say, null);
            holder.imgPhoto = (ImageView) view.findViewById(R.id.img_photo);
            holder.imgVideo = (ImageView) view.findViewById(R.id.img_video);
            holder.imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            view.setTag(holder);
        } else {
            // A recycled view already carries its holder in the tag, so the find calls run only
            // once per row view.
            holder = (ViewHolder) view.getTag();
        }

        final PersonPhotoBean photoBean = mList.get(i);
        // beizhu must be non-null or this call throws. "local" and "net" are drawn the same way,
        // center-cropped and loaded from the path. A marker matching none of the three leaves a
        // recycled image as it was.
        if (photoBean.getBeizhu().equalsIgnoreCase("local")) {
            holder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.roundedRectangle(mActivity, photoBean.getPath(), holder.imgPhoto);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("net")) {
            holder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.roundedRectangle(mActivity, photoBean.getPath(), holder.imgPhoto);
        } else if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            // The add tile uses FIT_CENTER so the icon is shown whole instead of cropped.
            holder.imgPhoto.setImageResource(R.mipmap.icon_photo_add);
            holder.imgPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // The close icon is loaded into every row, whether or not the button ends up visible.
        Glide.with(mActivity).load(R.drawable.icon_ad_close).into(holder.imgDelete);
        if (bDelete) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            // The listener captures this row's bean and replaces any listener from the row view's
            // earlier use.
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.delete(photoBean);
                }
            });
        } else {
            holder.imgDelete.setVisibility(View.GONE);
        }

        // This check runs after the delete-mode branch, so an add tile stays hidden even when
        // delete mode is on.
        if (photoBean.getBeizhu().equalsIgnoreCase("add")) {
            holder.imgDelete.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * This does not refresh the list, so the change shows only when rows are drawn again, for
     * example after setList.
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
     * The owner implements this interface; in this adapter the tap on a row's close button calls
     * delete with that row's bean.
     */
    public interface OnPhotoActionListener {
        void delete(PersonPhotoBean photoBean);

        void add(PersonPhotoBean photoBean);
    }
}
