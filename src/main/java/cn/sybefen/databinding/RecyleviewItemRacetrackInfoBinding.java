/*
 * Gives typed access to the recyleview_item_racetrack_info layout, whose SwipeMenuLayout root
 * holds two Buttons, two ImageViews, two LinearLayouts, a RatingBar and five TextViews. inflate
 * creates the view tree and calls bind. bind resolves the twelve child ids in a fixed order and
 * stops at the first absent one with a NullPointerException carrying its resource name. The root
 * is exposed twice, as rootView through getRoot() and as the public swipemenulayout field, and
 * both are the same object. Instances come only from bind, so all fourteen fields are set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RecyleviewItemRacetrackInfoBinding implements ViewBinding {
	@NonNull
	private final SwipeMenuLayout rootView;

	@NonNull
	public final Button btnDelete;

	@NonNull
	public final Button btnEdit;

	@NonNull
	public final ImageView imgCacheStatus;

	@NonNull
	public final ImageView ivLogo;

	@NonNull
	public final LinearLayout layoutAction;

	@NonNull
	public final LinearLayout layoutTrack;

	@NonNull
	public final RatingBar rbLevel;

	/**
	 * Same reference as rootView, filled by a cast of the root in bind rather than by an id
	 * lookup.
	 */
	@NonNull
	public final SwipeMenuLayout swipemenulayout;

	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvCacheStatus;

	@NonNull
	public final TextView tvCosttime;

	@NonNull
	public final TextView tvHotdegree;

	@NonNull
	public final TextView tvLength;

	/**
	 * Private so that bind, with its checks, is the only way to get an instance.
	 */
	private RecyleviewItemRacetrackInfoBinding(@NonNull SwipeMenuLayout rootView,
			@NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull ImageView imgCacheStatus,
			@NonNull ImageView ivLogo, @NonNull LinearLayout layoutAction,
			@NonNull LinearLayout layoutTrack, @NonNull RatingBar rbLevel,
			@NonNull SwipeMenuLayout swipemenulayout, @NonNull TextView tvAddress,
			@NonNull TextView tvCacheStatus, @NonNull TextView tvCosttime,
			@NonNull TextView tvHotdegree, @NonNull TextView tvLength) {
		this.rootView = rootView;
		this.btnDelete = btnDelete;
		this.btnEdit = btnEdit;
		this.imgCacheStatus = imgCacheStatus;
		this.ivLogo = ivLogo;
		this.layoutAction = layoutAction;
		this.layoutTrack = layoutTrack;
		this.rbLevel = rbLevel;
		this.swipemenulayout = swipemenulayout;
		this.tvAddress = tvAddress;
		this.tvCacheStatus = tvCacheStatus;
		this.tvCosttime = tvCosttime;
		this.tvHotdegree = tvHotdegree;
		this.tvLength = tvLength;
	}

	@Override
	@NonNull
	public SwipeMenuLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyleviewItemRacetrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent gives the root no parent layout params and leaves it detached for the
		// caller to add.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyleviewItemRacetrackInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false so the returned view is the SwipeMenuLayout itself, not
		// parent; attaching is done by addView below, which needs a non-null parent.
		View root = inflater.inflate(R.layout.recyleview_item_racetrack_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyleviewItemRacetrackInfoBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id kept for the error message.
		int id;
		// Lookups run in this order and stop at the first failure, so if iv_logo and tv_length are
		// both absent the exception names iv_logo.
		missingId: {
			id = R.id.btn_delete;
			// findChildViewById walks the root's children in order and returns the first
			// descendant with the id, so with duplicate ids the earliest in child order is bound.
			Button btnDelete = ViewBindings.findChildViewById(rootView, id);
			if (btnDelete == null) {
				break missingId;
			}

			id = R.id.btn_edit;
			Button btnEdit = ViewBindings.findChildViewById(rootView, id);
			if (btnEdit == null) {
				break missingId;
			}

			id = R.id.img_cache_status;
			// The local's type drives a cast: a view with this id that is not an ImageView throws
			// ClassCastException rather than the NullPointerException below.
			ImageView imgCacheStatus = ViewBindings.findChildViewById(rootView, id);
			if (imgCacheStatus == null) {
				break missingId;
			}

			id = R.id.iv_logo;
			ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
			if (ivLogo == null) {
				break missingId;
			}

			id = R.id.layout_action;
			LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
			if (layoutAction == null) {
				break missingId;
			}

			id = R.id.layout_track;
			LinearLayout layoutTrack = ViewBindings.findChildViewById(rootView, id);
			if (layoutTrack == null) {
				break missingId;
			}

			id = R.id.rb_level;
			RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
			if (rbLevel == null) {
				break missingId;
			}

			// The root is not among the searched descendants, so it is cast directly; a root of
			// another type throws ClassCastException here, after the first seven lookups
			// succeeded.
			SwipeMenuLayout swipemenulayout = (SwipeMenuLayout) rootView;

			id = R.id.tv_address;
			TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvAddress == null) {
				break missingId;
			}

			id = R.id.tv_cache_status;
			TextView tvCacheStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvCacheStatus == null) {
				break missingId;
			}

			id = R.id.tv_costtime;
			TextView tvCosttime = ViewBindings.findChildViewById(rootView, id);
			if (tvCosttime == null) {
				break missingId;
			}

			id = R.id.tv_hotdegree;
			TextView tvHotdegree = ViewBindings.findChildViewById(rootView, id);
			if (tvHotdegree == null) {
				break missingId;
			}

			id = R.id.tv_length;
			TextView tvLength = ViewBindings.findChildViewById(rootView, id);
			if (tvLength == null) {
				break missingId;
			}

			// rootView and swipemenulayout receive the same reference.
			return new RecyleviewItemRacetrackInfoBinding((SwipeMenuLayout) rootView, btnDelete,
					btnEdit, imgCacheStatus, ivLogo, layoutAction, layoutTrack, rbLevel,
					swipemenulayout, tvAddress, tvCacheStatus, tvCosttime, tvHotdegree, tvLength);
		}
		// Only reached by a break, so id still holds the id whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
