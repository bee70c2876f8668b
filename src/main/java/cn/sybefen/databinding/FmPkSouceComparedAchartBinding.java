/*
 * Binds the fm_pk_souce_compared_achart layout, which holds two parallel groups of views labelled
 * A and B plus several shared TextViews, to typed references. The inflate overloads create the
 * view tree and hand its root to bind, which looks up fourteen descendants by id and returns an
 * object only when every one exists; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FmPkSouceComparedAchartBinding implements ViewBinding {
  /**
   * Root passed to bind after a cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named from the id RankDetailed_tv_mode_time_trip by dropping underscores and capitalizing the
   * letter after each, while the leading capital R is kept, so unlike the other fields this one
   * starts with an upper-case letter.
   */
  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  /**
   * The A and B fields come in matching pairs (imagePlayerA and imagePlayerB, imagePlayerAWin and
   * imagePlayerBWin, layoutA and layoutB, tvASouce and tvBSouce, tvPlayerAName and tvPlayerBName);
   * this class fills both sides the same way and does nothing to either beyond storing it.
   */
  @NonNull
  public final ImageView imagePlayerA;

  @NonNull
  public final ImageView imagePlayerAWin;

  @NonNull
  public final ImageView imagePlayerB;

  @NonNull
  public final ImageView imagePlayerBWin;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final TextView tvASouce;

  @NonNull
  public final TextView tvBSouce;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvOtherSideCar;

  @NonNull
  public final TextView tvPlayerAName;

  @NonNull
  public final TextView tvPlayerBName;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private FmPkSouceComparedAchartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView RankDetailedTvModeTimeTrip, @NonNull ImageView imagePlayerA,
      @NonNull ImageView imagePlayerAWin, @NonNull ImageView imagePlayerB,
      @NonNull ImageView imagePlayerBWin, @NonNull RelativeLayout layoutA,
      @NonNull RelativeLayout layoutB, @NonNull TextView tvASouce, @NonNull TextView tvBSouce,
      @NonNull TextView tvIntegral, @NonNull TextView tvMyCar, @NonNull TextView tvOtherSideCar,
      @NonNull TextView tvPlayerAName, @NonNull TextView tvPlayerBName) {
    this.rootView = rootView;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
    this.imagePlayerA = imagePlayerA;
    this.imagePlayerAWin = imagePlayerAWin;
    this.imagePlayerB = imagePlayerB;
    this.imagePlayerBWin = imagePlayerBWin;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.tvASouce = tvASouce;
    this.tvBSouce = tvBSouce;
    this.tvIntegral = tvIntegral;
    this.tvMyCar = tvMyCar;
    this.tvOtherSideCar = tvOtherSideCar;
    this.tvPlayerAName = tvPlayerAName;
    this.tvPlayerBName = tvPlayerBName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPkSouceComparedAchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPkSouceComparedAchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while the call still
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.fm_pk_souce_compared_achart, parent, false);
    if (attachToParent) {
      // Adding the view here keeps root as the layout's root, which is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPkSouceComparedAchartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.RankDetailed_tv_mode_time_trip;
      TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvModeTimeTrip == null) {
        break missingId;
      }

      id = R.id.imagePlayerA;
      ImageView imagePlayerA = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayerA == null) {
        break missingId;
      }

      id = R.id.imagePlayerAWin;
      ImageView imagePlayerAWin = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayerAWin == null) {
        break missingId;
      }

      id = R.id.imagePlayerB;
      ImageView imagePlayerB = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayerB == null) {
        break missingId;
      }

      id = R.id.imagePlayerBWin;
      ImageView imagePlayerBWin = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayerBWin == null) {
        break missingId;
      }

      id = R.id.layoutA;
      RelativeLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layoutB;
      RelativeLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.tvASouce;
      TextView tvASouce = ViewBindings.findChildViewById(rootView, id);
      if (tvASouce == null) {
        break missingId;
      }

      id = R.id.tvBSouce;
      TextView tvBSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvBSouce == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvMyCar;
      TextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tvOtherSideCar;
      TextView tvOtherSideCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSideCar == null) {
        break missingId;
      }

      id = R.id.tvPlayerAName;
      TextView tvPlayerAName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAName == null) {
        break missingId;
      }

      id = R.id.tvPlayerBName;
      TextView tvPlayerBName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBName == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found; the cast throws ClassCastException if the
      // root is some other view type.
      return new FmPkSouceComparedAchartBinding((LinearLayout) rootView,
          RankDetailedTvModeTimeTrip, imagePlayerA, imagePlayerAWin, imagePlayerB, imagePlayerBWin,
          layoutA, layoutB, tvASouce, tvBSouce, tvIntegral, tvMyCar, tvOtherSideCar, tvPlayerAName,
          tvPlayerBName);
    }
    // The id left by the last lookup is converted to its package:type/entry resource name to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
