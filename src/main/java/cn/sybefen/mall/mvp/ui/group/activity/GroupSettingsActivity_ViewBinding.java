/*
 * Connects the views of a group settings screen to the fields of a GroupSettingsActivity and sends
 * their clicks to its single onClick method, using Butter Knife's Utils lookups and
 * DebouncingOnClickListener. The constructor finds each view by id under a root view, casts it to
 * the field's type and stores it on the activity. For clickable views it also keeps the view in
 * one of the view7f0a... fields and attaches a listener. unbind must be called once, later, to
 * null the activity's view fields and detach those listeners. The activity's layout must be in
 * place before construction, or the lookups fail.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements Butter Knife's Unbinder, so the owner holds this object and calls unbind when the
 * views should be released.
 */
public class GroupSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and this is how it detects a second
   * call.
   */
  private GroupSettingsActivity target;

  /**
   * Each of the thirteen view7f0a... fields holds one view that got a click listener, so unbind
   * can still reach that view to detach it after the activity's own fields are nulled.
   */
  private View view7f0a0574;

  private View view7f0a0f72;

  private View view7f0a0f67;

  private View view7f0a0f6c;

  private View view7f0a0f7b;

  private View view7f0a0755;

  private View view7f0a0751;

  private View view7f0a0757;

  private View view7f0a0753;

  private View view7f0a0758;

  private View view7f0a01e1;

  private View view7f0a1210;

  private View view7f0a0f60;

  /**
   * Binds against the whole window, so lookups search every view the activity has put on screen.
   */
  public GroupSettingsActivity_ViewBinding(GroupSettingsActivity target) {
    // getDecorView returns the window's top-level view; calling this before the activity sets its
    // content view leaves the required ids absent, and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views found under an explicit root; target is final because every anonymous listener
   * below captures it.
   */
  public GroupSettingsActivity_ViewBinding(final GroupSettingsActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is held here just long enough to cast it, store
    // it and attach its listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, and puts the
    // quoted description into the message, so a missing id names the field and method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.img_group_cover, "field 'imgGroupCover' and method 'onClick'");
    // castView throws IllegalStateException if the view is not an ImageView, so changing the
    // widget type in the layout without changing the field fails here at bind time.
    target.imgGroupCover = Utils.castView(view, R.id.img_group_cover, "field 'imgGroupCover'", ImageView.class);
    view7f0a0574 = view;
    // A DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step posted by an earlier accepted click, so a fast double tap produces one
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls the same target.onClick with the clicked view,
        // so onClick must tell the views apart, for example by p0.getId(), and a new clickable
        // view needs a branch there.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_name_title, "field 'tvGroupNameTitle' and method 'onClick'");
    target.tvGroupNameTitle = Utils.castView(view, R.id.tv_group_name_title, "field 'tvGroupNameTitle'", TextView.class);
    view7f0a0f72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one step and throws the same way on a missing id or wrong type.
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tvGroupNumber'", TextView.class);
    target.tvGroupCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_create_time, "field 'tvGroupCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_intro_title, "field 'tvGroupIntroTitle' and method 'onClick'");
    target.tvGroupIntroTitle = Utils.castView(view, R.id.tv_group_intro_title, "field 'tvGroupIntroTitle'", TextView.class);
    view7f0a0f67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupMember = Utils.findRequiredViewAsType(source, R.id.tv_group_member, "field 'tvGroupMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_member_number, "field 'tvGroupMemberNumber' and method 'onClick'");
    target.tvGroupMemberNumber = Utils.castView(view, R.id.tv_group_member_number, "field 'tvGroupMemberNumber'", TextView.class);
    view7f0a0f6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGroupMember = Utils.findRequiredViewAsType(source, R.id.rv_group_member, "field 'rvGroupMember'", RecyclerView.class);
    target.layoutGroupMember = Utils.findRequiredViewAsType(source, R.id.layout_group_member, "field 'layoutGroupMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_result_go, "field 'tvGroupResultGo' and method 'onClick'");
    target.tvGroupResultGo = Utils.castView(view, R.id.tv_group_result_go, "field 'tvGroupResultGo'", TextView.class);
    view7f0a0f7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGroupResult = Utils.findRequiredViewAsType(source, R.id.rv_group_result, "field 'rvGroupResult'", RecyclerView.class);
    // Bound as a plain View, so any widget type with this id is accepted; the same holds for
    // viewGroupManager.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.layoutGroupResult = Utils.findRequiredViewAsType(source, R.id.layout_group_result, "field 'layoutGroupResult'", LinearLayout.class);
    target.tvGroupNameTag = Utils.findRequiredViewAsType(source, R.id.tv_group_name_tag, "field 'tvGroupNameTag'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_group_name, "field 'layoutGroupName' and method 'onClick'");
    target.layoutGroupName = Utils.castView(view, R.id.layout_group_name, "field 'layoutGroupName'", RelativeLayout.class);
    view7f0a0755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupIntroTag = Utils.findRequiredViewAsType(source, R.id.tv_group_intro_tag, "field 'tvGroupIntroTag'", TextView.class);
    target.tvGroupIntro = Utils.findRequiredViewAsType(source, R.id.tv_group_intro, "field 'tvGroupIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_group_intro, "field 'layoutGroupIntro' and method 'onClick'");
    target.layoutGroupIntro = Utils.castView(view, R.id.layout_group_intro, "field 'layoutGroupIntro'", RelativeLayout.class);
    view7f0a0751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupNoticeTag = Utils.findRequiredViewAsType(source, R.id.tv_group_notice_tag, "field 'tvGroupNoticeTag'", TextView.class);
    target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_group_notice, "field 'layoutGroupNotice' and method 'onClick'");
    target.layoutGroupNotice = Utils.castView(view, R.id.layout_group_notice, "field 'layoutGroupNotice'", RelativeLayout.class);
    view7f0a0757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupManagerTag = Utils.findRequiredViewAsType(source, R.id.tv_group_manager_tag, "field 'tvGroupManagerTag'", TextView.class);
    target.tvGroupManager = Utils.findRequiredViewAsType(source, R.id.tv_group_manager, "field 'tvGroupManager'", TextView.class);
    target.viewGroupManager = Utils.findRequiredView(source, R.id.view_group_manager, "field 'viewGroupManager'");
    view = Utils.findRequiredView(source, R.id.layout_group_manager, "field 'layoutGroupManager' and method 'onClick'");
    target.layoutGroupManager = Utils.castView(view, R.id.layout_group_manager, "field 'layoutGroupManager'", RelativeLayout.class);
    view7f0a0753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutGroupInfo = Utils.findRequiredViewAsType(source, R.id.layout_group_info, "field 'layoutGroupInfo'", LinearLayout.class);
    target.tvGroupQueryRecordsTag = Utils.findRequiredViewAsType(source, R.id.tv_group_query_records_tag, "field 'tvGroupQueryRecordsTag'", TextView.class);
    target.tvGroupQueryRecords = Utils.findRequiredViewAsType(source, R.id.tv_group_query_records, "field 'tvGroupQueryRecords'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_group_query_records, "field 'layoutGroupQueryRecords' and method 'onClick'");
    target.layoutGroupQueryRecords = Utils.castView(view, R.id.layout_group_query_records, "field 'layoutGroupQueryRecords'", RelativeLayout.class);
    view7f0a0758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMessageNoDisturbingTag = Utils.findRequiredViewAsType(source, R.id.tv_message_no_disturbing_tag, "field 'tvMessageNoDisturbingTag'", TextView.class);
    // The switches and their surrounding layouts get no listener here, so any reaction to toggling
    // them has to be set up by the activity itself.
    target.swMessageNoDisturbing = Utils.findRequiredViewAsType(source, R.id.sw_message_no_disturbing, "field 'swMessageNoDisturbing'", SwitchButton.class);
    target.layoutMessageNoDisturbing = Utils.findRequiredViewAsType(source, R.id.layout_message_no_disturbing, "field 'layoutMessageNoDisturbing'", RelativeLayout.class);
    target.tvNicknameTag = Utils.findRequiredViewAsType(source, R.id.tv_nickname_tag, "field 'tvNicknameTag'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.layoutNickname = Utils.findRequiredViewAsType(source, R.id.layout_nickname, "field 'layoutNickname'", RelativeLayout.class);
    target.tvNicknameShowTag = Utils.findRequiredViewAsType(source, R.id.tv_nickname_show_tag, "field 'tvNicknameShowTag'", TextView.class);
    target.swGroupMemberNameShow = Utils.findRequiredViewAsType(source, R.id.sw_group_member_name_show, "field 'swGroupMemberNameShow'", SwitchButton.class);
    target.layoutNicknameShow = Utils.findRequiredViewAsType(source, R.id.layout_nickname_show, "field 'layoutNicknameShow'", RelativeLayout.class);
    target.tvGroupShowTag = Utils.findRequiredViewAsType(source, R.id.tv_group_show_tag, "field 'tvGroupShowTag'", TextView.class);
    target.tvGroupPublic = Utils.findRequiredViewAsType(source, R.id.tv_group_public, "field 'tvGroupPublic'", TextView.class);
    target.swGroupPublic = Utils.findRequiredViewAsType(source, R.id.sw_group_public, "field 'swGroupPublic'", SwitchButton.class);
    target.tvGroupPublicTips = Utils.findRequiredViewAsType(source, R.id.tv_group_public_tips, "field 'tvGroupPublicTips'", TextView.class);
    target.layoutGroupShow = Utils.findRequiredViewAsType(source, R.id.layout_group_show, "field 'layoutGroupShow'", LinearLayout.class);
    target.layoutGroupFunction = Utils.findRequiredViewAsType(source, R.id.layout_group_function, "field 'layoutGroupFunction'", LinearLayout.class);
    target.tvGroupClearRecordsTag = Utils.findRequiredViewAsType(source, R.id.tv_group_clear_records_tag, "field 'tvGroupClearRecordsTag'", TextView.class);
    target.tvGroupClearRecords = Utils.findRequiredViewAsType(source, R.id.tv_group_clear_records, "field 'tvGroupClearRecords'", TextView.class);
    target.layoutGroupClearRecords = Utils.findRequiredViewAsType(source, R.id.layout_group_clear_records, "field 'layoutGroupClearRecords'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_exit_group, "field 'btnExitGroup' and method 'onClick'");
    target.btnExitGroup = Utils.castView(view, R.id.btn_exit_group, "field 'btnExitGroup'", TextView.class);
    view7f0a01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    // The field name and the id differ here; the description string names rvPGGC, which is what an
    // error message would show.
    target.rvPGGC = Utils.findRequiredViewAsType(source, R.id.rv_group_challenge, "field 'rvPGGC'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_empty_challenge, "field 'viewEmptyChallenge' and method 'onClick'");
    target.viewEmptyChallenge = Utils.castView(view, R.id.view_empty_challenge, "field 'viewEmptyChallenge'", LinearLayout.class);
    view7f0a1210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is wanted only for its click: no activity field receives it, so the activity can
    // reach it only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_group_challenge_go, "method 'onClick'");
    view7f0a0f60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and click listeners; the owner should call it exactly
   * once, when the views are no longer used.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below after the field itself is
    // cleared.
    GroupSettingsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeat call is still rejected.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the activity
    // does not keep those views alive.
    target.imgGroupCover = null;
    target.tvGroupNameTitle = null;
    target.tvGroupNumber = null;
    target.tvGroupCreateTime = null;
    target.tvGroupIntroTitle = null;
    target.tvGroupMember = null;
    target.tvGroupMemberNumber = null;
    target.rvGroupMember = null;
    target.layoutGroupMember = null;
    target.tvGroupResultGo = null;
    target.rvGroupResult = null;
    target.viewEmpty = null;
    target.layoutGroupResult = null;
    target.tvGroupNameTag = null;
    target.tvGroupName = null;
    target.layoutGroupName = null;
    target.tvGroupIntroTag = null;
    target.tvGroupIntro = null;
    target.layoutGroupIntro = null;
    target.tvGroupNoticeTag = null;
    target.tvGroupNotice = null;
    target.layoutGroupNotice = null;
    target.tvGroupManagerTag = null;
    target.tvGroupManager = null;
    target.viewGroupManager = null;
    target.layoutGroupManager = null;
    target.layoutGroupInfo = null;
    target.tvGroupQueryRecordsTag = null;
    target.tvGroupQueryRecords = null;
    target.layoutGroupQueryRecords = null;
    target.tvMessageNoDisturbingTag = null;
    target.swMessageNoDisturbing = null;
    target.layoutMessageNoDisturbing = null;
    target.tvNicknameTag = null;
    target.tvNickname = null;
    target.layoutNickname = null;
    target.tvNicknameShowTag = null;
    target.swGroupMemberNameShow = null;
    target.layoutNicknameShow = null;
    target.tvGroupShowTag = null;
    target.tvGroupPublic = null;
    target.swGroupPublic = null;
    target.tvGroupPublicTips = null;
    target.layoutGroupShow = null;
    target.layoutGroupFunction = null;
    target.tvGroupClearRecordsTag = null;
    target.tvGroupClearRecords = null;
    target.layoutGroupClearRecords = null;
    target.btnExitGroup = null;
    target.viewMain = null;
    target.tvDescribe = null;
    target.rvPGGC = null;
    target.viewEmptyChallenge = null;

    // Listeners are removed explicitly because each captured the constructor's target parameter;
    // nulling this.target alone would leave every clickable view holding the activity through its
    // listener.
    view7f0a0574.setOnClickListener(null);
    view7f0a0574 = null;
    view7f0a0f72.setOnClickListener(null);
    view7f0a0f72 = null;
    view7f0a0f67.setOnClickListener(null);
    view7f0a0f67 = null;
    view7f0a0f6c.setOnClickListener(null);
    view7f0a0f6c = null;
    view7f0a0f7b.setOnClickListener(null);
    view7f0a0f7b = null;
    view7f0a0755.setOnClickListener(null);
    view7f0a0755 = null;
    view7f0a0751.setOnClickListener(null);
    view7f0a0751 = null;
    view7f0a0757.setOnClickListener(null);
    view7f0a0757 = null;
    view7f0a0753.setOnClickListener(null);
    view7f0a0753 = null;
    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
    view7f0a1210.setOnClickListener(null);
    view7f0a1210 = null;
    // Includes the click-only view, which has no activity field; this view7f0a... field is the
    // only way to reach it.
    view7f0a0f60.setOnClickListener(null);
    view7f0a0f60 = null;
  }
}
