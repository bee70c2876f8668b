/*
 * Wraps the views of the activity_apply_race_select_model layout, whose root is a RelativeLayout,
 * in typed fields. The static inflate methods build the view tree and hand it to bind; bind can
 * also be called directly on a view that is already inflated. bind looks up sixteen child views in
 * a fixed order and throws on the first one missing. Only after all sixteen are found does it call
 * the private constructor, so no field of a built instance is null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds <code>activity_apply_race_select_model.xml</code>.
 */
public final class ActivityApplyRaceSelectModelBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so this layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child view that bind found under the matching R.id entry. The
   * private constructor is called only from bind, after every lookup succeeded, so these fields
   * are never null.
   */
  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final LinearLayout lAllArea;

  @NonNull
  public final LinearLayout lProRaceTrack;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout1;

  @NonNull
  public final LinearLayout lineRaceTrackListAcLayout2;

  @NonNull
  public final ListView lvRaceTrackListAcCustom;

  @NonNull
  public final ListView raceTrackList;

  @NonNull
  public final RelativeLayout rlAdvertisebar;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final ListView selectListview;

  @NonNull
  public final Button selectTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCloseAdvertise;

  @NonNull
  public final TextView tvTrackRegion;

  @NonNull
  public final TextView tvTrackType;

  private ActivityApplyRaceSelectModelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull ImageView ivAdvertise,
      @NonNull LinearLayout lAllArea, @NonNull LinearLayout lProRaceTrack,
      @NonNull LinearLayout lineRaceTrackListAcLayout1,
      @NonNull LinearLayout lineRaceTrackListAcLayout2, @NonNull ListView lvRaceTrackListAcCustom,
      @NonNull ListView raceTrackList, @NonNull RelativeLayout rlAdvertisebar,
      @NonNull Button selectCancel, @NonNull ListView selectListview, @NonNull Button selectTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCloseAdvertise,
      @NonNull TextView tvTrackRegion, @NonNull TextView tvTrackType) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.ivAdvertise = ivAdvertise;
    this.lAllArea = lAllArea;
    this.lProRaceTrack = lProRaceTrack;
    this.lineRaceTrackListAcLayout1 = lineRaceTrackListAcLayout1;
    this.lineRaceTrackListAcLayout2 = lineRaceTrackListAcLayout2;
    this.lvRaceTrackListAcCustom = lvRaceTrackListAcCustom;
    this.raceTrackList = raceTrackList;
    this.rlAdvertisebar = rlAdvertisebar;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTitle = selectTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCloseAdvertise = tvCloseAdvertise;
    this.tvTrackRegion = tvTrackRegion;
    this.tvTrackType = tvTrackType;
  }

  /**
   * Returns the RelativeLayout root directly, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no container
   * to be applied to until the view is added somewhere.
   */
  @NonNull
  public static ActivityApplyRaceSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true. That is the only place parent is dereferenced, so it may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityApplyRaceSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_race_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityApplyRaceSelectModelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if SelectDevicerView, iv_advertise and l_allArea are found but l_proRaceTrack is
    // not, the block breaks with id still set to l_proRaceTrack. The remaining twelve ids are
    // never searched, and the message names that resource.
    missingId: {
      id = R.id.SelectDevicerView;
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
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
      ListView lvRaceTrackListAcCustom = ViewBindings.findChildViewById(rootView, id);
      if (lvRaceTrackListAcCustom == null) {
        break missingId;
      }

      id = R.id.raceTrackList;
      ListView raceTrackList = ViewBindings.findChildViewById(rootView, id);
      if (raceTrackList == null) {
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

      // Reached only after all sixteen lookups succeeded; the cast fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityApplyRaceSelectModelBinding((RelativeLayout) rootView, SelectDevicerView,
          ivAdvertise, lAllArea, lProRaceTrack, lineRaceTrackListAcLayout1,
          lineRaceTrackListAcLayout2, lvRaceTrackListAcCustom, raceTrackList, rlAdvertisebar,
          selectCancel, selectListview, selectTitle, smartRefreshLayout, tvCloseAdvertise,
          tvTrackRegion, tvTrackType);
    }
    // Turns the numeric id into its full resource name for the message. id always comes from R.id,
    // so it names a resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
