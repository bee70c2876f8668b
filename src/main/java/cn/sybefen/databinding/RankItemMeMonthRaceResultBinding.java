/*
 * Binds the rank_item_me_month_race_result layout: a LinearLayout root holding a button, a
 * RelativeLayout, a ChildListView and five text views. inflate builds the view tree and hands its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. Either way each
 * of the eight children is looked up once. The binding is built only when all eight are found;
 * otherwise a NullPointerException names the first id that was missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.list.ChildListView;

public final class RankItemMeMonthRaceResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final ChildListView lvRankDetail;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRankTag;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private RankItemMeMonthRaceResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull RelativeLayout layoutResult,
      @NonNull ChildListView lvRankDetail, @NonNull TextView tvCarModel, @NonNull TextView tvModel,
      @NonNull TextView tvRankTag, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.layoutResult = layoutResult;
    this.lvRankDetail = lvRankDetail;
    this.tvCarModel = tvCarModel;
    this.tvModel = tvModel;
    this.tvRankTag = tvRankTag;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemMeMonthRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemMeMonthRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate always returns the layout root
    // and not the parent. That is the view bind must receive. If the flag is true the root is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rank_item_me_month_race_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemMeMonthRaceResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it still holds the failing id when the break happens.
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.lv_rank_detail;
      // The lookup's result type comes from the variable it is assigned to. A view carrying this
      // id but of another class therefore fails with ClassCastException here instead of returning
      // null.
      ChildListView lvRankDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvRankDetail == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is handed a view whose root is not
      // a LinearLayout.
      return new RankItemMeMonthRaceResultBinding((LinearLayout) rootView, btnUpload, layoutResult,
          lvRankDetail, tvCarModel, tvModel, tvRankTag, tvResult, tvTime);
    }
    // For example, if tv_model and tv_time are both absent, tv_model is checked first, so the
    // message names only tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
