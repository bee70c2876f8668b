/*
 * Gives typed access to the recycleview_beeline_test_result layout: a SimpleLinearLayout root with
 * an ImageView and a SimpleTextView below it. The inflate overloads create the tree and pass its
 * root to bind. bind looks up img_icon and then tv_content, and throws a NullPointerException
 * naming the first id it cannot find. layoutRoot and rootView end up as the same object, so
 * getRoot() and layoutRoot return the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleTextView;

public final class RecycleviewBeelineTestResultBinding implements ViewBinding {
	@NonNull
	private final SimpleLinearLayout rootView;

	@NonNull
	public final ImageView imgIcon;

	@NonNull
	public final SimpleLinearLayout layoutRoot;

	@NonNull
	public final SimpleTextView tvContent;

	private RecycleviewBeelineTestResultBinding(@NonNull SimpleLinearLayout rootView,
			@NonNull ImageView imgIcon, @NonNull SimpleLinearLayout layoutRoot,
			@NonNull SimpleTextView tvContent) {
		this.rootView = rootView;
		this.imgIcon = imgIcon;
		this.layoutRoot = layoutRoot;
		this.tvContent = tvContent;
	}

	@Override
	@NonNull
	public SimpleLinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecycleviewBeelineTestResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecycleviewBeelineTestResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false makes root the layout's own root rather than parent, which the cast
		// in bind depends on; parent must be non-null if attachToParent is true.
		View root = inflater.inflate(R.layout.recycleview_beeline_test_result, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecycleviewBeelineTestResultBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id kept for the error message.
		int id;
		missingId: {
			id = R.id.img_icon;
			ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
			if (imgIcon == null) {
				break missingId;
			}

			// Taken by cast rather than by id because findChildViewById only searches the root's
			// descendants; a root of another type throws ClassCastException here.
			SimpleLinearLayout layoutRoot = (SimpleLinearLayout) rootView;

			id = R.id.tv_content;
			// Reached only after img_icon was found, so a failure at this point always reports
			// tv_content.
			SimpleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			return new RecycleviewBeelineTestResultBinding((SimpleLinearLayout) rootView, imgIcon,
					layoutRoot, tvContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
