/*
 * Assigns the five form fields of MallAddressAddActivity from its layout. It sends clicks on the
 * region text and the submit button to onViewClicked through ButterKnife's
 * DebouncingOnClickListener. Both clickable views are kept in fields so that unbind can remove
 * their listeners.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallAddressAddActivity_ViewBinding implements Unbinder {
  private MallAddressAddActivity target;

  private View editRegionView;

  private View submitView;

  public MallAddressAddActivity_ViewBinding(MallAddressAddActivity target) {
    // Uses the window's decor view as the root, so the binding only works after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MallAddressAddActivity_ViewBinding(final MallAddressAddActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ClearAbleEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearAbleEditText.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.edit_region, "field 'editRegion' and method 'onViewClicked'");
    target.editRegion = Utils.castView(view, R.id.edit_region, "field 'editRegion'", TextView.class);
    editRegionView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", ClearAbleEditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    // The submit button has no field of its own; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallAddressAddActivity target = this.target;
    // unbind nulls this.target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editPhone = null;
    target.editRegion = null;
    target.editAddress = null;
    target.switchDefault = null;

    // Removing the listeners means the views no longer reference the activity through these
    // anonymous classes.
    editRegionView.setOnClickListener(null);
    editRegionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
