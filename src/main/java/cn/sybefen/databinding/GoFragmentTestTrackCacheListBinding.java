/*
 * Binds the go_fragment_test_track_cache_list layout: a RelativeLayout root with fifteen required
 * child views. These are three RecyclerViews, a ListView, a SmartRefreshLayout, four buttons named
 * btn and two named select, and several container layouts. inflate builds the tree from the layout
 * and passes the root to bind. bind looks up each child by id in a fixed order and returns a
 * binding only when all fifteen are found. Otherwise it throws a NullPointerException naming the
 * first id that was not found. The constructor is private, so every instance comes from bind with
 * all fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoFragmentTestTrackCacheListBinding implements ViewBinding {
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
  public final RelativeLayout layoutDivision;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout1;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout2;

  @NonNull
  public final RecyclerView raceTrackList;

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
  public final RecyclerView viewMain;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views. The parameter
   * order matches the order of those lookups.
   */
  private GoFragmentTestTrackCacheListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel, @NonNull Button btnNormal,
      @NonNull Button btnVideo, @NonNull RelativeLayout layoutDivision,
      @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2, @NonNull RecyclerView raceTrackList,
      @NonNull RecyclerView rvDivision, @NonNull Button selectCancel,
      @NonNull ListView selectListview, @NonNull LinearLayout selectTestMode,
      @NonNull Button selectTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.layoutDivision = layoutDivision;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.raceTrackList = raceTrackList;
    this.rvDivision = rvDivision;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTestMode = selectTestMode;
    this.selectTitle = selectTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoFragmentTestTrackCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoFragmentTestTrackCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root and, when
    // parent is given, gets layout params from it. Adding the root to parent is a separate step
    // below.
    View root = inflater.inflate(R.layout.go_fragment_test_track_cache_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoFragmentTestTrackCacheListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fifteen lookups run in the order the fields are declared, and each one sets id before
    // searching. The first null breaks out, so the later lookups are skipped. For example, if
    // btnVideo is missing, three lookups succeed, the fourth fails, the remaining eleven never
    // run, and the exception names btnVideo even if later views are also absent.
    missingId: {
      id = R.id.SelectDevicerView;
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

      // Ids in this layout mix styles, such as layout_division, lineRaceTrackListAcLayout1 and
      // select_cancel. The R.id name used here must match the layout file exactly, or this lookup
      // returns null and binding fails.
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

      id = R.id.raceTrackList;
      RecyclerView raceTrackList = ViewBindings.findChildViewById(rootView, id);
      if (raceTrackList == null) {
        break missingId;
      }

      // raceTrackList, rvDivision and viewMain are three separate RecyclerView lookups with
      // distinct ids, and each must be present.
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

      // A wrong view type under a matching id is not reported as missing. The generic lookup
      // returns it and assigning it fails with ClassCastException instead.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new GoFragmentTestTrackCacheListBinding((RelativeLayout) rootView, SelectDevicerView,
          btnCancel, btnNormal, btnVideo, layoutDivision, lineRaceTrackListAcLayout1,
          lineRaceTrackListAcLayout2, raceTrackList, rvDivision, selectCancel, selectListview,
          selectTestMode, selectTitle, smartRefreshLayout, viewMain);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
