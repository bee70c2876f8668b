/*
 * Binds the group_item_activities layout, whose root is a CardView holding a cover CardView and
 * image, a btn_finish text view and date, member-number, result and track-name text views. inflate
 * builds the tree and calls bind, which fetches each child by id in a fixed order and throws at
 * the first absent one. The root is stored twice, as the private rootView and the public cardView,
 * so both getRoot and cardView return the same card.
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

public final class GroupItemActivitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnFinish;

  /**
   * A second CardView nested inside the root and found by id; it is not the same object as
   * cardView.
   */
  @NonNull
  public final CardView cardCoverActivities;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCoverActivities;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTrackName;

  private GroupItemActivitiesBinding(@NonNull CardView rootView, @NonNull TextView btnFinish,
      @NonNull CardView cardCoverActivities, @NonNull CardView cardView,
      @NonNull ImageView imgCoverActivities, @NonNull TextView tvDate,
      @NonNull TextView tvMemberNumber, @NonNull TextView tvResult, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.cardCoverActivities = cardCoverActivities;
    this.cardView = cardView;
    this.imgCoverActivities = imgCoverActivities;
    this.tvDate = tvDate;
    this.tvMemberNumber = tvMemberNumber;
    this.tvResult = tvResult;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout params suited to that parent
    // while returning the card itself; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.group_item_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.card_cover_activities;
      CardView cardCoverActivities = ViewBindings.findChildViewById(rootView, id);
      if (cardCoverActivities == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches only the root's descendants, so it is
      // taken by cast instead of by id. A non-CardView root throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.img_cover_activities;
      ImageView imgCoverActivities = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverActivities == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      TextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // rootView and cardView are the same object passed in two argument positions.
      return new GroupItemActivitiesBinding((CardView) rootView, btnFinish, cardCoverActivities,
          cardView, imgCoverActivities, tvDate, tvMemberNumber, tvResult, tvTrackName);
    }
    // The cast step assigns no id, so each failure names the lookup that returned null, for
    // example tv_result when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
