/*
 * Gives typed access to the recycler_main_message layout, whose RelativeLayout root holds an
 * ImageView, a MessagePicturesLayout and three TextViews. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves the five child ids in a fixed order and only then
 * calls the private constructor, so every instance has all fields set. A missing child ends
 * binding with a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.image.MessagePicturesLayout;

public final class RecyclerMainMessageBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView iAvatar;

	@NonNull
	public final MessagePicturesLayout lPictures;

	@NonNull
	public final TextView tContent;

	@NonNull
	public final TextView tNickname;

	@NonNull
	public final TextView tTime;

	private RecyclerMainMessageBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView iAvatar, @NonNull MessagePicturesLayout lPictures,
			@NonNull TextView tContent, @NonNull TextView tNickname, @NonNull TextView tTime) {
		this.rootView = rootView;
		this.iAvatar = iAvatar;
		this.lPictures = lPictures;
		this.tContent = tContent;
		this.tNickname = tNickname;
		this.tTime = tTime;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyclerMainMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view the layout's own root, which bind expects, while
		// parent still supplies layout params. With attachToParent true, parent must be non-null
		// because addView is called on it.
		View root = inflater.inflate(R.layout.recycler_main_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerMainMessageBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id kept for the error message.
		int id;
		// Lookups stop at the first failure, so if t_content and t_time are both absent only
		// t_content is reported.
		missingId: {
			id = R.id.i_avatar;
			// findChildViewById searches only below rootView and returns null when rootView is not
			// a ViewGroup, so such a root fails here on i_avatar.
			ImageView iAvatar = ViewBindings.findChildViewById(rootView, id);
			if (iAvatar == null) {
				break missingId;
			}

			id = R.id.l_pictures;
			MessagePicturesLayout lPictures = ViewBindings.findChildViewById(rootView, id);
			if (lPictures == null) {
				break missingId;
			}

			id = R.id.t_content;
			TextView tContent = ViewBindings.findChildViewById(rootView, id);
			if (tContent == null) {
				break missingId;
			}

			id = R.id.t_nickname;
			TextView tNickname = ViewBindings.findChildViewById(rootView, id);
			if (tNickname == null) {
				break missingId;
			}

			id = R.id.t_time;
			TextView tTime = ViewBindings.findChildViewById(rootView, id);
			if (tTime == null) {
				break missingId;
			}

			// Throws ClassCastException if the inflated root is not a RelativeLayout, even after
			// all five children were found.
			return new RecyclerMainMessageBinding((RelativeLayout) rootView, iAvatar, lPictures,
					tContent, tNickname, tTime);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
