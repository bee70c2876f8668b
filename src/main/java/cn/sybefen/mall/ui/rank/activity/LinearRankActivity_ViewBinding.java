/*
 * Wires LinearRankActivity's views to its fields by id and attaches click handlers for back,
 * nearby options, keyword search, mode options, and previous and next month. Each clickable view
 * is also kept in a field of this binder so that unbind can remove its listener. unbind then
 * clears every view field on the activity and can be called only once. The one-argument
 * constructor searches from the window's decor view, so the activity's layout must already be set.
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

public class LinearRankActivity_ViewBinding implements Unbinder {
  private LinearRankActivity target;

  /**
   * Views that get click handlers are kept here, because unbind still needs them after it has
   * nulled the activity's fields.
   */
  private View tvBackView;

  private View tvNearbyOptionsView;

  private View imageSearchView;

  private View tvModeOptionsView;

  private View tvLastMonthView;

  private View tvDownMonthView;

  public LinearRankActivity_ViewBinding(LinearRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners call its methods. Each description
   * string names the field, and the method where there is one, for the error raised when a
   * required id is missing from source.
   */
  public LinearRankActivity_ViewBinding(final LinearRankActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so that the same untyped view can get the listener and be
    // stored in tvBackView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a burst
    // of taps calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nearby_options, "field 'tvNearbyOptions' and method 'onNearbyOptions'");
    target.tvNearbyOptions = Utils.castView(view, R.id.tv_nearby_options, "field 'tvNearbyOptions'", TextView.class);
    tvNearbyOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearbyOptions();
      }
    });
    // Views without a handler use findRequiredViewAsType, which looks up and casts in one step.
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", TextView.class);
    // The id image_search binds the field imageSerach and the method onSerachKeyWord.
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSerach' and method 'onSerachKeyWord'");
    target.imageSerach = Utils.castView(view, R.id.image_search, "field 'imageSerach'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerachKeyWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mode_options, "field 'tvModeOptions' and method 'onModeOptions'");
    target.tvModeOptions = Utils.castView(view, R.id.tv_mode_options, "field 'tvModeOptions'", TextView.class);
    tvModeOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeOptions();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    tvLastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeLastMonthData();
      }
    });
    // The radio buttons and the group are only assigned; this binder attaches no listener to them.
    target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
    target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
    target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // tvDownMonth is bound after the radio group and calls onSeeNextMonthData when clicked.
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
    target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
    tvDownMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeNextMonthData();
      }
    });
    // The remaining fields are views for the user's rank row, area and car filters, toolbar and
    // forum button; none of them gets a listener here.
    target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
    target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
    target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", FrameLayout.class);
    target.radiobuttonForum = Utils.findRequiredViewAsType(source, R.id.radiobutton_forum, "field 'radiobuttonForum'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the lines below can still reach
    // the activity.
    LinearRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer refers to its views after unbind.
    target.tvBack = null;
    target.tvNearbyOptions = null;
    target.tvTitleMode = null;
    target.imageSerach = null;
    target.tvModeOptions = null;
    target.tvLastMonth = null;
    target.radiobuttonThisMonth = null;
    target.radiobuttonNMonth = null;
    target.radiobuttonHistory = null;
    target.radioGroup = null;
    target.tvDownMonth = null;
    target.tvUserRankNum = null;
    target.imageUser = null;
    target.tvUserName = null;
    target.tvUserCar = null;
    target.tvUserResult = null;
    target.layoutUserRank = null;
    target.tvArea = null;
    target.tvCar = null;
    target.layoutRankToolbar = null;
    target.radiobuttonForum = null;

    // Removes the listener from each kept view, so no view keeps a handler that calls back into
    // the activity, then drops the stored reference.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvNearbyOptionsView.setOnClickListener(null);
    tvNearbyOptionsView = null;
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
