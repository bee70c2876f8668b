/*
 * Gives typed access to the main_fragment_track layout, whose LinearLayout root holds a refresh
 * layout, a scroll view, two RecyclerViews, a TopSearchView, text and image views and a debug
 * button. inflate builds the view tree and hands its root to bind. bind looks up all eighteen
 * child views by id in a fixed order and passes them to the private constructor, so a binding
 * exists only once every one of them is present. If any is absent, bind throws at the first
 * missing id and runs no later lookups.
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

/**
 * Class for views in the layout file.
 */
public final class MainFragmentTrackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as NestedScrollView. If the view with this id is of another class, the assignment in
   * bind fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final NestedScrollView layoutContent;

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

  /**
   * SmartRefreshLayout comes from an external refresh library. bind only checks that a view with
   * this id exists and leaves all setup of it to the caller.
   */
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

  /**
   * Bound from id view_main. It is a separate field from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every field is
   * therefore set from a lookup that succeeded, and the arguments go into the final fields without
   * further checks.
   */
  private MainFragmentTrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnDebug,
      @NonNull ImageView imgRegionArrow, @NonNull ImageView imgTrackArrow,
      @NonNull ImageView ivAdvertise, @NonNull LinearLayout lAllArea,
      @NonNull LinearLayout lProRaceTrack, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2,
      @NonNull RecyclerView lvRaceTrackListAcCustom, @NonNull RecyclerView raceTrackList,
      @NonNull RelativeLayout rlAdvertisebar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopSearchView topSearchView, @NonNull TextView tvCloseAdvertise,
      @NonNull TextView tvTrackRegion, @NonNull TextView tvTrackType,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnDebug = btnDebug;
    this.imgRegionArrow = imgRegionArrow;
    this.imgTrackArrow = imgTrackArrow;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lProRaceTrack = lProRaceTrack;
    this.layoutContent = layoutContent;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.lvRaceTrackListAcCustom = lvRaceTrackListAcCustom;
    this.raceTrackList = raceTrackList;
    this.rlAdvertisebar = rlAdvertisebar;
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
  public static MainFragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says. The parent is used only for layout
    // params, so the returned view is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.main_fragment_track, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the view handed to bind the same as the layout root. With a
      // null parent and attachToParent true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so on a break the path below reports
    // exactly the id that failed. For example, if btn_debug is found but img_region_arrow is not,
    // id still holds R.id.img_region_arrow at the throw, and the remaining sixteen lookups never
    // run.
    missingId: {
      id = R.id.btn_debug;
      // findChildViewById returns null when no matching view is found, and that is the only case
      // that leaves the block early.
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

      // Reached only after all eighteen lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout.
      return new MainFragmentTrackBinding((LinearLayout) rootView, btnDebug, imgRegionArrow,
          imgTrackArrow, ivAdvertise, lAllArea, lProRaceTrack, layoutContent,
          lineRaceTrackListAcLayout1, lineRaceTrackListAcLayout2, lvRaceTrackListAcCustom,
          raceTrackList, rlAdvertisebar, smartRefreshLayout, topSearchView, tvCloseAdvertise,
          tvTrackRegion, tvTrackType, viewMain);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, such as
    // cn.sybefen:id/tv_trackType, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a view this class requires ends here with an exception, and the caller
    // receives no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
