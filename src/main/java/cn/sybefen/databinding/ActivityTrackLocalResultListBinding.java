/*
 * Maps the activity_track_local_result_list layout onto nine required views under a LinearLayout
 * root: five TextViews, a CheckBox, two RecyclerViews and a SmartRefreshLayout from the scwang
 * refresh library. inflate builds the tree and hands its root to bind. bind looks the children up
 * one at a time and either returns a fully populated binding or throws, naming the first id not
 * found. The two RecyclerView fields come from separate ids and are separate views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and non-null once bind returns, so callers need no null checks on any of
 * them.
 */
public final class ActivityTrackLocalResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id TrackSouceAdapter_name; the field keeps its capital first letter, so uses of
   * it read like a type name.
   */
  @NonNull
  public final TextView TrackSouceAdapterName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView rcChoosedTrackResult;

  /**
   * Typed as SmartRefreshLayout, so a view with this id of any other class throws
   * ClassCastException in bind instead of counting as missing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvChooseMonthNum;

  @NonNull
  public final TextView tvFoldNum;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Parameters follow the field order, which is also the lookup order in bind.
   */
  private ActivityTrackLocalResultListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TrackSouceAdapterName, @NonNull CheckBox checkbox,
      @NonNull RecyclerView rcChoosedTrackResult, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAnalysis, @NonNull TextView tvChooseMonthNum,
      @NonNull TextView tvFoldNum, @NonNull TextView tvSeeAll, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.TrackSouceAdapterName = TrackSouceAdapterName;
    this.checkbox = checkbox;
    this.rcChoosedTrackResult = rcChoosedTrackResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAnalysis = tvAnalysis;
    this.tvChooseMonthNum = tvChooseMonthNum;
    this.tvFoldNum = tvFoldNum;
    this.tvSeeAll = tvSeeAll;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityTrackLocalResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityTrackLocalResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's root for bind; any attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_track_local_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackLocalResultListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if a layout has checkbox but no smartRefreshLayout, the first three lookups pass,
    // id becomes R.id.smartRefreshLayout, the lookup fails and the message ends in
    // id/smartRefreshLayout.
    missingId: {
      id = R.id.TrackSouceAdapter_name;
      TextView TrackSouceAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceAdapterName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rc_choosed_track_result;
      RecyclerView rcChoosedTrackResult = ViewBindings.findChildViewById(rootView, id);
      if (rcChoosedTrackResult == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_choose_month_num;
      TextView tvChooseMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMonthNum == null) {
        break missingId;
      }

      id = R.id.tvFoldNum;
      TextView tvFoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldNum == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a root of another type fails here with ClassCastException after
      // all nine lookups pass.
      return new ActivityTrackLocalResultListBinding((LinearLayout) rootView, TrackSouceAdapterName,
          checkbox, rcChoosedTrackResult, smartRefreshLayout, tvAnalysis, tvChooseMonthNum,
          tvFoldNum, tvSeeAll, viewMain);
    }
    // Resolves the integer id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
