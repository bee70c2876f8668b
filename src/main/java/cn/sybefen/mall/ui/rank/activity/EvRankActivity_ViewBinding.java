/*
 * Binds EvRankActivity's view fields and four click handlers to the views under a root view: back,
 * search, previous month and next month. The constructor resolves each required id and assigns the
 * cast view to the matching activity field. For clickable ids it also keeps the view and attaches
 * a debouncing listener that calls the handler. unbind reverses all of this: it nulls each bound
 * field, detaches the four listeners, and refuses to run twice.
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

public class EvRankActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state marks the bindings as already
   * cleared.
   */
  private EvRankActivity target;

  /**
   * Only the four views with click handlers are kept, so unbind can remove their listeners.
   */
  private View tvBackClickView;
  private View imageSearchClickView;
  private View tvLastMonthClickView;
  private View tvDownMonthClickView;

  /**
   * Uses the decor view of the activity's window as the search root, so the content view must be
   * set before this runs.
   */
  public EvRankActivity_ViewBinding(EvRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source, and the description string names the
   * field (and method, where there is one) in the error.
   */
  public EvRankActivity_ViewBinding(final EvRankActivity target, View source) {
    this.target = target;

    View view;
    // tv_back is both bound to a field and wired to onBack.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Plain field bindings like this one have no click listener and need no cleanup in unbind
    // beyond nulling the field.
    target.tvNearbyOptions = Utils.findRequiredViewAsType(source, R.id.tv_nearby_options, "field 'tvNearbyOptions'", TextView.class);
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", TextView.class);
    // The field and handler names, imageSerach and onSerachKeyWord, are used exactly as the
    // activity declares them.
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSerach' and method 'onSerachKeyWord'");
    target.imageSerach = Utils.castView(view, R.id.image_search, "field 'imageSerach'", ImageView.class);
    imageSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerachKeyWord();
      }
    });
    target.tvModeOptions = Utils.findRequiredViewAsType(source, R.id.tv_mode_options, "field 'tvModeOptions'", TextView.class);
    // The previous-month and next-month views are both bound to fields and wired to their
    // handlers, onSeeLastMonthData and onSeeNextMonthData.
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    tvLastMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeLastMonthData();
      }
    });
    // The three month radio buttons and their RadioGroup are bound as plain fields; selection
    // handling is left to the activity.
    target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
    target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
    target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
    target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
    tvDownMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeNextMonthData();
      }
    });
    // The user's rank row, avatar, name, car and result views are bound as plain fields.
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
    // rd_new_version and rd_old_version belong to the activity's rg_group field; only their
    // references are bound here.
    target.rd_new_version = Utils.findRequiredViewAsType(source, R.id.rd_new_version, "field 'rd_new_version'", RadioButton.class);
    target.rd_old_version = Utils.findRequiredViewAsType(source, R.id.rd_old_version, "field 'rd_old_version'", RadioButton.class);
    target.top_search_view = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'top_search_view'", TopSearchView.class);
    // The custom TopSearchView and SwitchButton types must match the views at these ids, or the
    // cast check fails at bind time.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    EvRankActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds the views
    // after unbinding.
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
    target.rgGroup = null;
    target.rd_new_version = null;
    target.rd_old_version = null;
    target.top_search_view = null;
    target.switch_button = null;

    // The four kept views have their listeners removed before their references are dropped.
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    imageSearchClickView.setOnClickListener(null);
    imageSearchClickView = null;
    tvLastMonthClickView.setOnClickListener(null);
    tvLastMonthClickView = null;
    tvDownMonthClickView.setOnClickListener(null);
    tvDownMonthClickView = null;
  }
}
