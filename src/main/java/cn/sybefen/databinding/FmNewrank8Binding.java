/*
 * Binds the fm_newrank8 layout to typed view references: inflate turns the layout resource into a
 * view tree, and bind looks up twenty named descendants under that tree's root and hands them to
 * the private constructor. A caller either inflates through one of the inflate overloads or passes
 * an existing tree straight to bind. Either way bind runs last, and it either returns a fully
 * populated object or throws, so no instance ever holds a missing view. The object keeps no state
 * beyond these final references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FmNewrank8Binding implements ViewBinding {
  /**
   * Root of the tree passed to bind, kept as a LinearLayout because bind casts it; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds the descendant bind found under the matching id. The field name is
   * that id with underscores dropped and the next letter capitalized, so btn_debug becomes
   * btnDebug and l_allArea becomes lAllArea, while ids without underscores such as raceTrackList
   * keep their spelling. All are final and set once in the constructor.
   */
  @NonNull
  public final Button btnDebug;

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
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout layoutDivision;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout1;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout2;

  /**
   * This class only locates the three RecyclerView fields; it attaches no adapter or layout
   * manager to any of them.
   */
  @NonNull
  public final RecyclerView lvRaceTrackListAcCustom;

  @NonNull
  public final RecyclerView raceTrackList;

  @NonNull
  public final RelativeLayout rlAdvertisebar;

  @NonNull
  public final RecyclerView rvDivision;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * findChildViewById is generic, so the expected class comes from the variable it is assigned to
   * in bind; a view under top_search_view of another class fails with ClassCastException there
   * rather than returning null.
   */
  @NonNull
  public final TopSearchView topSearchView;

  @NonNull
  public final TextView tvCloseAdvertise;

  @NonNull
  public final TextView tvTrackRegion;

  @NonNull
  public final TextView tvTrackType;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the references
   * without checking them again.
   */
  private FmNewrank8Binding(@NonNull LinearLayout rootView, @NonNull Button btnDebug,
      @NonNull ImageView imgRegionArrow, @NonNull ImageView imgTrackArrow,
      @NonNull ImageView ivAdvertise, @NonNull LinearLayout lAllArea,
      @NonNull LinearLayout lProRaceTrack, @NonNull NestedScrollView layoutContent,
      @NonNull RelativeLayout layoutDivision, @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2,
      @NonNull RecyclerView lvRaceTrackListAcCustom, @NonNull RecyclerView raceTrackList,
      @NonNull RelativeLayout rlAdvertisebar, @NonNull RecyclerView rvDivision,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvCloseAdvertise, @NonNull TextView tvTrackRegion,
      @NonNull TextView tvTrackType, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnDebug = btnDebug;
    this.imgRegionArrow = imgRegionArrow;
    this.imgTrackArrow = imgTrackArrow;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lProRaceTrack = lProRaceTrack;
    this.layoutContent = layoutContent;
    this.layoutDivision = layoutDivision;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.lvRaceTrackListAcCustom = lvRaceTrackListAcCustom;
    this.raceTrackList = raceTrackList;
    this.rlAdvertisebar = rlAdvertisebar;
    this.rvDivision = rvDivision;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvCloseAdvertise = tvCloseAdvertise;
    this.tvTrackRegion = tvTrackRegion;
    this.tvTrackType = tvTrackType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmNewrank8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmNewrank8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fm_newrank8, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout, which is what bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewrank8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_debug;
      Button btnDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnDebug == null) {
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

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FmNewrank8Binding((LinearLayout) rootView, btnDebug, imgRegionArrow, imgTrackArrow,
          ivAdvertise, lAllArea, lProRaceTrack, layoutContent, layoutDivision,
          lineRaceTrackListAcLayout1, lineRaceTrackListAcLayout2, lvRaceTrackListAcCustom,
          raceTrackList, rlAdvertisebar, rvDivision, smartRefreshLayout, topSearchView,
          tvCloseAdvertise, tvTrackRegion, tvTrackType, viewMain);
    }
    // Turns the integer id into its full resource name in package:type/entry form, such as one
    // ending in :id/view_main, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
