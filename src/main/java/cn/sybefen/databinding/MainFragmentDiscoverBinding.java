/*
 * Gives typed access to the main_fragment_discover layout: a user image and its container, four
 * text views, a FrameLayout under a framework id, and the root itself as viewMain. The inflate
 * overloads produce the root and call bind. bind looks up the required children in order and
 * throws on the first missing one. viewMain and rootView refer to the same LinearLayout, so either
 * can be used where the whole layout is meant.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MainFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * Looked up under the platform id android.R.id.tabcontent, not an id from the app's own R class.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvForum;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWhat;

  /**
   * Same object as rootView. It is set by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final RelativeLayout viewUser;

  private MainFragmentDiscoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull FrameLayout tabcontent, @NonNull TextView tvDiscover, @NonNull TextView tvForum,
      @NonNull TextView tvUse, @NonNull TextView tvWhat, @NonNull LinearLayout viewMain,
      @NonNull RelativeLayout viewUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tabcontent = tabcontent;
    this.tvDiscover = tvDiscover;
    this.tvForum = tvForum;
    this.tvUse = tvUse;
    this.tvWhat = tvWhat;
    this.viewMain = viewMain;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than the parent; attaching is then done
    // explicitly with addView.
    View root = inflater.inflate(R.layout.main_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break names the first view not found.
    // If tv_forum is missing, img_user, tabcontent and tv_discover are found first and the message
    // names tv_forum.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // Framework id: if this view is missing, getResourceName below reports it under the android
      // package rather than the app's.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_forum;
      TextView tvForum = ViewBindings.findChildViewById(rootView, id);
      if (tvForum == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_what;
      TextView tvWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvWhat == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, not the root itself, so the root is cast
      // directly for viewMain. No id is assigned here, so a root that is not a LinearLayout raises
      // ClassCastException rather than taking the missing-id path.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.view_user;
      RelativeLayout viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      return new MainFragmentDiscoverBinding((LinearLayout) rootView, imgUser, tabcontent, tvDiscover,
          tvForum, tvUse, tvWhat, viewMain, viewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
