/*
 * Connects each view field of PersonInfoImproveActivity to its view by id, and clears them again;
 * ButterKnife.bind(this) in onCreate creates this binding. The one-argument constructor looks the
 * views up in the activity's window decor view. unbind drops the target reference first and then
 * nulls all nine fields, so a second call finds no target and throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PersonInfoImproveActivity_ViewBinding implements Unbinder {
    private PersonInfoImproveActivity target;

    public PersonInfoImproveActivity_ViewBinding(PersonInfoImproveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonInfoImproveActivity_ViewBinding(PersonInfoImproveActivity target, View source) {
        this.target = target;

        // Each lookup takes the id, a field description used in the error message if the view is
        // missing or of another type, and the expected class.
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.imgUserHead, "field 'imgUserHead'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.rdMan = Utils.findRequiredViewAsType(source, R.id.rdMan, "field 'rdMan'", RadioButton.class);
        target.rdWoman = Utils.findRequiredViewAsType(source, R.id.rdWoman, "field 'rdWoman'", RadioButton.class);
        target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
        // The layout id img_verify_account feeds the field imgAccount, the check icon toggled by
        // setAccountRight and setAccountWrong.
        target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgAccount'", ImageView.class);
        target.tvUserNameError = Utils.findRequiredViewAsType(source, R.id.tvUserNameError, "field 'tvUserNameError'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonInfoImproveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUserHead = null;
        target.tvCity = null;
        target.rdMan = null;
        target.rdWoman = null;
        target.rgGroup = null;
        target.btnSave = null;
        target.edtUserName = null;
        target.imgAccount = null;
        target.tvUserNameError = null;
    }
}
