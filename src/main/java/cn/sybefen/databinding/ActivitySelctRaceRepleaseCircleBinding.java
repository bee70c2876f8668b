/*
 * Gives typed access to the activity_selct_race_replease_circle layout: a LinearLayout root
 * holding a CheckBox, a SmartRefreshLayout and a ListView. inflate builds the tree and delegates
 * to bind. bind finds the three children by ID and throws, naming the first one it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelctRaceRepleaseCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckSelectRepleaseCircleAct;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  /**
   * Stores the three views; only bind calls it, after each has been found.
   */
  private ActivitySelctRaceRepleaseCircleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckSelectRepleaseCircleAct, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.ckSelectRepleaseCircleAct = ckSelectRepleaseCircleAct;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelctRaceRepleaseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySelctRaceRepleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selct_race_replease_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelctRaceRepleaseCircleBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, and id then holds that view's ID.
    missingId: {
      id = R.id.ckSelectRepleaseCircleAct;
      CheckBox ckSelectRepleaseCircleAct = ViewBindings.findChildViewById(rootView, id);
      if (ckSelectRepleaseCircleAct == null) {
        break missingId;
      }

      // If the checkbox is absent this line is never reached, so only ckSelectRepleaseCircleAct is
      // reported.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySelctRaceRepleaseCircleBinding((LinearLayout) rootView,
          ckSelectRepleaseCircleAct, smartRefreshLayout, viewMain);
    }
    // Turns the numeric ID into its resource name, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
