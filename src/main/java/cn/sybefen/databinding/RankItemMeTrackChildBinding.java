/*
 * Binds the rank_item_me_track_child layout, whose root is a CardView rather than a LinearLayout,
 * to typed fields for three images and four text views. inflate creates the tree and passes its
 * root to bind, which can also be used on a tree inflated elsewhere. bind resolves the seven
 * children in a fixed order. It constructs the binding only when every one is present; otherwise a
 * NullPointerException names the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankItemMeTrackChildBinding implements ViewBinding {
  /**
   * The root type here is CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPggc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  private RankItemMeTrackChildBinding(@NonNull CardView rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgEdit, @NonNull ImageView imgPggc, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvResult, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.imgPggc = imgPggc;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemMeTrackChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemMeTrackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the CardView root that bind
    // expects. When attachToParent is true, the root is added to parent here, and a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.rank_item_me_track_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemMeTrackChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. On a break it holds the id that failed, and the code after
    // the block reports it.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_pggc;
      // As with every lookup here, a view found with this id but of a class other than ImageView
      // fails with ClassCastException at the assignment.
      ImageView imgPggc = ViewBindings.findChildViewById(rootView, id);
      if (imgPggc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView.
      return new RankItemMeTrackChildBinding((CardView) rootView, imgDel, imgEdit, imgPggc, tvDate,
          tvPrice, tvResult, tvStatus);
    }
    // For example, if img_pggc and tv_price are both absent, the earlier lookup of img_pggc
    // triggers the break, so the message names img_pggc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
