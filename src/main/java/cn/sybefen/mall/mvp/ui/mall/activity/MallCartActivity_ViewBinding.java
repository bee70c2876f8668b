/*
 * Binds MallCartActivity's view fields from the layout, routes clicks on six of those views to its
 * onClick method, and undoes all of this in unbind. Each required view is looked up by id under
 * the source view, which defaults to the window's decor view, and cast to the field's type. The
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls the
 * target's fields and those listeners, and it may run only once: a second call throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallCartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallCartActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the other
   * View fields.
   */
  private View imgTitleLeftView;

  private View tvEditView;

  private View tvModifyAddressView;

  private View layoutAddressView;

  private View layoutSelectView;

  private View btnSettlementView;

  public MallCartActivity_ViewBinding(MallCartActivity target) {
    // Uses the activity's decor view as the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MallCartActivity_ViewBinding(final MallCartActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_title_left, "field 'imgTitleLeft' and method 'onClick'");
    target.imgTitleLeft = Utils.castView(view, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    imgTitleLeftView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference to them is
    // kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_address, "field 'tvModifyAddress' and method 'onClick'");
    target.tvModifyAddress = Utils.castView(view, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
    tvModifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_select, "field 'layoutSelect' and method 'onClick'");
    target.layoutSelect = Utils.castView(view, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    layoutSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'btnSettlement' and method 'onClick'");
    target.btnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'btnSettlement'", Button.class);
    btnSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallCartActivity target = this.target;
    // A second unbind fails here instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's finishSmartRefresh skips its work because of
    // its null check.
    target.imgTitleLeft = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.tvAddAddress = null;
    target.tvModifyAddress = null;
    target.layoutAddress = null;
    target.layoutTitle = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imgSelected = null;
    target.tvSelectAll = null;
    target.layoutSelect = null;
    target.tvPriceTotal = null;
    target.layoutPrice = null;
    target.btnSettlement = null;

    // Removing the listeners means the views stop referring to the target through the anonymous
    // click handlers.
    imgTitleLeftView.setOnClickListener(null);
    imgTitleLeftView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvModifyAddressView.setOnClickListener(null);
    tvModifyAddressView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
    btnSettlementView.setOnClickListener(null);
    btnSettlementView = null;
  }
}
