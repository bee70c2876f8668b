/*
 * Connects ContestCreateActivity to its layout. The constructor finds each annotated view under
 * the source root, casts it and assigns it to the activity's field. It also attaches debounced
 * click listeners that call onChooseTestMode and onSubmit. unbind reverses this by nulling the
 * fields and detaching both listeners, and it must be called only once.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ContestCreateActivity_ViewBinding implements Unbinder {
  private ContestCreateActivity target;

  /**
   * Kept so unbind can remove the click listener from the tv_test_mode view.
   */
  private View view2131301762;

  /**
   * Kept so unbind can remove the click listener from the tv_submit view.
   */
  private View view2131301727;

  public ContestCreateActivity_ViewBinding(ContestCreateActivity target) {
    // Searches from the window's decor view, so every view in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public ContestCreateActivity_ViewBinding(final ContestCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.editextTitle = Utils.findRequiredViewAsType(source, R.id.editext_title, "field 'editextTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_test_mode, "field 'tvTestMode' and method 'onChooseTestMode'");
    target.tvTestMode = Utils.castView(view, R.id.tv_test_mode, "field 'tvTestMode'", TextView.class);
    view2131301762 = view;
    // The debouncing listener drops rapid repeat clicks before onChooseTestMode runs. The activity
    // adds its own isFastDoubleClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseTestMode();
      }
    });
    target.radiobtnPublic = Utils.findRequiredViewAsType(source, R.id.radiobtn_public, "field 'radiobtnPublic'", RadioButton.class);
    target.radiobtnPrivate = Utils.findRequiredViewAsType(source, R.id.radiobtn_private, "field 'radiobtnPrivate'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131301727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.popupAtt = Utils.findRequiredViewAsType(source, R.id.popup_att, "field 'popupAtt'", TextView.class);
    target.imageTitleVerify = Utils.findRequiredViewAsType(source, R.id.image_title_verify, "field 'imageTitleVerify'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContestCreateActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editextTitle = null;
    target.tvTestMode = null;
    target.radiobtnPublic = null;
    target.radiobtnPrivate = null;
    target.radioGroup = null;
    target.tvSubmit = null;
    target.rootView = null;
    target.popupAtt = null;
    target.imageTitleVerify = null;

    // Detaching the listeners stops clicks from reaching the activity after its fields have been
    // cleared.
    view2131301762.setOnClickListener(null);
    view2131301762 = null;
    view2131301727.setOnClickListener(null);
    view2131301727 = null;
  }
}
