/*
 * Binds the inflated rank_layout_line_result_list view tree to typed fields, following the same
 * inflate, bind and construct path as the other binding. bind checks each required child id in
 * turn and throws naming the first one it cannot find, so a constructed binding never holds a null
 * view. One field, layoutRankLineResult, is not looked up at all but is the root itself, so it is
 * the same object that getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.ResultWaterMark;

public final class RankLayoutLineResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final LinearLayout layoutRankLineResult;

  @NonNull
  public final LinearLayout layoutRankLineResultTop;

  @NonNull
  public final RelativeLayout layoutResultAndWatermark;

  @NonNull
  public final ResultWaterMark resultWaterMark;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView watermark;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private RankLayoutLineResultListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgScore, @NonNull LinearLayout layoutRankLineResult,
      @NonNull LinearLayout layoutRankLineResultTop,
      @NonNull RelativeLayout layoutResultAndWatermark,
      @NonNull ResultWaterMark resultWaterMark, @NonNull RecyclerView rvResult,
      @NonNull TextView tvDistance, @NonNull TextView tvSpeed, @NonNull TextView tvTime,
      @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.imgScore = imgScore;
    this.layoutRankLineResult = layoutRankLineResult;
    this.layoutRankLineResultTop = layoutRankLineResultTop;
    this.layoutResultAndWatermark = layoutResultAndWatermark;
    this.resultWaterMark = resultWaterMark;
    this.rvResult = rvResult;
    this.tvDistance = tvDistance;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLayoutLineResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutLineResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.rank_layout_line_result_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails at this call, since the parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutLineResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // img_score is checked first, so when several ids are missing it is the one reported if it
      // is among them.
      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by a child lookup, so this field and the rootView
      // field refer to the same LinearLayout; a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout layoutRankLineResult = (LinearLayout) rootView;

      id = R.id.layout_rank_line_result_top;
      LinearLayout layoutRankLineResultTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankLineResultTop == null) {
        break missingId;
      }

      id = R.id.layout_result_and_watermark;
      RelativeLayout layoutResultAndWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultAndWatermark == null) {
        break missingId;
      }

      id = R.id.resultWaterMark;
      // The view's type comes from the app's own ResultWaterMark class, so the layout must declare
      // that class under this id for the typed field to hold.
      ResultWaterMark resultWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (resultWaterMark == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded, so every field passed in is non-null.
      return new RankLayoutLineResultListBinding((LinearLayout) rootView, imgScore,
          layoutRankLineResult, layoutRankLineResultTop, layoutResultAndWatermark, resultWaterMark,
          rvResult, tvDistance, tvSpeed, tvTime, watermark);
    }
    // Builds the message from the id of the lookup that failed, giving its full resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
