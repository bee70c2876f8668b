/*
 * Gives typed access to the views of the activity_choose_custom_track layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks for each of the
 * 21 required IDs in a fixed order. Only when every one is found does it build the instance, whose
 * final fields are set once in the private constructor. The first ID not found ends the search,
 * and its resource name is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} class used to access the views with IDs
 * present in the {@code activity_choose_custom_track.xml} layout file.
 */
public final class ActivityChooseCustomTrackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * return type to RelativeLayout.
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
  public final LinearLayout lineRaceTrackListAcLayout2;

  @NonNull
  public final RelativeLayout rlAdvertisebar;

  @NonNull
  public final Button selectCancel;

  /**
   * One of two ListViews in this binding: this one is bound from select_listview, and viewMain is
   * bound from view_main.
   */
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

  @NonNull
  public final TextView tvBack;

  /**
   * Typed as ImageView even though its name starts with tv. bind assigns the tv_ble_status view to
   * this type, so a different widget under that ID fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvBleStatus;

  @NonNull
  public final TextView tvCloseAdvertise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTrackRegion;

  @NonNull
  public final ListView viewMain;

  /**
   * Private so that instances come only from bind, which passes in views it has already found
   * under the root and checked for null.
   */
  private ActivityChooseCustomTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel,
      @NonNull Button btnNormal, @NonNull Button btnVideo, @NonNull ImageView ivAdvertise,
      @NonNull LinearLayout lAllArea, @NonNull LinearLayout lineRaceTrackListAcLayout2,
      @NonNull RelativeLayout rlAdvertisebar, @NonNull Button selectCancel,
      @NonNull ListView selectListview, @NonNull LinearLayout selectTestMode,
      @NonNull Button selectTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopSearchView topSearchView, @NonNull TextView tvBack,
      @NonNull ImageView tvBleStatus, @NonNull TextView tvCloseAdvertise, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTrackRegion, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.rlAdvertisebar = rlAdvertisebar;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTestMode = selectTestMode;
    this.selectTitle = selectTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvBack = tvBack;
    this.tvBleStatus = tvBleStatus;
    this.tvCloseAdvertise = tvCloseAdvertise;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTrackRegion = tvTrackRegion;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCustomTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater then returns the layout's own
    // root rather than the parent, while parent is still used to build the root's layout
    // parameters. The root is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_choose_custom_track, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labelled block: each null check breaks out to the error path below and skips every later
    // lookup. Reaching the return inside the block means all 21 views were found.
    missingId: {
      id = R.id.SelectDevicerView;
      // findChildViewById searches the root's children and their subtrees, so a required view may
      // sit at any depth below the root.
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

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

      id = R.id.lineRaceTrackListAcLayout2;
      LinearLayout lineRaceTrackListAcLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lineRaceTrackListAcLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_advertisebar;
      RelativeLayout rlAdvertisebar = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertisebar == null) {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_trackRegion;
      TextView tvTrackRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackRegion == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type fails here
      // with a ClassCastException, after all lookups have passed.
      return new ActivityChooseCustomTrackBinding((RelativeLayout) rootView, SelectDevicerView,
          btnCancel, btnNormal, btnVideo, ivAdvertise, lAllArea, lineRaceTrackListAcLayout2,
          rlAdvertisebar, selectCancel, selectListview, selectTestMode, selectTitle,
          smartRefreshLayout, topSearchView, tvBack, tvBleStatus, tvCloseAdvertise, tvTitle,
          tvTitleRight, tvTrackRegion, viewMain);
    }
    // id still holds the value from the failed lookup. For example, if btnCancel and tvBack are
    // both absent, the search stops at btnCancel, and the message ends with that resource name in
    // the form package:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
