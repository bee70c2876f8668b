/*
 * Ties the line month race result screen's layout to typed fields. inflate builds the tree from
 * the layout resource and hands it to bind. bind resolves nine children by id in a fixed order and
 * stores them with the root in an immutable holder. Unlike the sibling bindings, no field here is
 * the root itself: every public field is a child found by lookup. The first absent child ends
 * binding with an exception naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MeActivityLineMonthRaceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ExpandableListView, so the lookup under ev_list must return that class or a subclass, or
   * assigning the result fails.
   */
  @NonNull
  public final ExpandableListView evList;

  @NonNull
  public final ImageView imgAllSelect;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgManager;

  /**
   * layoutAction and layoutNormal are separate RelativeLayout children, each required and found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutNormal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvRankType;

  private MeActivityLineMonthRaceResultBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView evList, @NonNull ImageView imgAllSelect,
      @NonNull ImageView imgDelete, @NonNull ImageView imgManager,
      @NonNull RelativeLayout layoutAction, @NonNull RelativeLayout layoutNormal,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvRankType) {
    this.rootView = rootView;
    this.evList = evList;
    this.imgAllSelect = imgAllSelect;
    this.imgDelete = imgDelete;
    this.imgManager = imgManager;
    this.layoutAction = layoutAction;
    this.layoutNormal = layoutNormal;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvRankType = tvRankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityLineMonthRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityLineMonthRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a true attachToParent is handled only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_line_month_race_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityLineMonthRaceResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. If img_manager and tv_cancel were both absent, ev_list,
    // img_all_select and img_delete would be found first and the error would name img_manager.
    missingId: {
      id = R.id.ev_list;
      ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
      if (evList == null) {
        break missingId;
      }

      id = R.id.img_all_select;
      ImageView imgAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgAllSelect == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.layout_action;
      RelativeLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      RelativeLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a non-LinearLayout root with
      // all children present throws ClassCastException at this point.
      return new MeActivityLineMonthRaceResultBinding((LinearLayout) rootView, evList,
          imgAllSelect, imgDelete, imgManager, layoutAction, layoutNormal, tvCancel, tvComplete,
          tvRankType);
    }
    // id still holds the lookup that broke out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
