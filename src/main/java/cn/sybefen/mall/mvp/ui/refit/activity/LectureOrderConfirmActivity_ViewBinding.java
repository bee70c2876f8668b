/*
 * Looks up the confirm activity's views by id into its fields and sends clicks on tv_agreement,
 * btn_submit, layout_wechat and layout_alipay to onViewClicked. The clicked views are kept in
 * fields so unbind can detach their listeners and null every field. The one-argument constructor
 * binds against the window's decor view.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LectureOrderConfirmActivity_ViewBinding implements Unbinder {
  private LectureOrderConfirmActivity target;

  /**
   * Each of these four fields holds one view that has a click listener, so unbind can remove that
   * listener later.
   */
  private View view7f091131;

  private View view7f0902a1;

  private View view7f090a96;

  private View view7f090852;

  public LectureOrderConfirmActivity_ViewBinding(LectureOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LectureOrderConfirmActivity_ViewBinding(final LectureOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, and the description string names the field in the error raised when
    // the view is missing or has the wrong type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.checkboxWechat = Utils.findRequiredViewAsType(source, R.id.checkbox_wechat, "field 'checkboxWechat'", CheckBox.class);
    target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", CheckBox.class);
    // tv_agreement is both stored in a field and given a click listener. Its view is found first
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view7f091131 = view;
    // DebouncingOnClickListener suppresses a rapid repeated click, which keeps a quick double tap
    // from calling onViewClicked twice. The activity may later replace this listener with its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_wechat and layout_alipay have no field. They are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onViewClicked'");
    view7f090a96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onViewClicked'");
    view7f090852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LectureOrderConfirmActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvDescribe = null;
    target.checkboxWechat = null;
    target.checkboxAlipay = null;
    target.tvAgreement = null;
    target.tvPayMoney = null;
    target.btnSubmit = null;

    // Removing the listeners stops these views from calling into the activity after unbind. The
    // held references are then dropped.
    view7f091131.setOnClickListener(null);
    view7f091131 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090a96.setOnClickListener(null);
    view7f090a96 = null;
    view7f090852.setOnClickListener(null);
    view7f090852 = null;
  }
}
