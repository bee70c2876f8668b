/*
 * Wires the group chat input bar: init inflates the layout into this panel, creates the extension
 * panel and registers every listener, and setupConversation then binds a group, which fills the
 * extension pages and picks between the input row and the tip. The emoji and extension buttons
 * each toggle their container against the soft keyboard through the shared InputAwareLayout.
 * Tapping the button of the container already shown brings the keyboard back instead. Every
 * expansion is reported to the state listener, and closeConversationInputPanel reports the
 * collapse. init must run first, since binding, editText, extension and rootLinearLayout are only
 * set there.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.daz.library_emoji.widget.EmojiActionCallBack;
import cn.daz.library_emoji.widget.EmojiManager;
import cn.sybefen.databinding.ConversationInputPanelBinding;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.chat.conversation.core.ConversationExtension;
import cn.sybefen.mall.mvp.ui.chat.utils.GroupChatSocketHelper;
import cn.sybefen.mall.mvp.ui.chat.widget.InputAwareLayout;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.weight.MsgEditText;

/**
 * Input bar of the group conversation: the text box with its send button, an emoji panel and an
 * extension panel (picture, result), each shown in the keyboard's place through the root
 * InputAwareLayout. Text goes to the group over the chat socket; the fragment clears the box when
 * the socket echoes the user's own message. Users who are not members of the group get a tip
 * instead of the input.
 */
public class ConversationInputPanel extends FrameLayout {

    /**
     * Set in init and null until then; the box whose text sendMessage reads and into which the
     * emoji callback inserts.
     */
    public MsgEditText editText;
    /**
     * Created in init with the host fragment and the panel's container and pager; filled by
     * setupConversation through bind.
     */
    public ConversationExtension extension;

    private ConversationInputPanelBinding binding;
    /**
     * Swaps the keyboard and the emoji or extension container in one place at the bottom. It is
     * null before init, which closeConversationInputPanel checks.
     */
    private InputAwareLayout rootLinearLayout;
    private Fragment fragment;
    /**
     * The group last passed to setupConversation.
     */
    private GroupBean conversation;
    private OnConversationInputPanelStateChangeListener onConversationInputPanelStateChangeListener;

    public ConversationInputPanel(Context context) {
        super(context);
    }

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationInputPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnConversationInputPanelStateChangeListener(OnConversationInputPanelStateChangeListener listener) {
        this.onConversationInputPanelStateChangeListener = listener;
    }

    /**
     * Must be called once, before any other method. The fragment is kept for the emoji dialog's
     * fragment manager and is handed to ConversationExtension, which attaches each extension to
     * it.
     */
    public void init(Fragment fragment, InputAwareLayout rootInputAwareLayout) {
        this.fragment = fragment;
        this.rootLinearLayout = rootInputAwareLayout;
        binding = ConversationInputPanelBinding.inflate(LayoutInflater.from(getContext()), this);
        editText = binding.editText;
        extension = new ConversationExtension(fragment, binding.extContainerContainerLayout, binding.conversationExtViewPager);

        // 引用回复与频道菜单不使用
        binding.refRelativeLayout.setVisibility(View.GONE);
        binding.channelMenuContainerLinearLayout.setVisibility(View.GONE);
        // Both containers and the tip start hidden, so only the input row shows until
        // setupConversation decides on membership.
        binding.emotionContainerFrameLayout.setVisibility(View.GONE);
        binding.extContainerContainerLayout.setVisibility(View.GONE);
        binding.disableInputTipTextView.setVisibility(View.GONE);
        // With the still-empty box, this hides the send button and shows the extension button.
        updateSendButton();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the send button replaces the extension button as soon
                // as the box holds one character, and swaps back when it is emptied.
                updateSendButton();
            }
        });
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the box while a panel is shown gives the bottom area back to the
                // keyboard.
                rootLinearLayout.showSoftkey(editText);
                notifyExpanded();
            }
        });
        binding.sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        binding.emotionImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: a second tap while the emoji container is the current input returns to
                // the keyboard; otherwise the emoji data is loaded again and the container shown.
                if (rootLinearLayout.getCurrentInput() == binding.emotionContainerFrameLayout) {
                    rootLinearLayout.showSoftkey(editText);
                } else {
                    showEmotionLayout();
                }
                notifyExpanded();
            }
        });
        binding.extImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the extension container, which needs no loading, since
                // setupConversation already filled its pages.
                if (rootLinearLayout.getCurrentInput() == binding.extContainerContainerLayout) {
                    rootLinearLayout.showSoftkey(editText);
                } else {
                    rootLinearLayout.show(editText, binding.extContainerContainerLayout);
                }
                notifyExpanded();
            }
        });
    }

    /**
     * Call after init. A null group counts as not joined, so it gets the tip, and it is still
     * passed to extension.bind.
     */
    public void setupConversation(GroupBean conversation) {
        this.conversation = conversation;
        extension.bind(conversation);
        // 非群成员不能发言
        if (isJoined(conversation)) {
            binding.disableInputTipTextView.setVisibility(View.GONE);
            binding.inputContainerLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.inputContainerLinearLayout.setVisibility(View.GONE);
            binding.disableInputTipTextView.setVisibility(View.VISIBLE);
            binding.disableInputTipTextView.setText("You're not part of the group yet!");
        }
    }

    /**
     * Scans the member list and compares each uid with the logged-in account through
     * AccountHelper.isSelf. A null group or a null list gives false, and an empty list falls
     * through to false.
     */
    private boolean isJoined(GroupBean conversation) {
        if (conversation == null || conversation.getUser_list() == null) {
            return false;
        }
        for (int i = 0; i < conversation.getUser_list().size(); i++) {
            if (AccountHelper.isSelf(conversation.getUser_list().get(i).getUid())) {
                return true;
            }
        }
        return false;
    }

    private void updateSendButton() {
        // Any character counts, whitespace included. For example, a lone space shows the send
        // button, and sendMessage also sends it, since TextUtils.isEmpty checks only for length
        // zero.
        boolean hasText = editText.getText() != null && editText.getText().length() > 0;
        binding.sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        binding.extImageView.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }

    /**
     * While the socket is down nothing is sent; it reconnects and the user sends again.
     */
    private void sendMessage() {
        String content = editText.getText() == null ? "" : editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // When connected, the text goes out together with editText's getUserIdString. The box is
        // cleared in neither branch, so after a reconnect the same text is still there to send.
        if (GroupChatSocketHelper.getInstance().isConnect()) {
            GroupChatSocketHelper.getInstance().sendMessage(content, editText.getUserIdString());
        } else {
            GroupChatSocketHelper.getInstance().connectSocket();
        }
    }

    private void showEmotionLayout() {
        // The emoji list and callback are supplied again on every show. fragment must still be
        // set, which fails after onDestroy.
        binding.emotionLayout.setEmojiData(fragment.getChildFragmentManager(), EmojiManager.getEmojiLists(), new EmojiActionCallBack() {
            @Override
            public void delete() {
                // Deleting is done by simulating the delete key on the box, so it removes what a
                // keyboard delete before the cursor would.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void add(String emojiImage) {
                Editable editable = editText.getText();
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                // A box without a cursor reports -1. Clamping to 0 makes, for example, start -1
                // and end -1 insert the emoji at the very beginning.
                if (start < 0) {
                    start = 0;
                }
                editable.replace(start, end < 0 ? 0 : end, emojiImage);
                // Collapses the selection to its end, so the next emoji goes after this one.
                editText.setSelection(editText.getSelectionEnd());
            }
        });
        rootLinearLayout.show(editText, binding.emotionContainerFrameLayout);
    }

    /**
     * Closes the keyboard and both panels.
     */
    public void closeConversationInputPanel() {
        if (rootLinearLayout == null) {
            return;
        }
        // The current input, keyboard or panel, is hidden first, then the attached panel; only
        // then is the collapse reported.
        rootLinearLayout.hideCurrentInput(editText);
        rootLinearLayout.hideAttachedInput(true);
        if (onConversationInputPanelStateChangeListener != null) {
            onConversationInputPanelStateChangeListener.onInputPanelCollapsed();
        }
    }

    /**
     * Called from outside when the keyboard opens; it reports an expansion exactly as a tap on the
     * box does.
     */
    public void onKeyboardShown() {
        notifyExpanded();
    }

    public void onKeyboardHidden() {
    }

    public void onActivityPause() {
    }

    /**
     * Detaches every extension so that none keeps the fragment, activity or group, then drops the
     * fragment itself.
     */
    public void onDestroy() {
        if (extension != null) {
            extension.onDestroy();
        }
        fragment = null;
    }

    private void notifyExpanded() {
        if (onConversationInputPanelStateChangeListener != null) {
            onConversationInputPanelStateChangeListener.onInputPanelExpanded();
        }
    }

    /**
     * onInputPanelExpanded can fire many times in a row (box, emoji and extension taps, keyboard
     * shown). onInputPanelCollapsed fires only from closeConversationInputPanel.
     */
    public interface OnConversationInputPanelStateChangeListener {
        void onInputPanelExpanded();

        void onInputPanelCollapsed();
    }
}
