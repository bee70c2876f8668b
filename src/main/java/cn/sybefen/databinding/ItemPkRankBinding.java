/*
 * Binds the item_pk_rank row, a LinearLayout holding one user image and six texts, to typed
 * fields. inflate creates the views and then always delegates to bind. bind searches for the seven
 * children in a fixed order and builds the binding only when all are present. A view from another
 * source can be wrapped through bind, provided it has the same ids and a LinearLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPkRankBinding implements ViewBinding {
  /**
   * The row's top view, exposed through getRoot. It is the same object that bind receives, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVictoryFailure;

  private ItemPkRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull TextView tvCity, @NonNull TextView tvPercentage, @NonNull TextView tvRankNum,
      @NonNull TextView tvTotalIntegral, @NonNull TextView tvUsername,
      @NonNull TextView tvVictoryFailure) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvCity = tvCity;
    this.tvPercentage = tvPercentage;
    this.tvRankNum = tvRankNum;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvUsername = tvUsername;
    this.tvVictoryFailure = tvVictoryFailure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView only when asked, keeps the returned root
    // the layout's own top view instead of the parent.
    View root = inflater.inflate(R.layout.item_pk_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // Seven sequential lookups share one id variable. If tvPercentage and tvUsername are both
    // missing, the third lookup breaks first and the exception names tvPercentage.
    missingId: {
      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvTotalIntegral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvVictoryFailure;
      TextView tvVictoryFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryFailure == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      return new ItemPkRankBinding((LinearLayout) rootView, imageUser, tvCity, tvPercentage,
          tvRankNum, tvTotalIntegral, tvUsername, tvVictoryFailure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
