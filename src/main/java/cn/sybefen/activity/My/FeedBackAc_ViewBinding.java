/*
 * Fills FeedBackAc's annotated view fields from a root view and clears them again. The constructor
 * looks up each id with findRequiredViewAsType, which fails when a view is missing or has a
 * different type. unbind nulls the same eleven fields and may run only once.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class FeedBackAc_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private FeedBackAc target;

  public FeedBackAc_ViewBinding(FeedBackAc target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackAc_ViewBinding(FeedBackAc target, View source) {
    this.target = target;

    target.edtFeedBackInfo = Utils.findRequiredViewAsType(source, R.id.edtFeedBackInfo, "field 'edtFeedBackInfo'", EditText.class);
    target.btnFeedBackCommit = Utils.findRequiredViewAsType(source, R.id.btnFeedBackCommit, "field 'btnFeedBackCommit'", Button.class);
    target.radiobtnCar = Utils.findRequiredViewAsType(source, R.id.radiobtn_car, "field 'radiobtnCar'", RadioButton.class);
    target.radiobtnProgram = Utils.findRequiredViewAsType(source, R.id.radiobtn_program, "field 'radiobtnProgram'", RadioButton.class);
    target.radiobtnPgear = Utils.findRequiredViewAsType(source, R.id.radiobtn_pgear, "field 'radiobtnPgear'", RadioButton.class);
    target.radiobtnSuggest = Utils.findRequiredViewAsType(source, R.id.radiobtn_suggest, "field 'radiobtnSuggest'", RadioButton.class);
    target.radiobtnOther = Utils.findRequiredViewAsType(source, R.id.radiobtn_other, "field 'radiobtnOther'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioGroupTwo = Utils.findRequiredViewAsType(source, R.id.radio_group_two, "field 'radioGroupTwo'", RadioGroup.class);
    target.myGridview = Utils.findRequiredViewAsType(source, R.id.my_gridview, "field 'myGridview'", MyGridView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedBackAc target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtFeedBackInfo = null;
    target.btnFeedBackCommit = null;
    target.radiobtnCar = null;
    target.radiobtnProgram = null;
    target.radiobtnPgear = null;
    target.radiobtnSuggest = null;
    target.radiobtnOther = null;
    target.radioGroup = null;
    target.radioGroupTwo = null;
    target.myGridview = null;
    target.imageAdd = null;
  }
}
