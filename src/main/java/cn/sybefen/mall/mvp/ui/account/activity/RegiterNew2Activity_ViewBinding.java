/*
 * Binds the registration screen's views to an activity's fields and sends clicks on eight of them
 * to the activity's one onViewClicked method, then reverses all of it in unbind. The constructor
 * finds each view by id under a root view and stores it on the target. For each clickable view it
 * also keeps a private reference so unbind can later detach the listener. Call unbind once, after
 * construction: until then the target's view fields are set and clicks reach the activity, and a
 * second call throws.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RegiterNew2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so a null value marks the bindings as already
   * cleared.
   */
  private RegiterNew2Activity target;

  /**
   * The eight private View fields exist only so unbind can remove listeners. The region, protocol
   * and refresh views have no field on the target, so these fields are their only handle.
   */
  private View view7f0902b0;

  private View view7f0910dd;

  private View view7f0901e5;

  private View view7f0902b1;

  private View view7f091426;

  private View view7f0909f9;

  private View view7f0909c8;

  private View view7f090722;

  /**
   * Searches the whole window by using its decor view as the root, so the layout must already be
   * on the window or the required lookups fail.
   */
  public RegiterNew2Activity_ViewBinding(RegiterNew2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source, and findRequiredViewAsType also
   * throws on a wrong view type. The quoted string names the field or method in that error.
   */
  public RegiterNew2Activity_ViewBinding(final RegiterNew2Activity target, View source) {
    this.target = target;

    View view;
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    target.edtPassword1 = Utils.findRequiredViewAsType(source, R.id.edtPassword1, "field 'edtPassword1'", EditText.class);
    target.imgPassword1 = Utils.findRequiredViewAsType(source, R.id.imgPassword1, "field 'imgPassword1'", ImageView.class);
    target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
    target.imgPassword2 = Utils.findRequiredViewAsType(source, R.id.imgPassword2, "field 'imgPassword2'", ImageView.class);
    // The edtPictureCode field is filled from the edtVerficationCode view, so the field name and
    // the id differ here.
    target.edtPictureCode = Utils.findRequiredViewAsType(source, R.id.edtVerficationCode, "field 'edtPictureCode'", EditText.class);
    // The view is looked up and cast in two steps because the same view both fills a field and
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerficationCode' and method 'onViewClicked'");
    target.btnVerficationCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerficationCode'", Button.class);
    view7f0902b0 = view;
    // Every listener calls the same onViewClicked, so the activity must branch on p0's id.
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap on register fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'", TextView.class);
    view7f0910dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAccept = Utils.findRequiredViewAsType(source, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.editCodeSMS = Utils.findRequiredViewAsType(source, R.id.edit_code_sms, "field 'editCodeSMS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code_sms, "field 'btnVerficationCodeSMS' and method 'onViewClicked'");
    target.btnVerficationCodeSMS = Utils.castView(view, R.id.btn_verify_code_sms, "field 'btnVerficationCodeSMS'", Button.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view7f091426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentRegion = Utils.findRequiredViewAsType(source, R.id.tv_current_region, "field 'tvCurrentRegion'", TextView.class);
    target.imgChooseCity = Utils.findRequiredViewAsType(source, R.id.img_choose_city, "field 'imgChooseCity'", ImageView.class);
    target.imgVerifyPicture = Utils.findRequiredViewAsType(source, R.id.img_verify_picture, "field 'imgVerifyPicture'", ImageView.class);
    target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", RelativeLayout.class);
    // Bound only to the click method, with no field on the target, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onViewClicked'");
    view7f0909f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_protocol, "method 'onViewClicked'");
    view7f0909c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refrensh_code, "method 'onViewClicked'");
    view7f090722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the field resets below still reach the
    // activity.
    RegiterNew2Activity target = this.target;
    // A second unbind, or any unbind after clearing, fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. After this, any use of these fields by the
    // activity will hit null.
    target.edtAccount = null;
    target.edtPassword1 = null;
    target.imgPassword1 = null;
    target.edtPassword2 = null;
    target.imgPassword2 = null;
    target.edtPictureCode = null;
    target.btnVerficationCode = null;
    target.tvUserAgreement = null;
    target.imgAccept = null;
    target.btnRegister = null;
    target.imgVerifyAccount = null;
    target.editCodeSMS = null;
    target.btnVerficationCodeSMS = null;
    target.tvPrivacy = null;
    target.tvCurrentRegion = null;
    target.imgChooseCity = null;
    target.imgVerifyPicture = null;
    target.layoutSms = null;

    // The listeners are removed before the fields are cleared. Each anonymous listener holds the
    // target, so removing it breaks the link from the view back to the activity.
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
    view7f0910dd.setOnClickListener(null);
    view7f0910dd = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f091426.setOnClickListener(null);
    view7f091426 = null;
    view7f0909f9.setOnClickListener(null);
    view7f0909f9 = null;
    view7f0909c8.setOnClickListener(null);
    view7f0909c8 = null;
    view7f090722.setOnClickListener(null);
    view7f090722 = null;
  }
}
