/*
 * Copies the three views of ComPlaintCommitActivity into its fields by id from a root view, and
 * clears them on unbind.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ComPlaintCommitActivity_ViewBinding implements Unbinder {
  private ComPlaintCommitActivity target;

  public ComPlaintCommitActivity_ViewBinding(ComPlaintCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is of another type; the message names the
   * field.
   */
  public ComPlaintCommitActivity_ViewBinding(ComPlaintCommitActivity target, View source) {
    this.target = target;

    target.edtComplaintMsg = Utils.findRequiredViewAsType(source, R.id.edtComplaintMsg, "field 'edtComplaintMsg'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.PersonPhoto_gridview, "field 'mGridView'", GridView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
  }

  /**
   * Clears the target first, so a second call throws, then sets each field to null to release the
   * views.
   */
  @Override
  public void unbind() {
    ComPlaintCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComplaintMsg = null;
    target.mGridView = null;
    target.imgAdd = null;
  }
}
