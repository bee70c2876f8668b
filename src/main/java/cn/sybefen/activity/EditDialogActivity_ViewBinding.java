// ButterKnife binding of EditDialogActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.sybefen.R;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Binds the edit dialog's views into the activity's fields. It sets no click listeners, so button
 * handling must be set up by the activity itself.
 */
public class EditDialogActivity_ViewBinding implements Unbinder {
  private EditDialogActivity target;


  @UiThread
  public EditDialogActivity_ViewBinding(final EditDialogActivity target, View source) {
    this.target = target;

    View view;
    target.llEditDialog = Utils.findRequiredViewAsType(source, R.id.llEditDialog, "field 'llEditDialog'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // The field name differs from the id img_verify_account; keep both when renaming.
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgAccount'", ImageView.class);
    target.tvUserNameError = Utils.findRequiredViewAsType(source, R.id.tvUserNameError, "field 'tvUserNameError'", TextView.class);
  }

  /**
   * Clears the activity's fields so they no longer point at the inflated layout. There are no
   * listeners to detach.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditDialogActivity target = this.target;
    // The target is cleared first, so a repeated call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEditDialog = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.edit = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.imgAccount = null;
    target.tvUserNameError = null;
  }
}
