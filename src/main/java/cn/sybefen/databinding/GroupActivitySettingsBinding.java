/*
 * Gives typed access to the views of the group_activity_settings layout, whose top view is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up each required
 * child by ID in a fixed order and hands them all to the private constructor. The constructor only
 * stores them in final fields, so a binding holds no state beyond those views and never changes
 * after creation. If any ID is absent, bind throws instead of returning a partial binding, which
 * is why the fields are marked non-null and can be read without checks.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;

public final class GroupActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the top view of the layout; it is private and reached only through getRoot, so callers
   * see it as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the child that bind found under the ID whose name matches the
   * field, such as R.id.btn_exit_group here, typed as the class bind assigned it to; all are final
   * and set once, so they refer to the same view objects for the life of the binding.
   */
  @NonNull
  public final TextView btnExitGroup;

  @NonNull
  public final ImageView imgDescribeChallenge;

  @NonNull
  public final ImageView imgGroupCover;

  @NonNull
  public final LinearLayout layoutGroupChallenge;

  @NonNull
  public final RelativeLayout layoutGroupClearRecords;

  @NonNull
  public final LinearLayout layoutGroupFunction;

  @NonNull
  public final LinearLayout layoutGroupInfo;

  @NonNull
  public final RelativeLayout layoutGroupIntro;

  @NonNull
  public final RelativeLayout layoutGroupManager;

  @NonNull
  public final LinearLayout layoutGroupMember;

  @NonNull
  public final RelativeLayout layoutGroupName;

  @NonNull
  public final RelativeLayout layoutGroupNotice;

  @NonNull
  public final RelativeLayout layoutGroupQueryRecords;

  @NonNull
  public final LinearLayout layoutGroupResult;

  @NonNull
  public final LinearLayout layoutGroupShow;

  @NonNull
  public final RelativeLayout layoutMessageNoDisturbing;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutNicknameShow;

  /**
   * This class sets nothing on the three RecyclerView fields; any adapter has to be attached by
   * the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvGroupChallenge;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final RecyclerView rvGroupResult;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library; bind resolves the three switch
   * fields through the same ID lookup and non-null rule as the platform widgets.
   */
  @NonNull
  public final SwitchButton swGroupMemberNameShow;

  @NonNull
  public final SwitchButton swGroupPublic;

  @NonNull
  public final SwitchButton swMessageNoDisturbing;

  @NonNull
  public final TextView tvDescribeChallenge;

  @NonNull
  public final TextView tvGroupChallengeGo;

  @NonNull
  public final TextView tvGroupClearRecords;

  @NonNull
  public final TextView tvGroupClearRecordsTag;

  @NonNull
  public final TextView tvGroupCreateTime;

  @NonNull
  public final TextView tvGroupIntro;

  @NonNull
  public final TextView tvGroupIntroTag;

  @NonNull
  public final TextView tvGroupIntroTitle;

  @NonNull
  public final TextView tvGroupManager;

  @NonNull
  public final TextView tvGroupManagerTag;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupMemberNumber;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameTag;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvGroupNoticeTag;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupPublic;

  @NonNull
  public final TextView tvGroupPublicTips;

  @NonNull
  public final TextView tvGroupQueryRecords;

  @NonNull
  public final TextView tvGroupQueryRecordsTag;

  @NonNull
  public final TextView tvGroupResultGo;

  @NonNull
  public final TextView tvGroupShowTag;

  @NonNull
  public final TextView tvMessageNoDisturbingTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameShowTag;

  @NonNull
  public final TextView tvNicknameTag;

  @NonNull
  public final LinearLayout viewEmptyChallenge;

  /**
   * Typed as a plain View, so any view class under view_group_manager satisfies bind, and callers
   * get only the View API from this field.
   */
  @NonNull
  public final View viewGroupManager;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The body copies each argument into the field of the same name. Argument order
   * must match the single call in bind exactly, because many neighbouring parameters share a type
   * and a swapped pair would still compile but wire the wrong views to the fields.
   */
  private GroupActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnExitGroup, @NonNull ImageView imgDescribeChallenge,
      @NonNull ImageView imgGroupCover, @NonNull LinearLayout layoutGroupChallenge,
      @NonNull RelativeLayout layoutGroupClearRecords, @NonNull LinearLayout layoutGroupFunction,
      @NonNull LinearLayout layoutGroupInfo, @NonNull RelativeLayout layoutGroupIntro,
      @NonNull RelativeLayout layoutGroupManager, @NonNull LinearLayout layoutGroupMember,
      @NonNull RelativeLayout layoutGroupName, @NonNull RelativeLayout layoutGroupNotice,
      @NonNull RelativeLayout layoutGroupQueryRecords, @NonNull LinearLayout layoutGroupResult,
      @NonNull LinearLayout layoutGroupShow, @NonNull RelativeLayout layoutMessageNoDisturbing,
      @NonNull RelativeLayout layoutNickname, @NonNull RelativeLayout layoutNicknameShow,
      @NonNull RecyclerView rvGroupChallenge, @NonNull RecyclerView rvGroupMember,
      @NonNull RecyclerView rvGroupResult, @NonNull SwitchButton swGroupMemberNameShow,
      @NonNull SwitchButton swGroupPublic, @NonNull SwitchButton swMessageNoDisturbing,
      @NonNull TextView tvDescribeChallenge, @NonNull TextView tvGroupChallengeGo,
      @NonNull TextView tvGroupClearRecords, @NonNull TextView tvGroupClearRecordsTag,
      @NonNull TextView tvGroupCreateTime, @NonNull TextView tvGroupIntro,
      @NonNull TextView tvGroupIntroTag, @NonNull TextView tvGroupIntroTitle,
      @NonNull TextView tvGroupManager, @NonNull TextView tvGroupManagerTag,
      @NonNull TextView tvGroupMember, @NonNull TextView tvGroupMemberNumber,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNameTag,
      @NonNull TextView tvGroupNameTitle, @NonNull TextView tvGroupNotice,
      @NonNull TextView tvGroupNoticeTag, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvGroupPublic, @NonNull TextView tvGroupPublicTips,
      @NonNull TextView tvGroupQueryRecords, @NonNull TextView tvGroupQueryRecordsTag,
      @NonNull TextView tvGroupResultGo, @NonNull TextView tvGroupShowTag,
      @NonNull TextView tvMessageNoDisturbingTag, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameShowTag, @NonNull TextView tvNicknameTag,
      @NonNull LinearLayout viewEmptyChallenge, @NonNull View viewGroupManager,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnExitGroup = btnExitGroup;
    this.imgDescribeChallenge = imgDescribeChallenge;
    this.imgGroupCover = imgGroupCover;
    this.layoutGroupChallenge = layoutGroupChallenge;
    this.layoutGroupClearRecords = layoutGroupClearRecords;
    this.layoutGroupFunction = layoutGroupFunction;
    this.layoutGroupInfo = layoutGroupInfo;
    this.layoutGroupIntro = layoutGroupIntro;
    this.layoutGroupManager = layoutGroupManager;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutGroupName = layoutGroupName;
    this.layoutGroupNotice = layoutGroupNotice;
    this.layoutGroupQueryRecords = layoutGroupQueryRecords;
    this.layoutGroupResult = layoutGroupResult;
    this.layoutGroupShow = layoutGroupShow;
    this.layoutMessageNoDisturbing = layoutMessageNoDisturbing;
    this.layoutNickname = layoutNickname;
    this.layoutNicknameShow = layoutNicknameShow;
    this.rvGroupChallenge = rvGroupChallenge;
    this.rvGroupMember = rvGroupMember;
    this.rvGroupResult = rvGroupResult;
    this.swGroupMemberNameShow = swGroupMemberNameShow;
    this.swGroupPublic = swGroupPublic;
    this.swMessageNoDisturbing = swMessageNoDisturbing;
    this.tvDescribeChallenge = tvDescribeChallenge;
    this.tvGroupChallengeGo = tvGroupChallengeGo;
    this.tvGroupClearRecords = tvGroupClearRecords;
    this.tvGroupClearRecordsTag = tvGroupClearRecordsTag;
    this.tvGroupCreateTime = tvGroupCreateTime;
    this.tvGroupIntro = tvGroupIntro;
    this.tvGroupIntroTag = tvGroupIntroTag;
    this.tvGroupIntroTitle = tvGroupIntroTitle;
    this.tvGroupManager = tvGroupManager;
    this.tvGroupManagerTag = tvGroupManagerTag;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupMemberNumber = tvGroupMemberNumber;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTag = tvGroupNameTag;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupNotice = tvGroupNotice;
    this.tvGroupNoticeTag = tvGroupNoticeTag;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupPublic = tvGroupPublic;
    this.tvGroupPublicTips = tvGroupPublicTips;
    this.tvGroupQueryRecords = tvGroupQueryRecords;
    this.tvGroupQueryRecordsTag = tvGroupQueryRecordsTag;
    this.tvGroupResultGo = tvGroupResultGo;
    this.tvGroupShowTag = tvGroupShowTag;
    this.tvMessageNoDisturbingTag = tvMessageNoDisturbingTag;
    this.tvNickname = tvNickname;
    this.tvNicknameShowTag = tvNicknameShowTag;
    this.tvNicknameTag = tvNicknameTag;
    this.viewEmptyChallenge = viewEmptyChallenge;
    this.viewGroupManager = viewGroupManager;
    this.viewMain = viewMain;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, which holds because
   * bind casts the root to that class before constructing.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with a null parent,
   * LayoutInflater builds no LayoutParams from the root's layout_ attributes, so the caller must
   * supply params when adding the root to a container.
   */
  @NonNull
  public static GroupActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
   * root; when false, a given parent is used only to produce the root's LayoutParams and is left
   * unchanged.
   */
  @NonNull
  public static GroupActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root itself; with true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.group_activity_settings, parent, false);
    // Adding the root after inflation attaches it as the caller asked while keeping the handle
    // that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. The root must be a
   * NestedScrollView and must contain every required child; otherwise this method throws rather
   * than returning a partly filled binding.
   */
  @NonNull
  public static GroupActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with a plain break.
    // Its only normal exit is the return at its end, so reaching the code after the block means
    // some lookup came back null.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that failed;
      // only the first missing ID is reported, since the search stops there.
      id = R.id.btn_exit_group;
      // findChildViewById searches beneath rootView rather than the root itself. The result is
      // cast to the declared type on assignment, so a view of the wrong class under this ID fails
      // with ClassCastException, not with the missing-view message.
      TextView btnExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnExitGroup == null) {
        break missingId;
      }

      id = R.id.img_describe_challenge;
      ImageView imgDescribeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imgDescribeChallenge == null) {
        break missingId;
      }

      id = R.id.img_group_cover;
      ImageView imgGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupCover == null) {
        break missingId;
      }

      id = R.id.layout_group_challenge;
      LinearLayout layoutGroupChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChallenge == null) {
        break missingId;
      }

      id = R.id.layout_group_clear_records;
      RelativeLayout layoutGroupClearRecords = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupClearRecords == null) {
        break missingId;
      }

      id = R.id.layout_group_function;
      LinearLayout layoutGroupFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupFunction == null) {
        break missingId;
      }

      id = R.id.layout_group_info;
      LinearLayout layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupInfo == null) {
        break missingId;
      }

      id = R.id.layout_group_intro;
      RelativeLayout layoutGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupIntro == null) {
        break missingId;
      }

      id = R.id.layout_group_manager;
      RelativeLayout layoutGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupManager == null) {
        break missingId;
      }

      id = R.id.layout_group_member;
      LinearLayout layoutGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupMember == null) {
        break missingId;
      }

      id = R.id.layout_group_name;
      RelativeLayout layoutGroupName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupName == null) {
        break missingId;
      }

      id = R.id.layout_group_notice;
      RelativeLayout layoutGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupNotice == null) {
        break missingId;
      }

      id = R.id.layout_group_query_records;
      RelativeLayout layoutGroupQueryRecords = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupQueryRecords == null) {
        break missingId;
      }

      id = R.id.layout_group_result;
      LinearLayout layoutGroupResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupResult == null) {
        break missingId;
      }

      id = R.id.layout_group_show;
      LinearLayout layoutGroupShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupShow == null) {
        break missingId;
      }

      id = R.id.layout_message_no_disturbing;
      RelativeLayout layoutMessageNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageNoDisturbing == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      RelativeLayout layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_nickname_show;
      RelativeLayout layoutNicknameShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNicknameShow == null) {
        break missingId;
      }

      // RecyclerView lookups follow the same rule: a null result ends the search and reports
      // rv_group_challenge, while a non-RecyclerView under that ID fails on the cast.
      id = R.id.rv_group_challenge;
      RecyclerView rvGroupChallenge = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupChallenge == null) {
        break missingId;
      }

      id = R.id.rv_group_member;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.rv_group_result;
      RecyclerView rvGroupResult = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupResult == null) {
        break missingId;
      }

      id = R.id.sw_group_member_name_show;
      SwitchButton swGroupMemberNameShow = ViewBindings.findChildViewById(rootView, id);
      if (swGroupMemberNameShow == null) {
        break missingId;
      }

      id = R.id.sw_group_public;
      SwitchButton swGroupPublic = ViewBindings.findChildViewById(rootView, id);
      if (swGroupPublic == null) {
        break missingId;
      }

      id = R.id.sw_message_no_disturbing;
      SwitchButton swMessageNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (swMessageNoDisturbing == null) {
        break missingId;
      }

      // From here on the lookups are all TextView children; a layout that swaps any of them for
      // another widget class breaks bind at that lookup.
      id = R.id.tv_describe_challenge;
      TextView tvDescribeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeChallenge == null) {
        break missingId;
      }

      id = R.id.tv_group_challenge_go;
      TextView tvGroupChallengeGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChallengeGo == null) {
        break missingId;
      }

      id = R.id.tv_group_clear_records;
      TextView tvGroupClearRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupClearRecords == null) {
        break missingId;
      }

      id = R.id.tv_group_clear_records_tag;
      TextView tvGroupClearRecordsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupClearRecordsTag == null) {
        break missingId;
      }

      id = R.id.tv_group_create_time;
      TextView tvGroupCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_group_intro;
      TextView tvGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntro == null) {
        break missingId;
      }

      id = R.id.tv_group_intro_tag;
      TextView tvGroupIntroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroTag == null) {
        break missingId;
      }

      id = R.id.tv_group_intro_title;
      TextView tvGroupIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManager == null) {
        break missingId;
      }

      id = R.id.tv_group_manager_tag;
      TextView tvGroupManagerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManagerTag == null) {
        break missingId;
      }

      id = R.id.tv_group_member;
      TextView tvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_group_member_number;
      TextView tvGroupMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_tag;
      TextView tvGroupNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTag == null) {
        break missingId;
      }

      id = R.id.tv_group_name_title;
      TextView tvGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_tag;
      TextView tvGroupNoticeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeTag == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_public;
      TextView tvGroupPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPublic == null) {
        break missingId;
      }

      id = R.id.tv_group_public_tips;
      TextView tvGroupPublicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPublicTips == null) {
        break missingId;
      }

      id = R.id.tv_group_query_records;
      TextView tvGroupQueryRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQueryRecords == null) {
        break missingId;
      }

      id = R.id.tv_group_query_records_tag;
      TextView tvGroupQueryRecordsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQueryRecordsTag == null) {
        break missingId;
      }

      id = R.id.tv_group_result_go;
      TextView tvGroupResultGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupResultGo == null) {
        break missingId;
      }

      id = R.id.tv_group_show_tag;
      TextView tvGroupShowTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShowTag == null) {
        break missingId;
      }

      id = R.id.tv_message_no_disturbing_tag;
      TextView tvMessageNoDisturbingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNoDisturbingTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_show_tag;
      TextView tvNicknameShowTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameShowTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tag;
      TextView tvNicknameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTag == null) {
        break missingId;
      }

      id = R.id.view_empty_challenge;
      LinearLayout viewEmptyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyChallenge == null) {
        break missingId;
      }

      // Because the variable is typed as View, only absence of the ID can fail this lookup, never
      // the class of the view found.
      id = R.id.view_group_manager;
      View viewGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupManager == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every one of the 55 children is known to
      // be non-null and the constructor can run.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the caller passes a tree with another
      // top view class, even when all children were found, so bind accepts only trees rooted in a
      // NestedScrollView.
      return new GroupActivitySettingsBinding((NestedScrollView) rootView, btnExitGroup,
          imgDescribeChallenge, imgGroupCover, layoutGroupChallenge, layoutGroupClearRecords,
          layoutGroupFunction, layoutGroupInfo, layoutGroupIntro, layoutGroupManager,
          layoutGroupMember, layoutGroupName, layoutGroupNotice, layoutGroupQueryRecords,
          layoutGroupResult, layoutGroupShow, layoutMessageNoDisturbing, layoutNickname,
          layoutNicknameShow, rvGroupChallenge, rvGroupMember, rvGroupResult, swGroupMemberNameShow,
          swGroupPublic, swMessageNoDisturbing, tvDescribeChallenge, tvGroupChallengeGo,
          tvGroupClearRecords, tvGroupClearRecordsTag, tvGroupCreateTime, tvGroupIntro,
          tvGroupIntroTag, tvGroupIntroTitle, tvGroupManager, tvGroupManagerTag, tvGroupMember,
          tvGroupMemberNumber, tvGroupName, tvGroupNameTag, tvGroupNameTitle, tvGroupNotice,
          tvGroupNoticeTag, tvGroupNumber, tvGroupPublic, tvGroupPublicTips, tvGroupQueryRecords,
          tvGroupQueryRecordsTag, tvGroupResultGo, tvGroupShowTag, tvMessageNoDisturbingTag,
          tvNickname, tvNicknameShowTag, tvNicknameTag, viewEmptyChallenge, viewGroupManager,
          viewMain);
    }
    // The local variable shares its name with the block label, which Java keeps in a separate
    // namespace. getResourceName turns the numeric ID into its package:type/name form. Example: if
    // tv_group_intro were absent, lookups 1 to 29 succeed, the 30th returns null, the break leaves
    // id holding R.id.tv_group_intro, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception, never as a binding with a null field; a caller that
    // must cope with a layout lacking a view has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
