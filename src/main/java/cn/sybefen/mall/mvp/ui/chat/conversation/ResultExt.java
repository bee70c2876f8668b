/*
 * Adds a result entry to the extension panel; tapping it opens ChatSelectResultDialogFragment with
 * the bound group.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.chat.conversation.core.ConversationExt;
import cn.sybefen.mall.mvp.ui.chat.dialog.ChatSelectResultDialogFragment;

/**
 * Result entry of the conversation's extension panel: opens the result picker for this group,
 * whose pages send the chosen drag or track result to the group.
 */
public class ResultExt extends ConversationExt {

    @Override
    public int iconResId() {
        return R.mipmap.icon_chat_result_upload;
    }

    @Override
    public String title(Context context) {
        return context.getString(R.string.group_0_results);
    }

    @Override
    public void onClick(View containerView) {
        // Both fields are null before attach and after detach, and a tap then does nothing.
        if (fragment == null || conversation == null) {
            return;
        }
        ChatSelectResultDialogFragment dialogFragment = new ChatSelectResultDialogFragment();
        Bundle bundle = new Bundle();
        // The group travels serialized under "group_bean", the key the dialog must read it back
        // by.
        bundle.putSerializable("group_bean", conversation);
        dialogFragment.setArguments(bundle);
        // Shown on the child fragment manager, so the dialog belongs to the conversation fragment.
        dialogFragment.show(fragment.getChildFragmentManager(), "ChatSelectResultDialogFragment");
    }
}
