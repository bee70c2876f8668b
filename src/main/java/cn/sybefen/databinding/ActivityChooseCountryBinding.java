/*
 * Same shape as the city binding but for R.layout.activity_choose_country: the root LinearLayout
 * and four required children (a TextView, a ListView, a RelativeLayout and a CarSidebar) kept in
 * final fields. bind resolves them by ID in field order and builds the binding only when all four
 * exist. inflate creates the tree first and can add it to a parent.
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

public final class ActivityChooseCountryBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityChooseCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView listView, @NonNull RelativeLayout rlList,
      @NonNull CarSidebar sideBar) {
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
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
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

      // Last check: if sideBar alone is missing, all three earlier lookups succeeded and the
      // thrown message names id/sideBar.
      id = R.id.sideBar;
      CarSidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      return new ActivityChooseCountryBinding((LinearLayout) rootView, floatingHeader, listView,
          rlList, sideBar);
    }
    // getResourceName needs id to be a real resource; here it always is, being one of the four
    // R.id values set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
