/*
 * Holds typed references to the views of the activity_custom_model_list layout under a
 * RelativeLayout root. It covers sixteen children, among them a tab bar with a view pager and its
 * indicator, a title bar, a selection list and a group of mode buttons. inflate builds the tree
 * and passes its root to bind. bind resolves each child by ID in field order and throws at the
 * first missing one, so a binding exists only when every child was found. Afterwards getRoot
 * returns the tree and each child is reached through its public final field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomModelListBinding implements ViewBinding {
  /**
   * Returned typed as RelativeLayout by getRoot; kept private so callers cannot replace the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: snake_case IDs become camelCase, while IDs already written
   * in camelCase, including this capitalized one, are kept as they stand.
   */
  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final ListView selectListview;

  @NonNull
  public final LinearLayout selectTestMode;

  /**
   * Typed as Button, so it responds to clicks like any button; code that expects a plain TextView
   * here must still treat it as a Button.
   */
  @NonNull
  public final Button selectTitle;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final TabLayout trackDivisionHomePagerTab;

  @NonNull
  public final ViewPager trackDivisionHomePagerViewPager;

  @NonNull
  public final TextView tvBack;

  /**
   * Typed as ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvBleStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Only bind calls this, and only after all sixteen lookups have returned non-null views.
   */
  private ActivityCustomModelListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel, @NonNull Button btnNormal,
      @NonNull Button btnVideo, @NonNull Button selectCancel, @NonNull ListView selectListview,
      @NonNull LinearLayout selectTestMode, @NonNull Button selectTitle, @NonNull FrameLayout tab,
      @NonNull TabLayout trackDivisionHomePagerTab,
      @NonNull ViewPager trackDivisionHomePagerViewPager, @NonNull TextView tvBack,
      @NonNull ImageView tvBleStatus, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTestMode = selectTestMode;
    this.selectTitle = selectTitle;
    this.tab = tab;
    this.trackDivisionHomePagerTab = trackDivisionHomePagerTab;
    this.trackDivisionHomePagerViewPager = trackDivisionHomePagerViewPager;
    this.tvBack = tvBack;
    this.tvBleStatus = tvBleStatus;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which also forces attachToParent to false; the root's XML layout
    // params are then dropped because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; the parent, when present,
    // only supplies layout params, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_custom_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomModelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID; the search
    // stops there and the views after it are never looked up.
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

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.track_division_home_pager_tab;
      // TabLayout is the Material Components type, matched by the generic lookup against the type
      // declared here.
      TabLayout trackDivisionHomePagerTab = ViewBindings.findChildViewById(rootView, id);
      if (trackDivisionHomePagerTab == null) {
        break missingId;
      }

      id = R.id.track_division_home_pager_view_pager;
      ViewPager trackDivisionHomePagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackDivisionHomePagerViewPager == null) {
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

      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException only after all sixteen lookups have succeeded.
      return new ActivityCustomModelListBinding((RelativeLayout) rootView, SelectDevicerView,
          btnCancel, btnNormal, btnVideo, selectCancel, selectListview, selectTestMode, selectTitle,
          tab, trackDivisionHomePagerTab, trackDivisionHomePagerViewPager, tvBack, tvBleStatus,
          tvTitle, tvTitleRight, viewPagerIndicator);
    }
    // The message carries the full resource name, such as "cn.sybefen:id/tab", so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding never holds a null field: a missing view ends the call with this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
