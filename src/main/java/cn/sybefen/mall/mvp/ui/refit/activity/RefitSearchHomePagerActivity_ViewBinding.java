/*
 * Connects RefitSearchHomePagerActivity's annotated fields to views under a layout root and wires
 * click handling. The constructor looks up each id, casts it to the field's type and stores it on
 * the target. Five of those views also get a debouncing listener that forwards to
 * target.onViewClicked, and those five are kept in private fields. unbind reverses this by
 * clearing every target field and detaching the stored listeners, and it may be called only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class RefitSearchHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind call is detected.
   */
  private RefitSearchHomePagerActivity target;

  /**
   * Held only so unbind can remove the click listeners set on them.
   */
  private View imgCloseView;
  private View imgSearchView;
  private View tvRegionView;
  private View tvTypeView;
  private View tvPriceView;

  public RefitSearchHomePagerActivity_ViewBinding(RefitSearchHomePagerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RefitSearchHomePagerActivity_ViewBinding(final RefitSearchHomePagerActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // fails when the view is not the expected type; the listener is attached only after both
    // succeed.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit box gets no click listener, so it is not kept for unbind.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment containers are bound as plain View because the activity only reads and sets
    // their visibility.
    target.historyRecommendFragmentView = Utils.findRequiredView(source, R.id.search_history_recommend_fragment, "field 'historyRecommendFragmentView'");
    target.resultFragmentView = Utils.findRequiredView(source, R.id.search_result_fragment, "field 'resultFragmentView'");
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    tvRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSearchCondition = Utils.findRequiredViewAsType(source, R.id.layout_search_condition, "field 'layoutSearchCondition'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitSearchHomePagerActivity target = this.target;
    // A repeated call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.editSearch = null;
    target.imgSearch = null;
    target.historyRecommendFragmentView = null;
    target.resultFragmentView = null;
    target.tvRegion = null;
    target.tvType = null;
    target.tvPrice = null;
    target.layoutSearchCondition = null;

    // Detaching the listeners drops the anonymous classes' references to the captured target
    // activity.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    tvRegionView.setOnClickListener(null);
    tvRegionView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
  }
}
