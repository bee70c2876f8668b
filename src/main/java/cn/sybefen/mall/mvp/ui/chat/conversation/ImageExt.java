/*
 * Adds a picture entry to the extension panel. Tapping it opens the picker, takes the first chosen
 * file's path and, under a ConversationFragment, shows its progress dialog and asks its presenter
 * to upload that path.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.chat.conversation.core.ConversationExt;
import cn.sybefen.mall.mvp.ui.chat.fragment.ConversationFragment;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.file.FileHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture entry of the conversation's extension panel: picks one picture (album or camera) and
 * uploads it through the conversation's presenter; the fragment sends it once the upload returns
 * its URL.
 */
public class ImageExt extends ConversationExt {

    @Override
    public int iconResId() {
        return R.mipmap.ic_forum_select_picture;
    }

    @Override
    public String title(Context context) {
        return context.getString(R.string.contest_281_select_photo);
    }

    /**
     * activity is null before attach and after detach, and a tap then does nothing.
     */
    @Override
    public void onClick(View containerView) {
        if (activity == null) {
            return;
        }
        MultiImageHelp.chooseImage(activity, true, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> mResultList) {
                // 只选一张
                if (mResultList == null || mResultList.size() <= 0) {
                    return;
                }
                // Only the first picked item is used. A path that cannot be resolved ends the pick
                // silently, with no dialog shown.
                String filePath = FileHelp.localMediaGetPath(mResultList.get(0));
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                // The upload needs the presenter of ConversationFragment. Under any other host
                // fragment the picked file is dropped.
                if (fragment instanceof ConversationFragment) {
                    ConversationFragment conversationFragment = (ConversationFragment) fragment;
                    conversationFragment.showProgressDialog();
                    conversationFragment.getPresenter().uploadPicture(filePath);
                }
            }
        });
    }
}
