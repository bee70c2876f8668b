/*
 * Binds the activity's annotated view fields for ButterKnife. The constructor looks up each id in
 * the source view, by default the window's decor view, and stores the typed view in the matching
 * field of the target. unbind sets all the fields back to null and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarCircleManagerNewAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CarCircleManagerNewAct target;

  public CarCircleManagerNewAct_ViewBinding(CarCircleManagerNewAct target) {
    // Defaults the source to the decor view, so the activity must call setContentView before
    // binding or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public CarCircleManagerNewAct_ViewBinding(CarCircleManagerNewAct target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given view type; otherwise ButterKnife throws,
    // and its message names the field through the description string.
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.imgCarCircleManagerNewActGroup, "field 'imgGroup'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvCarCircleManagerNewActGroupName, "field 'tvGroupName'", TextView.class);
    target.tvAdminPersonNum = Utils.findRequiredViewAsType(source, R.id.tvCarCircleManagerNewActAdminPersonNum, "field 'tvAdminPersonNum'", TextView.class);
    target.hscAdmin = Utils.findRequiredViewAsType(source, R.id.hscCarCircleManagerNewActAdmin, "field 'hscAdmin'", LinearLayout.class);
    target.layoutAdmin = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActAdmin, "field 'layoutAdmin'", LinearLayout.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tvCarCircleManagerNewActMemberNum, "field 'tvMemberNum'", TextView.class);
    target.hscMember = Utils.findRequiredViewAsType(source, R.id.hscCarCircleManagerNewActMember, "field 'hscMember'", LinearLayout.class);
    target.layoutMember = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActMember, "field 'layoutMember'", LinearLayout.class);
    target.layoutUpadateCircleInfo = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActUpadateCircleInfo, "field 'layoutUpadateCircleInfo'", LinearLayout.class);
    target.layoutMemberManager = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActMemberManager, "field 'layoutMemberManager'", LinearLayout.class);
    target.layoutArticleManager = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActArticleManager, "field 'layoutArticleManager'", LinearLayout.class);
    target.layoutUpdateChatCircleInfo = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActUpdateChatCircleInfo, "field 'layoutUpdateChatCircleInfo'", LinearLayout.class);
    target.layoutCircleInfoSet = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActCircleInfoSet, "field 'layoutCircleInfoSet'", LinearLayout.class);
    target.layoutCarCircleManagerNewActChatRecordSerach = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActChatRecordSerach, "field 'layoutCarCircleManagerNewActChatRecordSerach'", LinearLayout.class);
    target.tvInstro = Utils.findRequiredViewAsType(source, R.id.tvCarCircleManagerNewActInstro, "field 'tvInstro'", TextView.class);
    target.layoutUpadateCircleData = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleManagerNewActUpadateCircleData, "field 'layoutUpadateCircleData'", LinearLayout.class);
    target.btnCarCircleManagerNewAct = Utils.findRequiredViewAsType(source, R.id.btnCarCircleManagerNewAct, "field 'btnCarCircleManagerNewAct'", Button.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarCircleManagerNewAct target = this.target;
    // A second unbind fails fast instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps nothing of the
    // activity once unbind returns.
    this.target = null;

    // Clearing every bound field lets the views be collected even if the activity object is still
    // referenced elsewhere.
    target.imgGroup = null;
    target.tvGroupName = null;
    target.tvAdminPersonNum = null;
    target.hscAdmin = null;
    target.layoutAdmin = null;
    target.tvMemberNum = null;
    target.hscMember = null;
    target.layoutMember = null;
    target.layoutUpadateCircleInfo = null;
    target.layoutMemberManager = null;
    target.layoutArticleManager = null;
    target.layoutUpdateChatCircleInfo = null;
    target.layoutCircleInfoSet = null;
    target.layoutCarCircleManagerNewActChatRecordSerach = null;
    target.tvInstro = null;
    target.layoutUpadateCircleData = null;
    target.btnCarCircleManagerNewAct = null;
    target.layout3 = null;
  }
}
