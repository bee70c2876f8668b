/*
 * Builds one object holding typed references to the views of the event-creation screen's layout.
 * Either inflate overload loads R.layout.activity_main_create_event without attaching it,
 * optionally adds the root to a parent, and then calls bind. bind searches that root for 24
 * required child ids in a fixed order, including EditTexts, LinearLayouts, a RecyclerView and many
 * TextViews. If any one is absent, bind throws with that view's resource name; if all are present,
 * it passes them with the RelativeLayout root to the private constructor. The result is read-only,
 * and callers attach listeners, text and adapters through its public fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Fields are final and assigned once, so the binding always points at the views of the tree that
 * bind searched; re-inflating the layout requires a new instance.
 */
@SuppressWarnings("unchecked")
public final class ActivityMainCreateEventBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that class or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null because bind refuses to construct the object unless each lookup
   * succeeded.
   */
  @NonNull
  public final EditText editDetailed;

  @NonNull
  public final EditText editEventName;

  @NonNull
  public final ImageView imageChooseCover;

  @NonNull
  public final LinearLayout layoutDrag;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutLocationBeeline;

  @NonNull
  public final LinearLayout layoutLocationCustomTrack;

  @NonNull
  public final LinearLayout layoutLocationTrack;

  @NonNull
  public final TextView popupAtt;

  /**
   * This binding only finds the list; it sets no adapter or layout manager, so the screen's code
   * has to provide both before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEventNameLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCustomTrack;

  @NonNull
  public final TextView tvLocationTrack;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTypeCustomTrack;

  @NonNull
  public final TextView tvTypeDrag;

  @NonNull
  public final TextView tvTypeTrack;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Private, so bind is the only way in and every argument is guaranteed to come from one view
   * tree.
   */
  private ActivityMainCreateEventBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editDetailed, @NonNull EditText editEventName,
      @NonNull ImageView imageChooseCover, @NonNull LinearLayout layoutDrag,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutLocationBeeline,
      @NonNull LinearLayout layoutLocationCustomTrack, @NonNull LinearLayout layoutLocationTrack,
      @NonNull TextView popupAtt, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull TextView tvEndTime, @NonNull TextView tvEventNameLength, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationCustomTrack, @NonNull TextView tvLocationTrack,
      @NonNull TextView tvMonthly, @NonNull TextView tvNum, @NonNull TextView tvSelectType,
      @NonNull TextView tvSingle, @NonNull TextView tvStartTime,
      @NonNull TextView tvTypeCustomTrack, @NonNull TextView tvTypeDrag,
      @NonNull TextView tvTypeTrack, @NonNull TextView tvWeekly) {
    this.rootView = rootView;
    this.editDetailed = editDetailed;
    this.editEventName = editEventName;
    this.imageChooseCover = imageChooseCover;
    this.layoutDrag = layoutDrag;
    this.layoutEndTime = layoutEndTime;
    this.layoutLocationBeeline = layoutLocationBeeline;
    this.layoutLocationCustomTrack = layoutLocationCustomTrack;
    this.layoutLocationTrack = layoutLocationTrack;
    this.popupAtt = popupAtt;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tvEndTime = tvEndTime;
    this.tvEventNameLength = tvEventNameLength;
    this.tvLocation = tvLocation;
    this.tvLocationCustomTrack = tvLocationCustomTrack;
    this.tvLocationTrack = tvLocationTrack;
    this.tvMonthly = tvMonthly;
    this.tvNum = tvNum;
    this.tvSelectType = tvSelectType;
    this.tvSingle = tvSingle;
    this.tvStartTime = tvStartTime;
    this.tvTypeCustomTrack = tvTypeCustomTrack;
    this.tvTypeDrag = tvTypeDrag;
    this.tvTypeTrack = tvTypeTrack;
    this.tvWeekly = tvWeekly;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, which spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created without a parent, so the caller must place it in a hierarchy, for example
   * by setting it as an activity's content view.
   */
  @NonNull
  public static ActivityMainCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, which is used directly in addView.
   */
  @NonNull
  public static ActivityMainCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root rather than parent;
    // parent is only used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_main_create_event, parent, false);
    // Attaching manually after inflation keeps bind working on the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCreateEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only when all 24 succeed does
    // control reach the return.
    missingId: {
      // id is set before every lookup so that after a break it still names the view that was
      // missing; if edit_detailed is found and edit_event_name is not, the message names
      // edit_event_name.
      id = R.id.edit_detailed;
      EditText editDetailed = ViewBindings.findChildViewById(rootView, id);
      if (editDetailed == null) {
        break missingId;
      }

      id = R.id.edit_event_name;
      EditText editEventName = ViewBindings.findChildViewById(rootView, id);
      if (editEventName == null) {
        break missingId;
      }

      id = R.id.image_choose_cover;
      ImageView imageChooseCover = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseCover == null) {
        break missingId;
      }

      id = R.id.layout_drag;
      LinearLayout layoutDrag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrag == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_location_beeline;
      LinearLayout layoutLocationBeeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationBeeline == null) {
        break missingId;
      }

      id = R.id.layout_location_custom_track;
      LinearLayout layoutLocationCustomTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationCustomTrack == null) {
        break missingId;
      }

      id = R.id.layout_location_track;
      LinearLayout layoutLocationTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationTrack == null) {
        break missingId;
      }

      id = R.id.popup_att;
      TextView popupAtt = ViewBindings.findChildViewById(rootView, id);
      if (popupAtt == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      // The result is assigned to a RecyclerView variable, so a view with this id but a different
      // class fails with a ClassCastException rather than returning null.
      RecyclerView recyclerviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_name_length;
      TextView tvEventNameLength = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNameLength == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_custom_track;
      TextView tvLocationCustomTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCustomTrack == null) {
        break missingId;
      }

      id = R.id.tv_location_track;
      TextView tvLocationTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrack == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type_custom_track;
      TextView tvTypeCustomTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCustomTrack == null) {
        break missingId;
      }

      id = R.id.tv_type_drag;
      TextView tvTypeDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDrag == null) {
        break missingId;
      }

      id = R.id.tv_type_track;
      TextView tvTypeTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTrack == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      // Eighteen of these arguments are TextViews, so they must stay in the constructor's exact
      // order or fields would silently point at the wrong views.
      return new ActivityMainCreateEventBinding((RelativeLayout) rootView, editDetailed,
          editEventName, imageChooseCover, layoutDrag, layoutEndTime, layoutLocationBeeline,
          layoutLocationCustomTrack, layoutLocationTrack, popupAtt, recyclerviewPhoto, tvEndTime,
          tvEventNameLength, tvLocation, tvLocationCustomTrack, tvLocationTrack, tvMonthly, tvNum,
          tvSelectType, tvSingle, tvStartTime, tvTypeCustomTrack, tvTypeDrag, tvTypeTrack,
          tvWeekly);
    }
    // getResourceName converts the numeric id into a package:type/entry name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time surfaces a layout mismatch immediately instead of at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
