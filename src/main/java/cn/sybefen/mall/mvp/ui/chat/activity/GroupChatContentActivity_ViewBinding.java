/*
 * Connects GroupChatContentActivity's view fields and handlers to the views of its layout, in the
 * form ButterKnife uses. The constructor looks up each id under the source view and assigns the
 * typed view to the target's field. Click handlers are routed to target.onClick through debouncing
 * listeners, and touch handlers to target.onTouch. Each view that gets a listener is also kept in
 * a private field, so unbind can remove that listener later. unbind clears both the target's
 * fields and these listeners, and it may be called only once.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.MsgEditText;
import cn.daz.library_emoji.widget.EmojiView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupChatContentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings are already
     * cleared.
     */
    private GroupChatContentActivity target;

    /**
     * The following fields hold the views whose listeners unbind has to remove.
     */
    private View viewMainView;
    private View imgEmojiView;
    private View imgKeyboardView;
    private View btnMoreView;
    private View btnSendView;
    private View btnTakePictureView;
    private View btnPictureView;
    private View tvNoticeView;
    private View btnResultsView;
    private View contentLayoutView;

    public GroupChatContentActivity_ViewBinding(GroupChatContentActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's window can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public GroupChatContentActivity_ViewBinding(final GroupChatContentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing. The description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.view_main, "field 'viewMain' and method 'onTouch'");
        target.viewMain = Utils.castView(view, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        viewMainView = view;
        // target.onTouch decides whether the touch is consumed, because its return value is passed
        // straight back.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        // Views that need a field but no handler are looked up and cast in one step.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", MsgEditText.class);
        view = Utils.findRequiredView(source, R.id.img_emoji, "field 'imgEmoji' and method 'onClick'");
        target.imgEmoji = Utils.castView(view, R.id.img_emoji, "field 'imgEmoji'", ImageView.class);
        imgEmojiView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, which blocks double taps on all of these buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_keyboard, "field 'imgKeyboard' and method 'onClick'");
        target.imgKeyboard = Utils.castView(view, R.id.img_keyboard, "field 'imgKeyboard'", ImageView.class);
        imgKeyboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
        target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
        btnMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.viewEmoji = Utils.findRequiredViewAsType(source, R.id.view_emoji, "field 'viewEmoji'", EmojiView.class);
        view = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onClick'");
        target.btnTakePicture = Utils.castView(view, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
        btnTakePictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_picture, "field 'btnPicture' and method 'onClick'");
        target.btnPicture = Utils.castView(view, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
        btnPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutBtnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'layoutBtnContainer'", LinearLayout.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        tvNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_results has a click handler but no field, so only its view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_results, "method 'onClick'");
        btnResultsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // contentLayout shares the onTouch handler with view_main, so target.onTouch receives both
        // views and must tell them apart by the view argument.
        view = Utils.findRequiredView(source, R.id.contentLayout, "method 'onTouch'");
        contentLayoutView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
    }

    @Override
    public void unbind() {
        GroupChatContentActivity target = this.target;
        // A second unbind call fails with this exception, because target was set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbinding.
        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.editMessage = null;
        target.imgEmoji = null;
        target.imgKeyboard = null;
        target.layoutEdit = null;
        target.btnMore = null;
        target.btnSend = null;
        target.layoutBottom = null;
        target.viewEmoji = null;
        target.btnTakePicture = null;
        target.btnPicture = null;
        target.layoutBtnContainer = null;
        target.more = null;
        target.barBottom = null;
        target.tvNotice = null;

        // Removing the listeners drops the views' references to the target through the anonymous
        // listeners.
        viewMainView.setOnTouchListener(null);
        viewMainView = null;
        imgEmojiView.setOnClickListener(null);
        imgEmojiView = null;
        imgKeyboardView.setOnClickListener(null);
        imgKeyboardView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
        btnTakePictureView.setOnClickListener(null);
        btnTakePictureView = null;
        btnPictureView.setOnClickListener(null);
        btnPictureView = null;
        tvNoticeView.setOnClickListener(null);
        tvNoticeView = null;
        btnResultsView.setOnClickListener(null);
        btnResultsView = null;
        contentLayoutView.setOnTouchListener(null);
        contentLayoutView = null;
    }
}
