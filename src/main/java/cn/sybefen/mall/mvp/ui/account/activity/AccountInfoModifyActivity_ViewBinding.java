/*
 * Connects the account-info layout to AccountInfoModifyActivity. The constructor looks up nineteen
 * views and stores them in the activity's fields. It also attaches a click handler to seventeen
 * layout rows, and every handler forwards to the activity's onViewClicked. Rows that only need a
 * click keep their view in a private field here so unbind can reach them later. unbind reverses
 * both steps: it clears the activity's fields and removes every listener, and it may run only once
 * per binding.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class AccountInfoModifyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. unbind sets it to null, which marks
   * the binding as cleared.
   */
  private AccountInfoModifyActivity target;

  /**
   * Each of these seventeen fields keeps a row that got a click listener, including the two rows
   * that are also exposed as activity fields, so unbind can detach the listener without looking
   * the view up again.
   */
  private View layoutAssociatedView;

  private View layoutBindPhoneView;

  private View layoutAvatarView;

  private View layoutNicknameView;

  private View layoutSexView;

  private View layoutRegionView;

  private View layoutSignatureView;

  private View layoutMaritalView;

  private View layoutIdView;

  private View layoutPasswordView;

  private View layoutSettingsPayPasswordView;

  private View layoutGradeView;

  private View layoutMedalView;

  private View layoutCollectionView;

  private View layoutAccountCancelView;

  private View layoutDevicesView;

  private View layoutShouhuoAddressView;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups below find nothing and throw.
   */
  public AccountInfoModifyActivity_ViewBinding(AccountInfoModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because each anonymous listener
   * captures it and calls back into it.
   */
  public AccountInfoModifyActivity_ViewBinding(final AccountInfoModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is of another
    // class. The quoted text names the field in that error message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvMarital = Utils.findRequiredViewAsType(source, R.id.tv_marital, "field 'tvMarital'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvAssociated = Utils.findRequiredViewAsType(source, R.id.tv_associated, "field 'tvAssociated'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    // tvLevel is bound to the view with id tv_grade, not to an id that matches the field name.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvLevel'", TextView.class);
    target.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal, "field 'tvMedal'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvAccountCancel = Utils.findRequiredViewAsType(source, R.id.tv_account_cancel, "field 'tvAccountCancel'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast for the field. The same reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.layout_associated, "field 'layoutAssociated' and method 'onViewClicked'");
    target.layoutAssociated = Utils.castView(view, R.id.layout_associated, "field 'layoutAssociated'", LinearLayout.class);
    layoutAssociatedView = view;
    // DebouncingOnClickListener drops a further click that arrives before the first one has been
    // handed on, so a quick double tap reaches onViewClicked once. All rows share this one method,
    // so onViewClicked must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View, so no cast and no type check apply.
    target.viewChangeToEmailDevice = Utils.findRequiredView(source, R.id.view_change_to_email_device, "field 'viewChangeToEmailDevice'");
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_bind_phone, "field 'layoutBindPhone' and method 'onViewClicked'");
    target.layoutBindPhone = Utils.castView(view, R.id.layout_bind_phone, "field 'layoutBindPhone'", LinearLayout.class);
    layoutBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewBindPhone = Utils.findRequiredView(source, R.id.view_bind_phone, "field 'viewBindPhone'");
    // From here on, rows are click targets only: the activity gets no field for them, and the
    // reference lives only in this binding.
    view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onViewClicked'");
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'onViewClicked'");
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'onViewClicked'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onViewClicked'");
    layoutRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_signature, "method 'onViewClicked'");
    layoutSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_marital, "method 'onViewClicked'");
    layoutMaritalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_id, "method 'onViewClicked'");
    layoutIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_password, "method 'onViewClicked'");
    layoutPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_settings_pay_password, "method 'onViewClicked'");
    layoutSettingsPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_grade, "method 'onViewClicked'");
    layoutGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_medal, "method 'onViewClicked'");
    layoutMedalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collection, "method 'onViewClicked'");
    layoutCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account_cancel, "method 'onViewClicked'");
    layoutAccountCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_devices, "method 'onViewClicked'");
    layoutDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shouhuo_address, "method 'onViewClicked'");
    layoutShouhuoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the activity's fields after the binding is marked cleared.
    AccountInfoModifyActivity target = this.target;
    // A second call throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views, in the same set
    // that the constructor filled.
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvRegion = null;
    target.tvSignature = null;
    target.tvMarital = null;
    target.tvId = null;
    target.tvAccount = null;
    target.tvAssociated = null;
    target.tvPassword = null;
    target.tvLevel = null;
    target.tvMedal = null;
    target.tvCollection = null;
    target.tvAccountCancel = null;
    target.layoutAssociated = null;
    target.viewChangeToEmailDevice = null;
    target.tvBindPhone = null;
    target.layoutBindPhone = null;
    target.viewBindPhone = null;

    // Each anonymous listener holds target, so every listener is removed before its view reference
    // is dropped; leaving one attached would keep the activity reachable from its view.
    layoutAssociatedView.setOnClickListener(null);
    layoutAssociatedView = null;
    layoutBindPhoneView.setOnClickListener(null);
    layoutBindPhoneView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutRegionView.setOnClickListener(null);
    layoutRegionView = null;
    layoutSignatureView.setOnClickListener(null);
    layoutSignatureView = null;
    layoutMaritalView.setOnClickListener(null);
    layoutMaritalView = null;
    layoutIdView.setOnClickListener(null);
    layoutIdView = null;
    layoutPasswordView.setOnClickListener(null);
    layoutPasswordView = null;
    layoutSettingsPayPasswordView.setOnClickListener(null);
    layoutSettingsPayPasswordView = null;
    layoutGradeView.setOnClickListener(null);
    layoutGradeView = null;
    layoutMedalView.setOnClickListener(null);
    layoutMedalView = null;
    layoutCollectionView.setOnClickListener(null);
    layoutCollectionView = null;
    layoutAccountCancelView.setOnClickListener(null);
    layoutAccountCancelView = null;
    layoutDevicesView.setOnClickListener(null);
    layoutDevicesView = null;
    layoutShouhuoAddressView.setOnClickListener(null);
    layoutShouhuoAddressView = null;
  }
}
