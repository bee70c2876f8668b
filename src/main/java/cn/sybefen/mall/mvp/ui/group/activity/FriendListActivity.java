/*
 * Lets the user pick people from a friend or group-member list to add members, remove members,
 * hand over ownership or add admins, with the mode taken from the intent's "action" extra. The
 * group bean and the selection cap also come from the intent. FriendListPresenter loads the list
 * and carries out the chosen change, and refreshList fills mMemberList, which FriendAdapter
 * displays. Row taps check or uncheck user ids in the adapter under a per-mode limit, and relabel
 * the confirm button or the title's delete text. Confirming sends the checked ids to the
 * presenter, and each success callback closes the screen; loading starts in onResume while the
 * list is empty and again from the empty or error view.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.AddFriendActivity;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.FriendListContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.FriendListPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.FriendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：群成员好友
 */
public class FriendListActivity extends MVPRootActivity<FriendListPresenter> implements FriendListContract.View {
	@BindView(R.id.view_main)
	ListView rvMember;
	@BindView(R.id.btn_confirm)
	Button btnConfirm;
	@BindView(R.id.floating_header)
	TextView floatingHeader;
	@BindView(R.id.sideBar)
	Sidebar sideBar;
	private FriendAdapter mMemberAdapter;
	/**
	 * Backs both the adapter and the item-click lookups by position. refreshList refills it in
	 * place, and nothing reassigns it.
	 */
	private List<User> mMemberList = new ArrayList<>();
	private GroupBean intentGroupBean;              // 传值用：群详情
	/**
	 * Mode code from the "action" extra: 0 unknown, 1 add members, 2 remove members, 3 owner
	 * handover, 4 add admins. Any other value behaves like 0 in every switch below.
	 */
	private int intentAction;                       // 传值用：请求类型
	/**
	 * Selection cap. It stays 500 unless the intent overrides it, and mode 4 replaces it with the
	 * number of free admin slots.
	 */
	private int intentMaxMemberCount = 500;         // 传值用：可选成员数

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		setTitles("Select Contact");
		// initData runs before getIntentData, so the adapter is built while intentMaxMemberCount
		// still holds 500. Because an int is passed by value, later changes to the field only
		// affect this activity's own checks.
		initData();
		getIntentData();
	}

	private void getIntentData() {
		//接收Bundle数据
		intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");      // 群信息
		intentAction = getIntent().getIntExtra("action", 0);             // 请求类型
		intentMaxMemberCount = getIntent().getIntExtra("member_count", 500);       // 可选成员数

		Logger.d("操作类型：" + GroupUtils.getActionType(intentAction) + "\n可选成员数：" + intentMaxMemberCount);
		// Sets up the controls for each mode. The confirm button shows for modes 1, 3 and 4; mode
		// 1 adds a title-bar image that opens AddFriendActivity; mode 2 uses a "delete" title text
		// instead of the button.
		switch (intentAction) {
			case 0:         // 0.未知（目前默认）
				btnConfirm.setVisibility(View.GONE);
				break;
			case 1:         // 1.添加成员
				Logger.d("是否成员选择：" + true + "\n可选成员数：" + intentMaxMemberCount + "\n已选数：" + intentGroupBean.getUser_count());
				btnConfirm.setVisibility(View.VISIBLE);
				// The count starts at the group's current member count, so a group of 12 shows the
				// confirm label followed by "(12)" in the grey style until something is checked.
				btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + intentGroupBean.getUser_count() + ")");
				btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));

				// 显示添加按钮
				setRightImageResource(R.mipmap.ic_contest_chat_add);
				getRightImageView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mActivity, AddFriendActivity.class);
						startActivityForResult(intent, 1001);
					}
				});
				break;
			case 2:         // 2.移除成员
				btnConfirm.setVisibility(View.GONE);

				// 显示删除文字
				setTitleRightText(getString(R.string.system_17_action_delete));
				setTitleRightTextListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Delete does nothing without a group or when no user is checked. This
						// listener is only installed in mode 2, so the mode-2 branch is the one
						// that runs.
						if (intentGroupBean == null || intentAction == 0) {
							return;
						}
						if (mMemberAdapter.getCheckUserList().size() <= 0) {
							return;
						}
						if (intentAction == 2) {    // 移除确认
							SimpleTipsDialogFragment.newBuilder()
									.setMessage("Are you sure to remove the selected group members?")
									.setLeftButton(getString(R.string.system_7_action_cancel))
									.setRightButton(getString(R.string.system_11_action_confirm))
									.build()
									.setCallback(new SimpleTipsDialogFragmentDataCallback() {
										@Override
										public void onConfirm(Dialog mDialog) {
											mDialog.dismiss();
											showProgressDialog();
											// The progress dialog stays up while the presenter
											// removes the checked ids; memberRemoveSuccess then
											// finishes the activity.
											mPresenter.memberRemove(intentGroupBean, mMemberAdapter.getCheckUserList());
										}

										@Override
										public void onCancel(DialogInterface dialog) {
										}

										@Override
										public void onDismiss(DialogInterface dialog) {
										}
									})
									.show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
						}
					}
				});
				break;
			case 3:         // 3.管理员交接
				btnConfirm.setVisibility(View.VISIBLE);
				break;
			case 4:         // 4.添加管理员
				// Uses three as the admin limit. With 1 admin already, the cap becomes 2; with 3,
				// the cap is 0 and every tap goes to removeCheck.
				intentMaxMemberCount = 3 - intentGroupBean.getManage_user().size();
				btnConfirm.setVisibility(View.VISIBLE);
				btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + intentGroupBean.getManage_user().size() + ")");
				btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
				break;
			default:
				btnConfirm.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Only delegates to the framework implementation.
	 */
	@Override
	public boolean enterPictureInPictureMode(PictureInPictureParams params) {
		return super.enterPictureInPictureMode(params);
	}

	/**
	 * 功能：初始化数据
	 */
	private void initData() {
		// The empty state is shown before any data arrives; tapping it calls getFriendList through
		// OnClickRootActivityEmptyView.
		stateEmpty();
		// Receives the same list instance that refreshList later clears and refills.
		mMemberAdapter = new FriendAdapter(mActivity, R.layout.group_item_friend, mMemberList, intentMaxMemberCount, true, new OnItemSelectUserListener() {
			@Override
			public void notifyNumber(int totalNumber, int selectedNumber, boolean isSelectAll) {

			}

			@Override
			public void onSelected(boolean isEditMode, int position, User user) {

			}
		});

		rvMember.setAdapter(mMemberAdapter);
		rvMember.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// For every mode, taps are ignored when there is no group bean, and on rows
				// flagged is_not_selectable.
				if (intentGroupBean == null) {
					return;
				}
				User dataBean = mMemberList.get(position);
				if (dataBean.is_not_selectable()) {
					return;
				}
				switch (intentAction) {
					case 0:     // 0.未知
						break;
					case 1:     // 1.成员选择
						// Mode 1 counts existing members against the cap: free slots =
						// intentMaxMemberCount - user count, for example 500 - 498 = 2. Once 2 ids
						// are checked, a tap calls removeCheck on that row instead of checking it.
						// The button shows members plus checked and turns orange when anything is
						// checked.
						if (mMemberAdapter.getCheckUserList().size() < intentMaxMemberCount - intentGroupBean.getUser_count()) {
							mMemberAdapter.setCheckPosition(position);
						} else {
							mMemberAdapter.removeCheck(position, dataBean.getUid());
						}
						if (mMemberAdapter.getCheckUserList().size() == 0) {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + (intentGroupBean.getUser_count() + mMemberAdapter.getCheckUserList().size()) + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
						} else {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + (intentGroupBean.getUser_count() + mMemberAdapter.getCheckUserList().size()) + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_f18300_50));
						}
						break;
					case 2:     // 2.成员移除
						// Mode 2 compares the checked count directly with intentMaxMemberCount.
						// The title reads "delete(n)" in orange while n > 0 and plain delete text
						// in grey at zero.
						if (mMemberAdapter.getCheckUserList().size() < intentMaxMemberCount) {
							mMemberAdapter.setCheckPosition(position);
						} else {
							mMemberAdapter.removeCheck(position, dataBean.getUid());
						}
						if (mMemberAdapter.getCheckUserList().size() == 0) {
							setTitleRightText(getString(R.string.system_17_action_delete));
							getRight().setTextColor(Color.parseColor("#999999"));
						} else {
							setTitleRightText(getString(R.string.system_17_action_delete) + "(" + mMemberAdapter.getCheckUserList().size() + ")");
							getRight().setTextColor(Color.parseColor("#F18300"));
						}
						break;
					case 3:         // 3.管理员交接
						// Single choice: tapping the checked row clears it, while tapping another
						// row clears all selections first. At most one id stays checked.
						if (mMemberAdapter.isCheck(position, mMemberList.get(position).getUid())) {     // 已选择
							mMemberAdapter.removeCheck(position, mMemberList.get(position).getUid());
						} else {        // 可选择
							mMemberAdapter.removeAllSelect();
							mMemberAdapter.setCheckPosition(position);
						}
						if (mMemberAdapter.getCheckUserList().size() == 0) {
							btnConfirm.setText(getString(R.string.system_11_action_confirm));
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
						} else {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + mMemberAdapter.getCheckUserList().size() + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_f18300_50));
						}
						break;
					case 4:         // 4.添加管理员
						Logger.d("添加管理员\n最大可选数：" + intentMaxMemberCount + "\n最大管理员：3\n管理成员数：" + intentGroupBean.getManage_user().size() + "\n已选成员数：" + mMemberAdapter.getCheckUserList().size());
						// Mode 4 applies the free-slot cap. With 3 admins already, the button
						// stays grey and shows 3. Otherwise it shows existing admins plus checked
						// ones, for example 1 + 1 = 2, and turns orange once anything is checked.
						if (mMemberAdapter.getCheckUserList().size() < intentMaxMemberCount) {
							mMemberAdapter.setCheckPosition(position);
						} else {
							mMemberAdapter.removeCheck(position, dataBean.getUid());
						}

						if (intentGroupBean.getManage_user().size() == 3) {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + intentGroupBean.getManage_user().size() + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
						} else if (mMemberAdapter.getCheckUserList().size() == 0) {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + (intentGroupBean.getManage_user().size() + mMemberAdapter.getCheckUserList().size()) + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
						} else {
							btnConfirm.setText(getString(R.string.system_11_action_confirm) + "(" + (intentGroupBean.getManage_user().size() + mMemberAdapter.getCheckUserList().size()) + ")");
							btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_f18300_50));
						}
						break;
					default:
						break;
				}
			}
		});
	}

	private void getFriendList() {
		// Mode 1 requests friends and passes the group's current user list, or an empty list when
		// there is no group. Modes 2 to 4 request the group's own members together with the mode.
		// Other modes load nothing.
		switch (intentAction) {
			case 1:         // 1.添加成员 - 过滤参选人
				if (intentGroupBean != null) {
					mPresenter.getFriendList("", intentGroupBean.getUser_list());
				} else {
					mPresenter.getFriendList("", new ArrayList<>());
				}
				break;
			case 2:         // 2.移除成员 - 参选人全部
			case 3:         // 3.管理员交接 - 参选人全部
			case 4:         // 4.添加管理员 - 参选人全部
				mPresenter.getMemberList(intentGroupBean, intentAction);
				break;
			default:
				break;
		}
	}

	@Override
	public void refreshList(List<User> friendList, List<String> sideList) {
		//通知列表数据更新
		mMemberList.clear();
		mMemberList.addAll(friendList);
		mMemberAdapter.notifyDataSetChanged();
		sideBar.setListView(rvMember);
	}

	@Override
	public void memberAddSuccess() {
		// Each presenter success callback here simply closes the screen.
		finish();
	}

	@Override
	public void memberRemoveSuccess() {
		finish();
	}

	@Override
	public void adminsAddSuccess() {
		finish();
	}

	@Override
	public void adminsHandoverSuccess() {
		finish();
	}

	@Override
	protected void OnClickRootActivityEmptyView() {
		super.OnClickRootActivityEmptyView();
		getFriendList();
	}

	@Override
	protected void OnClickRootActivityErrorView() {
		super.OnClickRootActivityErrorView();
		// Retrying from the error view repeats the same per-mode load as the empty view.
		getFriendList();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loads only while the list is empty, so resuming with rows already shown does not reload
		// them.
		if (mMemberList.size() == 0) {
			getFriendList();
		}
	}

	@OnClick({R.id.btn_confirm})
	public void onClick(View view) {
		if (view.getId() == R.id.btn_confirm) {
			if (intentGroupBean == null) {
				return;
			}
			switch (intentAction) {
				case 0:     // 0.未知
					break;
				case 1:     // 1.添加成员
					// Mode 1 submits only when something is checked. Mode 2 does nothing here,
					// because removal runs from the title text.
					if (mMemberAdapter.getCheckUserList().size() > 0) {
						showProgressDialog();
						mPresenter.memberAdd(intentGroupBean, mMemberAdapter.getCheckUserList());
					}
					break;
				case 2:     // 2.移除成员
					break;
				case 3:         // 3.管理员交接
					if (mMemberAdapter.getCheckUserList().size() <= 0) {
						return;
					}
					// Mode 3 allows only one checked row, so the count reaching this point is 1
					// unless the cap from the intent is below that.
					if (mMemberAdapter.getCheckUserList().size() > intentMaxMemberCount) {
						return;
					}
					StringBuilder checkName = new StringBuilder();
					// Turns each checked id into a display name by scanning mMemberList up to the
					// first match. Ids with no matching row are skipped, and the names are joined
					// with commas for the warning text.
					for (int i = 0; i < mMemberAdapter.getCheckUserList().size(); i++) {
						String userId = mMemberAdapter.getCheckUserList().get(i);
						for (int j = 0; j < mMemberList.size(); j++) {
							if (TextUtils.equals(userId, mMemberList.get(j).getUid())) {
								if (TextUtils.isEmpty(checkName.toString())) {
									checkName.append(mMemberList.get(j).getName());
								} else {
									checkName.append(",");
									checkName.append(mMemberList.get(j).getName());
								}
								break;
							}
						}
					}

					String content = "Selecting“" + checkName + "”as new owner will release your ownership.";
					SimpleTipsDialogFragment.newBuilder()
							.setMessage(content)
							.setLeftButton(getString(R.string.system_7_action_cancel))
							.setRightButton(getString(R.string.system_11_action_confirm))
							.build()
							.setCallback(new SimpleTipsDialogFragmentDataCallback() {
								@Override
								public void onConfirm(Dialog mDialog) {
									mDialog.dismiss();
									showProgressDialog();
									// The handover request goes out only after the dialog's
									// confirm button is pressed; adminsHandoverSuccess then
									// finishes.
									mPresenter.adminsHandover(intentGroupBean, mMemberAdapter.getCheckUserList());
								}

								@Override
								public void onCancel(DialogInterface dialog) {
								}

								@Override
								public void onDismiss(DialogInterface dialog) {
								}
							})
							.show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
					break;
				case 4:     // 4.添加管理员
					// Mode 4 submits only when 1 to intentMaxMemberCount ids are checked;
					// adminsAddSuccess then closes the screen.
					if (mMemberAdapter.getCheckUserList().size() <= 0) {
						return;
					}
					if (mMemberAdapter.getCheckUserList().size() > intentMaxMemberCount) {
						return;
					}
					showProgressDialog();
					mPresenter.adminsAdd(intentGroupBean, mMemberAdapter.getCheckUserList());
					break;
				default:
					break;
			}
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.friend_activity_list;
	}
}
