/*
 * Feeds a list of photo tiles from PersonPhotoBean entries, where each bean's getBeizhu value
 * picks the tile: "local" and "net" show the image loaded through GlideUtils, and "add" shows the
 * add-photo tile. The row count is capped at maxPhotoCount, and the bDelete flag decides whether
 * delete icons appear. Taps are forwarded to the OnPhotoActionListener as delete or add, with the
 * row's bean. setList swaps the backing list and redraws, while setGone only flips the flag.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public class PhotoAddAdapter extends BaseAdapter {

	/**
	 * Held by reference, not copied. It may be null, in which case the adapter reports no rows.
	 */
	private List<PersonPhotoBean> mList;
	private Activity mActivity;
	private OnPhotoActionListener mListener;
	private boolean bDelete;
	private int maxPhotoCount;

	public PhotoAddAdapter(Activity _activity, List<PersonPhotoBean> list, boolean bDelete, int maxPhotoCount,
			OnPhotoActionListener listener) {
		this.mList = list;
		this.bDelete = bDelete;
		this.maxPhotoCount = maxPhotoCount;
		this.mActivity = _activity;
		this.mListener = listener;
	}

	@Override
	public int getCount() {
		if (null == mList) {
			return 0;
		} else {
			// Rows beyond the cap are never shown: with 5 beans and a cap of 4, getCount returns
			// 4, so position 4 is never bound.
			return Math.min(mList.size(), maxPhotoCount);
		}
	}

	@Override
	public Object getItem(int position) {
		if (null == mList) {
			return null;
		} else {
			// Positions past the end of the list give null instead of throwing.
			return position < mList.size() ? mList.get(position) : null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder;
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.photo_item_has_add, null);

			mHolder.imgPhoto = (ImageView) convertView.findViewById(R.id.img_photo);
			mHolder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete);
			mHolder.layoutPhoto = (RelativeLayout) convertView.findViewById(R.id.layout_photo);
			mHolder.tvAddDes = (TextView) convertView.findViewById(R.id.tv_add_des);
			mHolder.layoutAdd = (LinearLayout) convertView.findViewById(R.id.layout_add);

			// The holder is stored on the row so a recycled row skips the findViewById lookups.
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// getCount returns 0 for a null list, so this line is only reached with a list present and
		// a position below both its size and the cap.
		final PersonPhotoBean mPhotoBean = mList.get(position);
		if (mPhotoBean.getBeizhu().equalsIgnoreCase("local")) {
			mHolder.layoutPhoto.setVisibility(View.VISIBLE);
			mHolder.layoutAdd.setVisibility(View.GONE);
			mHolder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
			GlideUtils.roundedRectangle(mActivity, mPhotoBean.getPath(), mHolder.imgPhoto);

		} else if (mPhotoBean.getBeizhu().equalsIgnoreCase("net")) {
			mHolder.imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
			GlideUtils.roundedRectangle(mActivity, mPhotoBean.getPath(), mHolder.imgPhoto);
			mHolder.layoutPhoto.setVisibility(View.VISIBLE);
			mHolder.layoutAdd.setVisibility(View.GONE);

		} else if (mPhotoBean.getBeizhu().equalsIgnoreCase("add")) {
			mHolder.layoutPhoto.setVisibility(View.GONE);
			mHolder.layoutAdd.setVisibility(View.VISIBLE);

		}
		// Re-applied on every bind because a recycled row may still carry the previous row's
		// visibility and click listener.
		if (bDelete) {
			mHolder.imgDelete.setVisibility(View.VISIBLE);

			mHolder.imgDelete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mListener.delete(mPhotoBean);
				}
			});
		} else {
			mHolder.imgDelete.setVisibility(View.GONE);
		}

		// Set on every row, but layoutAdd is visible only for the "add" bean, so only that tile
		// can fire add.
		mHolder.layoutAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mListener.add(mPhotoBean);
			}
		});
		// Runs after the bDelete block so that it overrides it: the add tile shows no delete icon
		// even when deletion is on.
		if (mPhotoBean.getBeizhu().equalsIgnoreCase("add")) {
			mHolder.imgDelete.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Only stores the flag; rows change on their next bind, since no notifyDataSetChanged call is
	 * made here.
	 */
	public void setGone(boolean bDelete) {
		this.bDelete = bDelete;
	}

	public void setList(List<PersonPhotoBean> photoList) {
		this.mList = photoList;
		notifyDataSetChanged();
	}

	private class ViewHolder {

		RelativeLayout layoutPhoto;
		ImageView imgPhoto, imgDelete;
		TextView tvAddDes;
		LinearLayout layoutAdd;
	}

}
