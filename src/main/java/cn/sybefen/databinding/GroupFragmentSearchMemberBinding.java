/*
 * Binds the group_fragment_search_member layout: a floating header text, a LinearLayout section, a
 * Sidebar from the easemob widget package and a ListView, all under a RelativeLayout root. Callers
 * get an instance from inflate, which inflates the layout and delegates to bind, or from bind on
 * an existing view. bind walks the four ids in a fixed order and stops at the first one that is
 * absent, so a returned instance always has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GroupFragmentSearchMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final LinearLayout layoutGroupCreateForMe;

  @NonNull
  public final Sidebar sideBar;

  @NonNull
  public final ListView viewMain;

  private GroupFragmentSearchMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingHeader, @NonNull LinearLayout layoutGroupCreateForMe,
      @NonNull Sidebar sideBar, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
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
  public static GroupFragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. attachToRoot false keeps the return
    // value the layout root, and addView below attaches it.
    View root = inflater.inflate(R.layout.group_fragment_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentSearchMemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.layout_group_create_for_me;
      LinearLayout layoutGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.sideBar;
      // findChildViewById is generic, so if the view found under sideBar is not a Sidebar the
      // assignment fails with ClassCastException rather than yielding null.
      Sidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new GroupFragmentSearchMemberBinding((RelativeLayout) rootView, floatingHeader,
          layoutGroupCreateForMe, sideBar, viewMain);
    }
    // For example, a layout with every view but sideBar fails here with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
