/*
 * Wraps the activity_racetracklist layout and exposes 26 of its views as typed final fields, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already-inflated root straight
 * to bind. bind looks up each required child by resource ID in a fixed order, and the first one
 * that is absent ends the search with a NullPointerException naming that ID. Only when every
 * lookup succeeds does it call the private constructor. The layout root must be a RelativeLayout,
 * because bind casts it to that type and getRoot returns it as one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references to one inflated view tree; all fields are final and are set once in the
 * constructor, so a new tree needs a new binding from bind.
 */
public final class ActivityRacetracklistBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the view to hand to setContentView or
   * to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final LinearLayout lAllArea;

  @NonNull
  public final LinearLayout lProRaceTrack;

  @NonNull
  public final RelativeLayout layoutDivision;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout1;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout2;

  @NonNull
  public final RecyclerView lvRaceTrackListAcCustom;

  @NonNull
  public final RecyclerView raceTrackList;

  @NonNull
  public final RelativeLayout rlAdvertisebar;

  @NonNull
  public final RecyclerView rvDivision;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final ListView selectListview;

  @NonNull
  public final LinearLayout selectTestMode;

  @NonNull
  public final Button selectTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopSearchView topSearchView;

  /**
   * Declared as an ImageView, so only ImageView methods apply to it despite its prefix.
   */
  @NonNull
  public final ImageView tvBleStatus;

  @NonNull
  public final TextView tvCloseAdvertise;

  @NonNull
  public final TextView tvLineTestEntranceAcBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackRegion;

  @NonNull
  public final TextView tvTrackType;

  /**
   * Private so that instances come only from bind, which passes a non-null argument for every
   * parameter.
   */
  private ActivityRacetracklistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel, @NonNull Button btnNormal,
      @NonNull Button btnVideo, @NonNull ImageView ivAdvertise, @NonNull LinearLayout lAllArea,
      @NonNull LinearLayout lProRaceTrack, @NonNull RelativeLayout layoutDivision,
      @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2,
      @NonNull RecyclerView lvRaceTrackListAcCustom, @NonNull RecyclerView raceTrackList,
      @NonNull RelativeLayout rlAdvertisebar, @NonNull RecyclerView rvDivision,
      @NonNull Button selectCancel, @NonNull ListView selectListview,
      @NonNull LinearLayout selectTestMode, @NonNull Button selectTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopSearchView topSearchView,
      @NonNull ImageView tvBleStatus, @NonNull TextView tvCloseAdvertise,
      @NonNull TextView tvLineTestEntranceAcBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackRegion, @NonNull TextView tvTrackType) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lProRaceTrack = lProRaceTrack;
    this.layoutDivision = layoutDivision;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.lvRaceTrackListAcCustom = lvRaceTrackListAcCustom;
    this.raceTrackList = raceTrackList;
    this.rlAdvertisebar = rlAdvertisebar;
    this.rvDivision = rvDivision;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTestMode = selectTestMode;
    this.selectTitle = selectTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvBleStatus = tvBleStatus;
    this.tvCloseAdvertise = tvCloseAdvertise;
    this.tvLineTestEntranceAcBack = tvLineTestEntranceAcBack;
    this.tvTitle = tvTitle;
    this.tvTrackRegion = tvTrackRegion;
    this.tvTrackType = tvTrackType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root is created without a parent's layout params and is
   * returned detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRacetracklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRacetracklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout's own root and not the
    // parent, which is what bind needs. The parent is used only for layout params, and attaching
    // is done afterwards with addView. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_racetracklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from activity_racetracklist, whether by the inflate methods above or
   * by other code such as an Activity's own inflation.
   */
  @NonNull
  public static ActivityRacetracklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, while the success path returns from inside it;
    // the code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.SelectDevicerView;
      // findChildViewById searches beneath rootView and returns the match cast to the declared
      // type. A view of another type under this ID would fail with a ClassCastException at the
      // assignment, not with the missing-view error.
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if SelectDevicerView and btnCancel were both absent, only
      // SelectDevicerView would be named in the error.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.l_allArea;
      LinearLayout lAllArea = ViewBindings.findChildViewById(rootView, id);
      if (lAllArea == null) {
        break missingId;
      }

      id = R.id.l_proRaceTrack;
      LinearLayout lProRaceTrack = ViewBindings.findChildViewById(rootView, id);
      if (lProRaceTrack == null) {
        break missingId;
      }

      id = R.id.layout_division;
      RelativeLayout layoutDivision = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivision == null) {
        break missingId;
      }

      id = R.id.lineRaceTrackListAcLayout1;
      LinearLayout lineRaceTrackListAcLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lineRaceTrackListAcLayout1 == null) {
        break missingId;
      }

      id = R.id.lineRaceTrackListAcLayout2;
      LinearLayout lineRaceTrackListAcLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lineRaceTrackListAcLayout2 == null) {
        break missingId;
      }

      id = R.id.lvRaceTrackListAcCustom;
      RecyclerView lvRaceTrackListAcCustom = ViewBindings.findChildViewById(rootView, id);
      if (lvRaceTrackListAcCustom == null) {
        break missingId;
      }

      id = R.id.raceTrackList;
      RecyclerView raceTrackList = ViewBindings.findChildViewById(rootView, id);
      if (raceTrackList == null) {
        break missingId;
      }

      id = R.id.rl_advertisebar;
      RelativeLayout rlAdvertisebar = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertisebar == null) {
        break missingId;
      }

      id = R.id.rv_division;
      RecyclerView rvDivision = ViewBindings.findChildViewById(rootView, id);
      if (rvDivision == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      Button selectCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.select_listview;
      ListView selectListview = ViewBindings.findChildViewById(rootView, id);
      if (selectListview == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      id = R.id.select_title;
      Button selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_search_view;
      TopSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tv_ble_status;
      ImageView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = R.id.tv_closeAdvertise;
      TextView tvCloseAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAdvertise == null) {
        break missingId;
      }

      id = R.id.tvLineTestEntranceAcBack;
      TextView tvLineTestEntranceAcBack = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTestEntranceAcBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trackRegion;
      TextView tvTrackRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackRegion == null) {
        break missingId;
      }

      id = R.id.tv_trackType;
      TextView tvTrackType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackType == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 26 lookups succeed; a root of any other
      // type throws a ClassCastException here.
      return new ActivityRacetracklistBinding((RelativeLayout) rootView, SelectDevicerView, btnCancel,
          btnNormal, btnVideo, ivAdvertise, lAllArea, lProRaceTrack, layoutDivision,
          lineRaceTrackListAcLayout1, lineRaceTrackListAcLayout2, lvRaceTrackListAcCustom,
          raceTrackList, rlAdvertisebar, rvDivision, selectCancel, selectListview, selectTestMode,
          selectTitle, smartRefreshLayout, topSearchView, tvBleStatus, tvCloseAdvertise,
          tvLineTestEntranceAcBack, tvTitle, tvTrackRegion, tvTrackType);
    }
    // Turns the numeric ID into its resource name so the message is readable. For example, a
    // missing btnVideo gives "Missing required view with ID: " followed by a name of the form
    // package:id/btnVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
