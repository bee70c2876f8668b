/*
 * Gives typed access to the three named children of a rank_item_me_result_detail layout (an image
 * and two text views) and to its LinearLayout root. Both inflate overloads build the tree and
 * delegate to bind, which resolves every child by id and either returns a complete binding or
 * throws, naming the first missing id.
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

public final class RankItemMeResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final TextView tvRankGroup;

  @NonNull
  public final TextView tvRise;

  private RankItemMeResultDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRise,
      @NonNull TextView tvRankGroup, @NonNull TextView tvRise) {
    this.rootView = rootView;
    this.imgRise = imgRise;
    this.tvRankGroup = tvRankGroup;
    this.tvRise = tvRise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemMeResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemMeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout root. Adding to the
    // parent happens after that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_item_me_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemMeResultDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id first. A break therefore leaves it at the id that was not found,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      id = R.id.tv_rank_group;
      TextView tvRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGroup == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new RankItemMeResultDetailBinding((LinearLayout) rootView, imgRise, tvRankGroup,
          tvRise);
    }
    // For example, a missing tv_rise after img_rise and tv_rank_group were found leaves id at
    // R.id.tv_rise, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
