/*
 * Turns the activity_recarentrance_detail layout into an object whose public fields point straight
 * at its views, so callers need no findViewById calls. Both inflate overloads end in bind, which
 * also works on a view tree inflated elsewhere. bind looks up eighteen children by ID in a fixed
 * order and stops at the first one absent, throwing with that ID's resource name. The root, which
 * must be a LinearLayout, fills both rootView and llRaceDetailBg. Every field is final and set
 * once in the private constructor, so an instance always holds one fully resolved tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;
import cn.sybefen.view.MyListView;

public final class ActivityRecarentranceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as llRaceDetailBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView administratorsList;

  @NonNull
  public final FrameLayout flRecaDesc;

  @NonNull
  public final ImageView imgItemRaceEventIcon;

  @NonNull
  public final LinearLayout lBorder;

  @NonNull
  public final LinearLayout layoutItemRaceevent;

  /**
   * bind does not search for this view: it assigns the root itself here, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRaceDetailBg;

  @NonNull
  public final MyListView memberList;

  @NonNull
  public final Button recaDetailBottomBtn;

  @NonNull
  public final TextView recaRentraceDefaultDescTv;

  @NonNull
  public final TextView recaRentraceDescTv;

  @NonNull
  public final TextView recaRentraceLongDescTv;

  @NonNull
  public final ImageView topRightIv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlbumsCount;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvRecaAdminNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyGridView wonderfulMomentGv;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present; the constructor only stores references and checks nothing.
   */
  private ActivityRecarentranceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView administratorsList, @NonNull FrameLayout flRecaDesc,
      @NonNull ImageView imgItemRaceEventIcon, @NonNull LinearLayout lBorder,
      @NonNull LinearLayout layoutItemRaceevent, @NonNull LinearLayout llRaceDetailBg,
      @NonNull MyListView memberList, @NonNull Button recaDetailBottomBtn,
      @NonNull TextView recaRentraceDefaultDescTv, @NonNull TextView recaRentraceDescTv,
      @NonNull TextView recaRentraceLongDescTv, @NonNull ImageView topRightIv,
      @NonNull TextView tvAddress, @NonNull TextView tvAlbumsCount, @NonNull TextView tvContestName,
      @NonNull TextView tvRecaAdminNumber, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull MyGridView wonderfulMomentGv) {
    this.rootView = rootView;
    this.administratorsList = administratorsList;
    this.flRecaDesc = flRecaDesc;
    this.imgItemRaceEventIcon = imgItemRaceEventIcon;
    this.lBorder = lBorder;
    this.layoutItemRaceevent = layoutItemRaceevent;
    this.llRaceDetailBg = llRaceDetailBg;
    this.memberList = memberList;
    this.recaDetailBottomBtn = recaDetailBottomBtn;
    this.recaRentraceDefaultDescTv = recaRentraceDefaultDescTv;
    this.recaRentraceDescTv = recaRentraceDescTv;
    this.recaRentraceLongDescTv = recaRentraceLongDescTv;
    this.topRightIv = topRightIv;
    this.tvAddress = tvAddress;
    this.tvAlbumsCount = tvAlbumsCount;
    this.tvContestName = tvContestName;
    this.tvRecaAdminNumber = tvRecaAdminNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.wonderfulMomentGv = wonderfulMomentGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without container layout params and is
   * left unattached.
   */
  @NonNull
  public static ActivityRecarentranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecarentranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params during inflation, and attaching happens separately below. This way
    // bind receives the layout's own root rather than the parent, which inflate would return on
    // attach. If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recarentrance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecarentranceDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a complete set
    // of views reaches the return inside. The lookup order decides which ID is reported when
    // several are absent. For example, if member_list and tv_time are both missing, member_list is
    // named because it is checked first.
    missingId: {
      id = R.id.administrators_list;
      // findChildViewById searches the descendants of rootView. If the layout gives this ID to a
      // view of another type, the assignment fails with ClassCastException rather than taking the
      // missing-view path.
      MyListView administratorsList = ViewBindings.findChildViewById(rootView, id);
      if (administratorsList == null) {
        break missingId;
      }

      id = R.id.fl_reca_desc;
      FrameLayout flRecaDesc = ViewBindings.findChildViewById(rootView, id);
      if (flRecaDesc == null) {
        break missingId;
      }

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
      LinearLayout layoutItemRaceevent = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRaceevent == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it can never break out. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout llRaceDetailBg = (LinearLayout) rootView;

      id = R.id.member_list;
      MyListView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.reca_detail_bottom_btn;
      Button recaDetailBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (recaDetailBottomBtn == null) {
        break missingId;
      }

      id = R.id.reca_rentrace_default_desc_tv;
      TextView recaRentraceDefaultDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recaRentraceDefaultDescTv == null) {
        break missingId;
      }

      id = R.id.reca_rentrace_desc_tv;
      TextView recaRentraceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recaRentraceDescTv == null) {
        break missingId;
      }

      id = R.id.reca_rentrace_long_desc_tv;
      TextView recaRentraceLongDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recaRentraceLongDescTv == null) {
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

      id = R.id.tv_albums_count;
      TextView tvAlbumsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumsCount == null) {
        break missingId;
      }

      id = R.id.tv_ContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tv_reca_admin_number;
      TextView tvRecaAdminNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecaAdminNumber == null) {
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

      id = R.id.wonderful_moment_gv;
      MyGridView wonderfulMomentGv = ViewBindings.findChildViewById(rootView, id);
      if (wonderfulMomentGv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llRaceDetailBg end up as the same
      // object.
      return new ActivityRecarentranceDetailBinding((LinearLayout) rootView, administratorsList,
          flRecaDesc, imgItemRaceEventIcon, lBorder, layoutItemRaceevent, llRaceDetailBg,
          memberList, recaDetailBottomBtn, recaRentraceDefaultDescTv, recaRentraceDescTv,
          recaRentraceLongDescTv, topRightIv, tvAddress, tvAlbumsCount, tvContestName,
          tvRecaAdminNumber, tvTime, tvType, wonderfulMomentGv);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message tells the caller which required view the inflated tree lacked, instead of
    // failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
