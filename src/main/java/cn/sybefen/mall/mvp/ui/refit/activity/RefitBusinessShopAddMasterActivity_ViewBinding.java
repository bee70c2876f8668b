/*
 * Binds the activity's views and click targets by id and clears them on unbind. Each lookup fails
 * with a message naming the field or method when the view is absent from the layout. Five views
 * forward clicks to onViewClicked through debounced listeners and are kept in fields so unbind can
 * detach those listeners. unbind clears the target reference first, so a second call throws.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class RefitBusinessShopAddMasterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a repeated call.
   */
  private RefitBusinessShopAddMasterActivity target;

  /**
   * These five fields hold the views that got click listeners, kept only so unbind can remove
   * them.
   */
  private View view2131297930;

  private View view2131298678;

  private View view2131298521;

  private View view2131298548;

  private View view2131296929;

  public RefitBusinessShopAddMasterActivity_ViewBinding(
      RefitBusinessShopAddMasterActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RefitBusinessShopAddMasterActivity_ViewBinding(
      final RefitBusinessShopAddMasterActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout, with the description string in the
    // error.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    view2131297930 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.btn_submit, "field 'tvSubmit'", Button.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", ClearAbleEditText.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'editNumber'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The layout rows are looked up only for their click listeners; no target field holds them.
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
    view2131298678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_domain, "method 'onViewClicked'");
    view2131298521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exp, "method 'onViewClicked'");
    view2131298548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RefitBusinessShopAddMasterActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the bound views.
    target.imgAvatar = null;
    target.tvName = null;
    target.tvDomain = null;
    target.tvExp = null;
    target.tvSubmit = null;
    target.editIntro = null;
    target.editNumber = null;
    target.scrollView = null;

    // Listeners are detached so the views no longer call back into the activity.
    view2131297930.setOnClickListener(null);
    view2131297930 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131298678.setOnClickListener(null);
    view2131298678 = null;
    view2131298521.setOnClickListener(null);
    view2131298521 = null;
    view2131298548.setOnClickListener(null);
    view2131298548 = null;
  }
}
