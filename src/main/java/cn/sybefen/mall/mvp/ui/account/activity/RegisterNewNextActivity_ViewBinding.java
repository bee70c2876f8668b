/*
 * Butter Knife binding for RegisterNewNextActivity. The constructor looks up the three edit fields
 * and the submit button by id and assigns them to the activity's package-visible fields. It also
 * wires click listeners that call submitRegister and onViewClicked. unbind undoes all of this and
 * may be called only once.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class RegisterNewNextActivity_ViewBinding implements Unbinder {
  private RegisterNewNextActivity target;

  private View btnSubmitView;
  private View imagePsDarktextView;
  private View imagePsAginDarktextView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public RegisterNewNextActivity_ViewBinding(RegisterNewNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterNewNextActivity_ViewBinding(final RegisterNewNextActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so a layout change
    // fails at bind time and not later.
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", ClearAbleEditText.class);
    target.editPs = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPs'", ClearAbleEditText.class);
    target.editPsAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPsAgain'", ClearAbleEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitRegister'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener stops rapid repeated taps from each calling submitRegister.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitRegister();
      }
    });
    // Both eye icons share onViewClicked, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.image_ps_darktext, "method 'onViewClicked'");
    imagePsDarktextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "method 'onViewClicked'");
    imagePsAginDarktextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterNewNextActivity target = this.target;
    // Target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickname = null;
    target.editPs = null;
    target.editPsAgain = null;
    target.btnSubmit = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imagePsDarktextView.setOnClickListener(null);
    imagePsDarktextView = null;
    imagePsAginDarktextView.setOnClickListener(null);
    imagePsAginDarktextView = null;
  }
}
