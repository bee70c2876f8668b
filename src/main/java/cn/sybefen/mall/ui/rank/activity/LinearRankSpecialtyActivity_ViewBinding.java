/*
 * Binds the specialty ranking screen's layout views to fields of the activity and sends clicks
 * from five of them (back, search icon, mode options, and the previous and next arrows) to handler
 * methods on the activity. The constructor looks up every view under one root view and casts it to
 * its field's type. For each clickable view it also keeps the View in a private field of its own.
 * unbind may run once: it nulls every bound field, detaches the five listeners, and throws if
 * called again.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * released.
 */
public class LinearRankSpecialtyActivity_ViewBinding implements Unbinder {
  private LinearRankSpecialtyActivity target;

  /**
   * Kept apart from target.tvBack so unbind can still remove the listener after the activity's
   * fields are nulled; the four view fields below serve the same purpose.
   */
  private View tvBackView;

  private View imageSearchView;

  private View tvModeOptionsView;

  private View tvLastMonthView;

  private View tvDownMonthView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the first required lookup throws.
   */
  public LinearRankSpecialtyActivity_ViewBinding(LinearRankSpecialtyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is missing under source or the view's
   * type does not match, and the quoted description names the field or method in the message. A
   * failure partway leaves the earlier fields assigned on target.
   */
  public LinearRankSpecialtyActivity_ViewBinding(final LinearRankSpecialtyActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped first, so one instance can be cast into the field and
    // also be given a listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier debounced click
    // is still pending, so a double tap reaches onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind detaches the listener.
        target.onBack();
      }
    });
    target.tvNearbyOptions = Utils.findRequiredViewAsType(source, R.id.tv_nearby_options, "field 'tvNearbyOptions'", TextView.class);
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSerach' and method 'onSerachKeyWord'");
    target.imageSerach = Utils.castView(view, R.id.image_search, "field 'imageSerach'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSerachKeyWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mode_options, "field 'tvModeOptions' and method 'onModeOptions'");
    target.tvModeOptions = Utils.castView(view, R.id.tv_mode_options, "field 'tvModeOptions'", TextView.class);
    tvModeOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModeOptions();
      }
    });
    // The view with id tv_last_month is stored in tvLastQuarter, its reference is kept in
    // tvLastMonthView, and its click calls onSeeLastMonthData. These three names are tied together
    // only here and in unbind.
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastQuarter' and method 'onSeeLastMonthData'");
    target.tvLastQuarter = Utils.castView(view, R.id.tv_last_month, "field 'tvLastQuarter'", TextView.class);
    tvLastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeLastMonthData();
      }
    });
    // The radio buttons and groups are bound as fields only; any selection listener must be set by
    // the activity itself.
    target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
    // radiobuttonNQuarter is filled from the view with id radiobutton_n_month.
    target.radiobuttonNQuarter = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNQuarter'", RadioButton.class);
    target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The view with id tv_down_month goes into tvDownQuarter and calls onSeeNextMonthData with no
    // argument, so the period being shown is tracked by the activity.
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownQuarter' and method 'onSeeNextMonthData'");
    target.tvDownQuarter = Utils.castView(view, R.id.tv_down_month, "field 'tvDownQuarter'", TextView.class);
    tvDownMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeNextMonthData();
      }
    });
    target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
    target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
    target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", FrameLayout.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rd_new_version = Utils.findRequiredViewAsType(source, R.id.rd_new_version, "field 'rd_new_version'", RadioButton.class);
    target.rd_old_version = Utils.findRequiredViewAsType(source, R.id.rd_old_version, "field 'rd_old_version'", RadioButton.class);
    target.top_search_view = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'top_search_view'", TopSearchView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the binding already counts as
    // released while the activity's fields are nulled.
    LinearRankSpecialtyActivity target = this.target;
    // A second call stops here with an exception instead of failing on a null target further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNearbyOptions = null;
    target.tvTitleMode = null;
    target.imageSerach = null;
    target.tvModeOptions = null;
    target.tvLastQuarter = null;
    target.radiobuttonThisMonth = null;
    target.radiobuttonNQuarter = null;
    target.radiobuttonHistory = null;
    target.radioGroup = null;
    target.tvDownQuarter = null;
    target.tvUserRankNum = null;
    target.imageUser = null;
    target.tvUserName = null;
    target.tvUserCar = null;
    target.tvUserResult = null;
    target.layoutUserRank = null;
    target.tvArea = null;
    target.tvCar = null;
    target.layoutRankToolbar = null;
    target.rgGroup = null;
    target.rd_new_version = null;
    target.rd_old_version = null;
    target.top_search_view = null;
    target.switch_button = null;

    // Clearing each listener drops the view's reference to the activity, and nulling the field
    // releases this binding's own hold on the view.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    tvModeOptionsView.setOnClickListener(null);
    tvModeOptionsView = null;
    tvLastMonthView.setOnClickListener(null);
    tvLastMonthView = null;
    tvDownMonthView.setOnClickListener(null);
    tvDownMonthView = null;
  }
}
