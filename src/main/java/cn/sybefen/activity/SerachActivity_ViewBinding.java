/*
 * Connects SerachActivity's edtSerachActivity field to the R.id.edtSerachActivity view and clears
 * it on unbind. The lookup throws if the id is missing or is not an EditText. The one-argument
 * constructor needs the content view already set, and a second unbind throws
 * IllegalStateException.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SerachActivity_ViewBinding implements Unbinder {
  private SerachActivity target;

  public SerachActivity_ViewBinding(SerachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerachActivity_ViewBinding(SerachActivity target, View source) {
    this.target = target;

    target.edtSerachActivity = Utils.findRequiredViewAsType(source, R.id.edtSerachActivity, "field 'edtSerachActivity'", EditText.class);
  }

  @Override
  public void unbind() {
    SerachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSerachActivity = null;
  }
}
