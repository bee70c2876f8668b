/*
 * Binds the item_raceevent layout. Its LinearLayout root contains an icon image, two inner
 * LinearLayouts, a RelativeLayout and text views for contest name, address, date, type, last time
 * and state. The inflate overloads build the tree and pass the root to bind. bind looks up the
 * nine required descendants in a fixed order and returns a populated binding only if every one
 * exists. Otherwise it throws, naming the first id it could not find. Unlike several other item
 * bindings, no field here is the root itself: layoutItemRaceevent is a separate descendant found
 * by lookup.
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

public final class ItemRaceeventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemRaceEventIcon;

  @NonNull
  public final LinearLayout lBorder;

  @NonNull
  public final LinearLayout layoutItemRaceevent;

  @NonNull
  public final RelativeLayout rInfo;

  @NonNull
  public final TextView tvContestAddress;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemRaceEventType;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvState;

  private ItemRaceeventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemRaceEventIcon, @NonNull LinearLayout lBorder,
      @NonNull LinearLayout layoutItemRaceevent, @NonNull RelativeLayout rInfo,
      @NonNull TextView tvContestAddress, @NonNull TextView tvContestName, @NonNull TextView tvDate,
      @NonNull TextView tvItemRaceEventType, @NonNull TextView tvLastTime,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgItemRaceEventIcon = imgItemRaceEventIcon;
    this.lBorder = lBorder;
    // layoutItemRaceevent is a descendant found in bind, so it is a different view from rootView.
    this.layoutItemRaceevent = layoutItemRaceevent;
    this.rInfo = rInfo;
    this.tvContestAddress = tvContestAddress;
    this.tvContestName = tvContestName;
    this.tvDate = tvDate;
    this.tvItemRaceEventType = tvItemRaceEventType;
    this.tvLastTime = tvLastTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceeventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachment return a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly. When attachToParent is true the root is added
    // afterwards, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_raceevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceeventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Nine lookups run in sequence, each storing its id first. If both tv_date and tv_State are
      // absent, the break happens at tv_date, and only that name reaches the message.
      id = R.id.imgItemRaceEventIcon;
      ImageView imgItemRaceEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRaceEventIcon == null) {
        break missingId;
      }

      id = R.id.l_border;
      LinearLayout lBorder = ViewBindings.findChildViewById(rootView, id);
      if (lBorder == null) {
        break missingId;
      }

      id = R.id.layoutItemRaceevent;
      // Because findChildViewById looks only below the root, a matching id here means an inner
      // LinearLayout, not the root.
      LinearLayout layoutItemRaceevent = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRaceevent == null) {
        break missingId;
      }

      id = R.id.r_info;
      // The value is assigned to a RelativeLayout, so a view of another class with this id throws
      // ClassCastException rather than returning null.
      RelativeLayout rInfo = ViewBindings.findChildViewById(rootView, id);
      if (rInfo == null) {
        break missingId;
      }

      id = R.id.tv_ContestAddress;
      TextView tvContestAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContestAddress == null) {
        break missingId;
      }

      id = R.id.tv_ContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemRaceEventType;
      TextView tvItemRaceEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRaceEventType == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_State;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after all
      // lookups have passed.
      return new ItemRaceeventBinding((LinearLayout) rootView, imgItemRaceEventIcon, lBorder,
          layoutItemRaceevent, rInfo, tvContestAddress, tvContestName, tvDate, tvItemRaceEventType,
          tvLastTime, tvState);
    }
    // Reached only by a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
