/*
 * Binds the activity_beeline_common_use_edit layout, whose root is a ScrollView, to eight required
 * children: four LinearLayouts and four RecyclerViews. inflate produces the view tree and calls
 * bind. bind finds each child by id, throws naming the first absent one, and otherwise builds the
 * instance through the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBeelineCommonUseEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutCustomize;

  @NonNull
  public final LinearLayout layoutEasy;

  @NonNull
  public final LinearLayout layoutExpert;

  @NonNull
  public final LinearLayout layoutSpeedTime;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvSpeedDown;

  @NonNull
  public final RecyclerView rvSpeedTime;

  @NonNull
  public final RecyclerView rvSpeedUp;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null. The four
   * RecyclerView parameters sit side by side, so their order must match the call in bind exactly.
   */
  private ActivityBeelineCommonUseEditBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutCustomize, @NonNull LinearLayout layoutEasy,
      @NonNull LinearLayout layoutExpert, @NonNull LinearLayout layoutSpeedTime,
      @NonNull RecyclerView rvDistance, @NonNull RecyclerView rvSpeedDown,
      @NonNull RecyclerView rvSpeedTime, @NonNull RecyclerView rvSpeedUp) {
    this.rootView = rootView;
    this.layoutCustomize = layoutCustomize;
    this.layoutEasy = layoutEasy;
    this.layoutExpert = layoutExpert;
    this.layoutSpeedTime = layoutSpeedTime;
    this.rvDistance = rvDistance;
    this.rvSpeedDown = rvSpeedDown;
    this.rvSpeedTime = rvSpeedTime;
    this.rvSpeedUp = rvSpeedUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineCommonUseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attaching is done by hand
   * below, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityBeelineCommonUseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beeline_common_use_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineCommonUseEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A ScrollView has a single direct child. The lookups still reach these ids because each
    // search descends into that child's subtree. If layout_customize is absent, the first check
    // breaks and id keeps the layout_customize constant.
    missingId: {
      id = R.id.layout_customize;
      LinearLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomize == null) {
        break missingId;
      }

      id = R.id.layout_easy;
      LinearLayout layoutEasy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasy == null) {
        break missingId;
      }

      id = R.id.layout_expert;
      LinearLayout layoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpert == null) {
        break missingId;
      }

      id = R.id.layout_speed_time;
      LinearLayout layoutSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedTime == null) {
        break missingId;
      }

      id = R.id.rv_distance;
      RecyclerView rvDistance = ViewBindings.findChildViewById(rootView, id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.rv_speed_down;
      RecyclerView rvSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeedDown == null) {
        break missingId;
      }

      id = R.id.rv_speed_time;
      RecyclerView rvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeedTime == null) {
        break missingId;
      }

      id = R.id.rv_speed_up;
      RecyclerView rvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeedUp == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eight children are found. Any other root class
      // that contains the ids throws ClassCastException here.
      return new ActivityBeelineCommonUseEditBinding((ScrollView) rootView, layoutCustomize,
          layoutEasy, layoutExpert, layoutSpeedTime, rvDistance, rvSpeedDown, rvSpeedTime,
          rvSpeedUp);
    }
    // The message names only the first id that was missing, in package:id/entry form; the
    // remaining ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
