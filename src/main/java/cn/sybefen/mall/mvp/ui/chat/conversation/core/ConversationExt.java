/*
 * Base of every extension entry. ConversationExtension attaches it to the host fragment, its
 * activity, the group and its position in the panel, and detaches it on rebinding or destroy.
 * Between those calls, subclasses supply icon, title and click behaviour, and may start activities
 * whose request codes carry that position.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.sybefen.mall.model.bean.group.GroupBean;

/**
 * One entry of the conversation input's extension panel (picture, result...). The extension is
 * attached to the conversation fragment with its place in the panel; a request code it starts an
 * activity with is moved above 32768 and tagged with that place, so the fragment hands the result
 * back to it through ConversationExtension.
 */
public abstract class ConversationExt {
    /**
     * Request codes of extensions start here; the fragment sends codes from here on to the
     * extension panel.
     */
    static final int REQUEST_CODE_BASE = 0x8000;
    /**
     * Bits left to an extension's own request code.
     */
    static final int REQUEST_CODE_BITS = 7;

    /**
     * Null outside attach and detach, so subclasses check it before use, as ImageExt and ResultExt
     * do.
     */
    protected Fragment fragment;
    protected FragmentActivity activity;
    protected GroupBean conversation;
    /**
     * Position in ConversationExtension's list, used to pack request codes. detach leaves it as it
     * was.
     */
    private int index;

    void attach(Fragment fragment, GroupBean conversation, int index) {
        this.fragment = fragment;
        // Read once at attach. If the fragment has no activity yet, getActivity gives null and the
        // field stays null until the next attach.
        this.activity = fragment.getActivity();
        this.conversation = conversation;
        this.index = index;
    }

    void detach() {
        this.fragment = null;
        this.activity = null;
        this.conversation = null;
    }

    /**
     * True hides this extension in the given group.
     */
    public boolean filter(GroupBean conversation) {
        return false;
    }

    public abstract int iconResId();

    public abstract String title(Context context);

    /**
     * The extension's entry in the panel was tapped.
     */
    public abstract void onClick(View containerView);

    /**
     * Result of an activity started with startActivityForResult, with the extension's own code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * requestCode must be below 128.
     */
    protected final void startActivityForResult(Intent intent, int requestCode) {
        // The check keeps the extension's own code inside the low seven bits, so it cannot spill
        // into the index bits.
        if (requestCode < 0 || requestCode >= (1 << REQUEST_CODE_BITS)) {
            throw new IllegalArgumentException("request code must be in 0..127");
        }
        // For example, index 2 and code 5 give 32768 + (2 << 7) + 5 = 32768 + 256 + 5 = 33029.
        fragment.startActivityForResult(intent, REQUEST_CODE_BASE + (index << REQUEST_CODE_BITS) + requestCode);
    }
}
