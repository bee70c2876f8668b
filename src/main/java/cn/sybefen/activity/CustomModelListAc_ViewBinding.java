/*
 * Connects the views declared with @BindView in CustomModelListAc to their layout ids, and clears
 * them again. The constructors look up each id under a source view, by default the window's decor
 * view, and assign the typed result to the matching field on the target.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type, so the layout
 * must contain every id listed. unbind nulls the same fields and rejects a second call.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.google.android.material.tabs.TabLayout;

public class CustomModelListAc_ViewBinding implements Unbinder {
  private CustomModelListAc target;

  /**
   * Uses the decor view as the root, so every id must be present in the activity's content after
   * setContentView.
   */
  public CustomModelListAc_ViewBinding(CustomModelListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned in the same order it is declared in the activity. The description
   * string names the field in the error raised when a lookup fails.
   */
  public CustomModelListAc_ViewBinding(CustomModelListAc target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_tab, "field 'mTabLayout'", TabLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
    target.tvBleStatus = Utils.findRequiredViewAsType(source, R.id.tv_ble_status, "field 'tvBleStatus'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.btnSelectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'btnSelectTitle'", Button.class);
    target.selectListview = Utils.findRequiredViewAsType(source, R.id.select_listview, "field 'selectListview'", ListView.class);
    target.btnSelectCancel = Utils.findRequiredViewAsType(source, R.id.select_cancel, "field 'btnSelectCancel'", Button.class);
    target.selectDevicerView = Utils.findRequiredViewAsType(source, R.id.SelectDevicerView, "field 'selectDevicerView'", LinearLayout.class);
    target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", Button.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException instead of touching a
   * released activity.
   */
  @Override
  public void unbind() {
    CustomModelListAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.viewPagerIndicator = null;
    target.mTabLayout = null;
    target.tab = null;
    target.tvBleStatus = null;
    target.tvTitleRight = null;
    target.btnSelectTitle = null;
    target.selectListview = null;
    target.btnSelectCancel = null;
    target.selectDevicerView = null;
    target.btnNormal = null;
    target.btnVideo = null;
    target.btnCancel = null;
    target.selectTestMode = null;
    target.mViewPager = null;
  }
}
