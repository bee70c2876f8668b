/*
 * Holds typed references to the views of the go_fragment_test_track_list layout, whose root is a
 * RelativeLayout. Both inflate methods turn the layout into a view tree and pass its root to bind.
 * bind looks up 25 child views by id and hands them to the private constructor, which is the only
 * place instances are made. After that the fields never change, so callers read views through them
 * instead of searching the tree again. If any child is absent, bind throws a NullPointerException
 * that names the id, so no partly filled binding exists.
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
 * The class is final and its constructor is private, so bind is the only way to get an instance,
 * and every instance has passed bind's full set of lookups.
 */
public final class GoFragmentTestTrackListBinding implements ViewBinding {
  /**
   * This is the inflated layout root. It is private and is exposed through getRoot with its
   * concrete RelativeLayout type.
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
  public final ImageView imgRegionArrow;

  @NonNull
  public final ImageView imgTrackArrow;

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

  @NonNull
  public final TextView tvCloseAdvertise;

  @NonNull
  public final TextView tvTrackRegion;

  @NonNull
  public final TextView tvTrackType;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Only stores the references and checks nothing, so it relies on bind having found every view
   * first. The parameter order must match the argument order in bind's return statement, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private GoFragmentTestTrackListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel, @NonNull Button btnNormal,
      @NonNull Button btnVideo, @NonNull ImageView imgRegionArrow, @NonNull ImageView imgTrackArrow,
      @NonNull ImageView ivAdvertise, @NonNull LinearLayout lAllArea,
      @NonNull LinearLayout lProRaceTrack, @NonNull RelativeLayout layoutDivision,
      @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2, @NonNull RecyclerView raceTrackList,
      @NonNull RelativeLayout rlAdvertisebar, @NonNull RecyclerView rvDivision,
      @NonNull Button selectCancel, @NonNull ListView selectListview,
      @NonNull LinearLayout selectTestMode, @NonNull Button selectTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvCloseAdvertise, @NonNull TextView tvTrackRegion,
      @NonNull TextView tvTrackType, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.imgRegionArrow = imgRegionArrow;
    this.imgTrackArrow = imgTrackArrow;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lProRaceTrack = lProRaceTrack;
    this.layoutDivision = layoutDivision;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.raceTrackList = raceTrackList;
    this.rlAdvertisebar = rlAdvertisebar;
    this.rvDivision = rvDivision;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTestMode = selectTestMode;
    this.selectTitle = selectTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvCloseAdvertise = tvCloseAdvertise;
    this.tvTrackRegion = tvTrackRegion;
    this.tvTrackType = tvTrackType;
    this.viewMain = viewMain;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to RelativeLayout, so callers can use methods
   * specific to that layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full inflate with no parent. The root then gets no layout params from a parent and
   * is attached nowhere, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static GoFragmentTestTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoFragmentTestTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attach
    // stays false here so the call returns the layout root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.go_fragment_test_track_list, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated from this layout. rootView must be a
   * RelativeLayout, or the cast in the return throws ClassCastException, and that happens only
   * after all lookups have succeeded.
   */
  @NonNull
  public static GoFragmentTestTrackListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. The block
    // ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several ids are absent,
      // only the earliest one is named; for example, SelectDevicerView is reported ahead of
      // btnCancel. findChildViewById searches the children of rootView, not rootView itself.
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

      id = R.id.img_region_arrow;
      ImageView imgRegionArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRegionArrow == null) {
        break missingId;
      }

      id = R.id.img_track_arrow;
      ImageView imgTrackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackArrow == null) {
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

      id = R.id.tv_closeAdvertise;
      TextView tvCloseAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAdvertise == null) {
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

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // This point is reached only when every one of the 25 lookups returned non-null. That is
      // what makes the @NonNull fields hold.
      return new GoFragmentTestTrackListBinding((RelativeLayout) rootView, SelectDevicerView,
          btnCancel, btnNormal, btnVideo, imgRegionArrow, imgTrackArrow, ivAdvertise, lAllArea,
          lProRaceTrack, layoutDivision, lineRaceTrackListAcLayout1, lineRaceTrackListAcLayout2,
          raceTrackList, rlAdvertisebar, rvDivision, selectCancel, selectListview, selectTestMode,
          selectTitle, smartRefreshLayout, topSearchView, tvCloseAdvertise, tvTrackRegion,
          tvTrackType, viewMain);
    }
    // id always holds one of the R.id values set just before a break, so the name resolves. The
    // message reads like "Missing required view with ID: cn.sybefen:id/btnCancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks any of these ids fail
    // at bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
