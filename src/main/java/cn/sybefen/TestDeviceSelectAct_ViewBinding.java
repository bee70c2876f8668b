/*
 * Binds TestDeviceSelectAct's record button and video path text view from its layout and clears
 * them on unbind. The one-argument constructor uses the activity window's decor view as the root,
 * so the activity's content must be set before binding. unbind nulls both fields, and a second
 * call throws.
 */
package cn.sybefen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestDeviceSelectAct_ViewBinding implements Unbinder {
  private TestDeviceSelectAct target;

  public TestDeviceSelectAct_ViewBinding(TestDeviceSelectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestDeviceSelectAct_ViewBinding(TestDeviceSelectAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type.
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btnRecord, "field 'btnRecord'", Button.class);
    target.tvVideoFilePath = Utils.findRequiredViewAsType(source, R.id.tvVideoFilePath, "field 'tvVideoFilePath'", TextView.class);
  }

  @Override
  public void unbind() {
    TestDeviceSelectAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRecord = null;
    target.tvVideoFilePath = null;
  }
}
