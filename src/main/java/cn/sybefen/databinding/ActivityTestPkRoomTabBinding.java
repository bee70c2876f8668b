/*
 * Binds the layout R.layout.activity_test_pk_room_tab, rooted at a LinearLayout, to a TabHost with
 * its tab strip and content frame, plus three TextViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds all six children in a fixed order and either constructs
 * the binding or throws a NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * PK房间标签
 */
public final class ActivityTestPkRoomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvRank;

  private ActivityTestPkRoomTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView tvBack, @NonNull TextView tvHall, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvBack = tvBack;
    this.tvHall = tvHall;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPkRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPkRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test_pk_room_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPkRoomTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // These three lookups use platform ids from android.R rather than the app's R. TabHost's
      // setup also expects the tabs and tabcontent ids, so renaming them in the XML breaks the tab
      // host as well as this binding.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      // The TabHost is a child found by id, not the root; the root stays the LinearLayout that
      // getRoot returns.
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_hall;
      TextView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ActivityTestPkRoomTabBinding((LinearLayout) rootView, tabcontent, tabhost, tabs,
          tvBack, tvHall, tvRank);
    }
    // For a platform id the resource name carries the android package, so a missing tabs view is
    // reported as android:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
