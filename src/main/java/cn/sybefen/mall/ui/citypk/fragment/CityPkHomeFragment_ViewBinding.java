/*
 * Binds CityPkHomeFragment's three buttons from a view tree and sends their clicks to onBtn1,
 * onBtn2 and onBtn3. Each view is looked up once, cast to Button, stored in its field, and kept in
 * a private reference so unbind can remove its listener. DebouncingOnClickListener drops a click
 * that arrives while an earlier one is still being handled. unbind clears the fields and the
 * listeners, and throws if it has already run.
 */
package cn.sybefen.mall.ui.citypk.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CityPkHomeFragment_ViewBinding implements Unbinder {
  private CityPkHomeFragment target;

  private View btn1ClickView;

  private View btn2ClickView;

  private View btn3ClickView;

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public CityPkHomeFragment_ViewBinding(final CityPkHomeFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if btn1 is absent; the message names both the field and the click method
    // that need the view.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onBtn1'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    btn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onBtn2'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", Button.class);
    btn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onBtn3'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", Button.class);
    btn3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn3();
      }
    });
  }

  @Override
  public void unbind() {
    CityPkHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;

    // The listeners hold the target, so removing them lets the fragment be released even if the
    // button views outlive it.
    btn1ClickView.setOnClickListener(null);
    btn1ClickView = null;
    btn2ClickView.setOnClickListener(null);
    btn2ClickView = null;
    btn3ClickView.setOnClickListener(null);
    btn3ClickView = null;
  }
}
