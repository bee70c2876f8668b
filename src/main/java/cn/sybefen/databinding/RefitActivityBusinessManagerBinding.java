/*
 * Gives typed access to the refit_activity_business_manager layout: a LinearLayout root with a
 * FrameLayout under id tab and a ViewPager under id viewpager. The inflate overloads create the
 * tree and forward its root to bind. bind checks tab first and viewpager second, and throws a
 * NullPointerException naming the first absent id. viewMain is the root itself, so it always
 * equals rootView.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class RefitActivityBusinessManagerBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout tab;

	@NonNull
	public final LinearLayout viewMain;

	@NonNull
	public final ViewPager viewpager;

	private RefitActivityBusinessManagerBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout tab, @NonNull LinearLayout viewMain, @NonNull ViewPager viewpager) {
		this.rootView = rootView;
		this.tab = tab;
		this.viewMain = viewMain;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RefitActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RefitActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false makes root the LinearLayout itself rather than parent; parent must
		// be non-null if attachToParent is true.
		View root = inflater.inflate(R.layout.refit_activity_business_manager, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RefitActivityBusinessManagerBinding bind(@NonNull View rootView) {
		// A missing child view breaks out with its id kept for the error message.
		int id;
		missingId: {
			id = R.id.tab;
			FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
			if (tab == null) {
				break missingId;
			}

			// The root is cast between the two lookups, so a root of another type throws
			// ClassCastException only after tab was found.
			LinearLayout viewMain = (LinearLayout) rootView;

			id = R.id.viewpager;
			// A failure here always reports viewpager, since tab was already found.
			ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
			if (viewpager == null) {
				break missingId;
			}

			return new RefitActivityBusinessManagerBinding((LinearLayout) rootView, tab, viewMain,
					viewpager);
		}
		// id holds whichever of the two ids failed, and getResourceName turns it into the full
		// resource name used in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
