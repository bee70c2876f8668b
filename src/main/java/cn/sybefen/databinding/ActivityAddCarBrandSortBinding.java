/*
 * Gives typed access to the root and four views of the activity_add_car_brand_sort layout, one of
 * them a CarSidebar. inflate builds the view tree and hands its root to bind, which looks up each
 * child by id in field order. bind builds the binding only when all four lookups succeed.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that came
 * back empty.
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

public final class ActivityAddCarBrandSortBinding implements ViewBinding {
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

  private ActivityAddCarBrandSortBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddCarBrandSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBrandSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make inflate return the parent, and bind
    // needs the layout's own root; a non-null parent still supplies layout params, and attachment
    // is left to addView.
    View root = inflater.inflate(R.layout.activity_add_car_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBrandSortBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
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
      // The generic lookup is bounded by View, and this assignment casts to CarSidebar, so a view
      // of another class under this id throws ClassCastException.
      CarSidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      return new ActivityAddCarBrandSortBinding((LinearLayout) rootView, floatingHeader, listView,
          rlList, sideBar);
    }
    // The name is in package:type/entry form, for example cn.sybefen:id/sideBar when only the last
    // of the four lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
