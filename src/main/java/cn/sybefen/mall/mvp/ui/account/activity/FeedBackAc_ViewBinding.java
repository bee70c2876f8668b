/*
 * Connects FeedBackAc to its layout: the constructor looks up each view by id in the given root
 * and assigns it to the activity's package-visible fields, and unbind sets those fields back to
 * null. Utils.findRequiredViewAsType fails when an id is missing from the layout or has a
 * different view type, so any layout change must keep these ids and types.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
  private FeedBackAc target;

  public FeedBackAc_ViewBinding(FeedBackAc target) {
    // Uses the window's decor view as the root, so the content view must already be set;
    // FeedBackAc binds after setContentView for this reason.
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
    // A second unbind throws, because target is set to null here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null releases the activity's references to these views after
    // unbind.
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
