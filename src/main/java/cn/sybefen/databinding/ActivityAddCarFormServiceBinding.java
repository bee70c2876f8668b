/*
 * Gives typed access to the root and four views of the activity_add_car_form_service layout. It
 * looks up the same four R.id constants as the brand sort binding. Only the inflated layout
 * differs. inflate passes the new root to bind, which checks the children in field order and
 * builds the binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityAddCarFormServiceBinding implements ViewBinding {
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

  private ActivityAddCarFormServiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddCarFormServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarFormServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params, and when
    // attachToParent is true a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_car_form_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarFormServiceBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails on
      // this first id even though the id exists.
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

      // The cast to LinearLayout comes after all four lookups, so a root of another ViewGroup type
      // still runs each lookup and then throws ClassCastException.
      return new ActivityAddCarFormServiceBinding((LinearLayout) rootView, floatingHeader, listView,
          rlList, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
