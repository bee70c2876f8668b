/*
 * Wraps the group_item_recommend layout: a LinearLayout root holding a join TextView, a cover
 * ImageView, a name LinearLayout, a RatingBar and three TextViews. Callers reach the item either
 * by inflating, optionally into a parent, or by calling bind on an existing root. bind searches
 * for the seven children in turn, and the first one missing aborts construction with a
 * NullPointerException that names its id. When all are found, it returns a binding whose final
 * fields refer to those views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 圈子推荐item
 */
public final class GroupItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnJoin is typed as TextView, so btn_join in the layout has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView imgCoverCircle;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * ratingHot is the only RatingBar among these bindings; the view with id rating_hot must be a
   * RatingBar or the lookup's cast fails.
   */
  @NonNull
  public final RatingBar ratingHot;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTopic;

  private GroupItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJoin,
      @NonNull ImageView imgCoverCircle, @NonNull LinearLayout layoutName,
      @NonNull RatingBar ratingHot, @NonNull TextView tvGroupName, @NonNull TextView tvIntro,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgCoverCircle = imgCoverCircle;
    this.layoutName = layoutName;
    this.ratingHot = ratingHot;
    this.tvGroupName = tvGroupName;
    this.tvIntro = tvIntro;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout params from the XML because there is no parent
    // to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the item root comes back; addView runs only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.group_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and id then holds that id; for example, if layout_name is
    // absent, the message names layout_name and rating_hot is never searched.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_cover_circle;
      ImageView imgCoverCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverCircle == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.rating_hot;
      // A view found under rating_hot that is not a RatingBar throws ClassCastException here
      // rather than taking the missing-view path.
      RatingBar ratingHot = ViewBindings.findChildViewById(rootView, id);
      if (ratingHot == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Root must be a LinearLayout or this cast throws.
      return new GroupItemRecommendBinding((LinearLayout) rootView, btnJoin, imgCoverCircle,
          layoutName, ratingHot, tvGroupName, tvIntro, tvTopic);
    }
    // Gives a name like "cn.sybefen:id/rating_hot" instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
