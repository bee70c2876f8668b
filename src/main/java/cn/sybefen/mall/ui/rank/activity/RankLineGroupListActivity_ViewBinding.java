/*
 * Binds the rank line-group list screen's widgets into the activity's fields and sends clicks on
 * six of them to the activity's single onViewClicked method. The constructor looks up every id
 * under the source view, casts it to the field's widget type, and stores it on the target. For
 * each clickable widget it also keeps its own reference so the listener can be removed later.
 * unbind nulls every target field, then detaches those listeners, and may be called only once per
 * binding.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.EditText;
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

public class RankLineGroupListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the binding as already released,
   * which is what makes a second unbind throw.
   */
  private RankLineGroupListActivity target;

  /**
   * Each of these six fields keeps a clickable view apart from the activity's field, because
   * unbind nulls the activity fields before it removes the listeners.
   */
  private View tvBackView;

  private View imgSearchView;

  private View tvRightTopView;

  private View tvLastMonthView;

  private View tvDownMonthView;

  private View layoutOneselfRankView;

  public RankLineGroupListActivity_ViewBinding(RankLineGroupListActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RankLineGroupListActivity_ViewBinding(final RankLineGroupListActivity target, View source
      ) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message raised when the id is missing or has the
    // wrong type, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // Debouncing drops a repeat click that arrives before the previous debounced click has been
    // released, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so the activity must tell
        // them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept by the binding,
    // since there is no listener to remove later.
    target.tvTitleLineModel = Utils.findRequiredViewAsType(source, R.id.tv_title_line_model, "field 'tvTitleLineModel'", TextView.class);
    target.tvTitleDescription = Utils.findRequiredViewAsType(source, R.id.tv_title_description, "field 'tvTitleDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_top, "field 'tvRightTop' and method 'onViewClicked'");
    target.tvRightTop = Utils.castView(view, R.id.tv_right_top, "field 'tvRightTop'", TextView.class);
    tvRightTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearchKeyword = Utils.findRequiredViewAsType(source, R.id.edit_search_keyword, "field 'editSearchKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onViewClicked'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    tvLastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbThisMonth = Utils.findRequiredViewAsType(source, R.id.rb_this_month, "field 'rbThisMonth'", RadioButton.class);
    target.rbSearchMonth = Utils.findRequiredViewAsType(source, R.id.rb_search_month, "field 'rbSearchMonth'", RadioButton.class);
    target.rbHistory = Utils.findRequiredViewAsType(source, R.id.rb_history, "field 'rbHistory'", RadioButton.class);
    target.rgRankFragment = Utils.findRequiredViewAsType(source, R.id.rg_rank_fragment, "field 'rgRankFragment'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onViewClicked'");
    target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
    tvDownMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rankFrameLayoutLineGroupContainer = Utils.findRequiredViewAsType(source, R.id.rank_frame_layout_line_group_container, "field 'rankFrameLayoutLineGroupContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_oneself_rank, "field 'layoutOneselfRank' and method 'onViewClicked'");
    // The layout_oneself_rank view is cast to TextView, so the layout must declare a TextView (or
    // a subclass) under that id, or binding fails here.
    target.layoutOneselfRank = Utils.castView(view, R.id.layout_oneself_rank, "field 'layoutOneselfRank'", TextView.class);
    layoutOneselfRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgOneselfAvatar = Utils.findRequiredViewAsType(source, R.id.img_oneself_avatar, "field 'imgOneselfAvatar'", ImageView.class);
    target.tvOneselfName = Utils.findRequiredViewAsType(source, R.id.tv_oneself_name, "field 'tvOneselfName'", TextView.class);
    target.tvOneselfCar = Utils.findRequiredViewAsType(source, R.id.tv_oneself_car, "field 'tvOneselfCar'", TextView.class);
    target.tvOneselfResult = Utils.findRequiredViewAsType(source, R.id.tv_oneself_result, "field 'tvOneselfResult'", TextView.class);
    target.layoutOneself = Utils.findRequiredViewAsType(source, R.id.layout_oneself, "field 'layoutOneself'", LinearLayout.class);
    target.layoutRankForData = Utils.findRequiredViewAsType(source, R.id.layout_rank_for_data, "field 'layoutRankForData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankLineGroupListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above holds even if a later line fails.
    this.target = null;

    target.tvBack = null;
    target.tvTitleLineModel = null;
    target.tvTitleDescription = null;
    target.imgSearch = null;
    target.tvRightTop = null;
    target.editSearchKeyword = null;
    target.tvLastMonth = null;
    target.rbThisMonth = null;
    target.rbSearchMonth = null;
    target.rbHistory = null;
    target.rgRankFragment = null;
    target.tvDownMonth = null;
    target.rankFrameLayoutLineGroupContainer = null;
    target.layoutOneselfRank = null;
    target.imgOneselfAvatar = null;
    target.tvOneselfName = null;
    target.tvOneselfCar = null;
    target.tvOneselfResult = null;
    target.layoutOneself = null;
    target.layoutRankForData = null;

    // Listeners are removed through the kept views because the activity's own fields were set to
    // null just above.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    tvRightTopView.setOnClickListener(null);
    tvRightTopView = null;
    tvLastMonthView.setOnClickListener(null);
    tvLastMonthView = null;
    tvDownMonthView.setOnClickListener(null);
    tvDownMonthView = null;
    layoutOneselfRankView.setOnClickListener(null);
    layoutOneselfRankView = null;
  }
}
