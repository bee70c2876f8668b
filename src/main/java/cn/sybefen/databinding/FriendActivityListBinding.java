/*
 * Holds the views of the friend_activity_list layout, each found by id once when the binding is
 * built. inflate creates the layout and passes its root to bind. bind looks up the six child views
 * in a fixed order and builds the binding only if all of them are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.Sidebar;

/**
 * Has no mutable state: every field is set in the private constructor, which only bind calls.
 */
public final class FriendActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutGroupCreateForMe;

  @NonNull
  public final Sidebar sideBar;

  @NonNull
  public final ListView viewMain;

  private FriendActivityListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView floatingHeader, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutGroupCreateForMe, @NonNull Sidebar sideBar,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.floatingHeader = floatingHeader;
    this.layoutBottom = layoutBottom;
    this.layoutGroupCreateForMe = layoutGroupCreateForMe;
    this.sideBar = sideBar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.friend_activity_list, parent, false);
    if (attachToParent) {
      // Adds the root only when asked to, which requires parent to be non-null; otherwise addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendActivityListBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception
    int id;
    // Any failed lookup jumps past the return to the exception code below. For example, if
    // floating_header is missing, id still holds R.id.floating_header and the views after it are
    // never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_group_create_for_me;
      LinearLayout layoutGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.sideBar;
      Sidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout, or it throws ClassCastException.
      return new FriendActivityListBinding((RelativeLayout) rootView, btnConfirm, floatingHeader,
          layoutBottom, layoutGroupCreateForMe, sideBar, viewMain);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
