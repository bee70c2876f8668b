/*
 * Binds the item_race_list_layout layout: a LinearLayout root whose ten required children,
 * including two nested LinearLayouts, become public final fields. inflate creates the tree and
 * passes it to bind. bind finds each child under the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor is reached only
 * when all ten lookups succeed.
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

public final class ItemRaceListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemRaceEventIcon;

  @NonNull
  public final LinearLayout lBorder;

  @NonNull
  public final LinearLayout layoutItemRaceevent;

  @NonNull
  public final ImageView topRightIv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlreadyRegistered;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemRaceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemRaceEventIcon, @NonNull LinearLayout lBorder,
      @NonNull LinearLayout layoutItemRaceevent, @NonNull ImageView topRightIv,
      @NonNull TextView tvAddress, @NonNull TextView tvAlreadyRegistered,
      @NonNull TextView tvContestName, @NonNull TextView tvSponsor, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgItemRaceEventIcon = imgItemRaceEventIcon;
    this.lBorder = lBorder;
    this.layoutItemRaceevent = layoutItemRaceevent;
    this.topRightIv = topRightIv;
    this.tvAddress = tvAddress;
    this.tvAlreadyRegistered = tvAlreadyRegistered;
    this.tvContestName = tvContestName;
    this.tvSponsor = tvSponsor;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_list_layout, parent, false);
    // A true attachToParent with a null parent throws at addView after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceListLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      // The resource ids here mix naming styles (imgItemRaceEventIcon, l_border, tv_ContestName),
      // and each must match the layout's id exactly. Renaming an id in the layout without changing
      // it here makes bind fail with that id's name.
      id = R.id.imgItemRaceEventIcon;
      ImageView imgItemRaceEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRaceEventIcon == null) {
        break missingId;
      }

      id = R.id.l_border;
      // The id must resolve to a LinearLayout here. A view of another type found under l_border
      // throws ClassCastException instead of the missing-view message.
      LinearLayout lBorder = ViewBindings.findChildViewById(rootView, id);
      if (lBorder == null) {
        break missingId;
      }

      id = R.id.layoutItemRaceevent;
      LinearLayout layoutItemRaceevent = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRaceevent == null) {
        break missingId;
      }

      id = R.id.top_right_iv;
      ImageView topRightIv = ViewBindings.findChildViewById(rootView, id);
      if (topRightIv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_already_registered;
      TextView tvAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRegistered == null) {
        break missingId;
      }

      // The id's capital C has to match the layout, because resource ids are case-sensitive.
      id = R.id.tv_ContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after the children are checked, so a non-LinearLayout root surfaces as
      // ClassCastException only after all ten lookups succeed.
      return new ItemRaceListLayoutBinding((LinearLayout) rootView, imgItemRaceEventIcon, lBorder,
          layoutItemRaceevent, topRightIv, tvAddress, tvAlreadyRegistered, tvContestName, tvSponsor,
          tvTime, tvType);
    }
    // id still holds the value set just before the failed lookup. If tv_time and tv_type are both
    // absent, the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
