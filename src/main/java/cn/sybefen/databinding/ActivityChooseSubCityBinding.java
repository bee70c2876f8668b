/*
 * Gives typed access to the four views with IDs in the activity_choose_sub_city layout, whose root
 * is a LinearLayout. Both inflate methods inflate the layout, optionally attach it to a parent,
 * and pass the root to bind. bind looks up floating_header, listView, rl_list and sideBar in that
 * order. The first one not found stops the search, and its resource name goes into a
 * NullPointerException.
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

import easemob.chatuidemo.widget.CarSidebar;

/**
 * {@link ViewBinding} class used to access the views with IDs
 * present in the {@code activity_choose_sub_city.xml} layout file.
 */
public final class ActivityChooseSubCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final CarSidebar sideBar;

  private ActivityChooseSubCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView listView,
      @NonNull RelativeLayout rlList, @NonNull CarSidebar sideBar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.listView = listView;
    this.rlList = rlList;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSubCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSubCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so the returned view is the layout root even when
    // a parent is given. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_sub_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSubCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and leaves id at the missing ID. For example, if
    // listView and sideBar are both absent, the exception names listView.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.sideBar;
      CarSidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityChooseSubCityBinding((LinearLayout) rootView, floatingHeader, listView,
          rlList, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
