/*
 * Shows one group's conversation. It reads the group and an optional message id from the intent
 * and marks the group as read. It then hands both to the ConversationFragment declared in its
 * layout. The toolbar's info item opens GroupSettingsActivity for the group, and back presses go
 * to the fragment first.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.WfcBaseActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.ui.chat.fragment.ConversationFragment;
import cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;

public class GroupConversationActivity extends WfcBaseActivity {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private ConversationFragment conversationFragment;
    @BindView(R.id.fragment_conversation)
    View viewFragmentConversation;

    private GroupBean intentGroupBean;
    private String intentMessageID;

    @Override
    protected void afterViews() {
        super.afterViews();
        // Intent data is read after the base class has set up the views, because the fragment is
        // looked up by its layout id.
        getIntentData();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentMessageID = getIntent().getStringExtra("msg_id");
        if (intentGroupBean != null) {
            // Sets the unread count to zero and posts the changed bean on the default EventBus, so
            // subscribers to modifyGroup can update their counts.
            intentGroupBean.setUnread_count(0);
            EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));
        }
        // The fragment comes from the layout by id, so group_activity_conversation must declare
        // fragment_conversation as a ConversationFragment.
        conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_conversation);
        Bundle args = new Bundle();
        conversationFragment.setArguments(args);
        conversationFragment.setupConversation(intentGroupBean, intentMessageID);
    }

    @Override
    protected int contentLayout() {
        return R.layout.group_activity_conversation;
    }

    @Override
    protected int menu() {
        return R.menu.conversation;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_conversation_info) {
            // The item is consumed even when no group was passed, so nothing else handles that
            // tap.
            if (intentGroupBean != null) {
                Intent intent = new Intent(this, GroupSettingsActivity.class);
                intent.putExtra("group_bean", intentGroupBean);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // The fragment returns true when it has handled back itself; only otherwise does the
        // activity close.
        if (!conversationFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void initView() {

    }

}
