/*
 * Binds sixteen view fields of ChatActivity to views looked up by id, and nulls them again in
 * unbind. The one-argument constructor searches the activity window's decor view; the two-argument
 * form takes any root view. Several field names differ from their ids, so the id in each call, not
 * the field name, decides which view is bound.
 */
package chart.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        // For example, et_sendmessage fills mEditTextContent and vPager fills expressionViewpager.
        // Each lookup throws, naming the field, if the view is missing or is not of the given
        // class.
        target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'mEditTextContent'", PasteEditText.class);
        target.iv_emoticons_normal = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_normal, "field 'iv_emoticons_normal'", ImageView.class);
        target.iv_emoticons_checked = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_checked, "field 'iv_emoticons_checked'", ImageView.class);
        target.edittext_layout = Utils.findRequiredViewAsType(source, R.id.edittext_layout, "field 'edittext_layout'", RelativeLayout.class);
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
        target.buttonSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'buttonSend'", Button.class);
        // rl_bottom is bound as a LinearLayout, and view_main below as a RecyclerView. The layout
        // must use these types or binding fails.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
        target.expressionViewpager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'expressionViewpager'", ViewPager.class);
        target.emojiIconContainer = Utils.findRequiredViewAsType(source, R.id.layout_face_container, "field 'emojiIconContainer'", LinearLayout.class);
        target.btnTakePicture = Utils.findRequiredViewAsType(source, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
        target.btnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
        target.btnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'btnContainer'", LinearLayout.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // Guards against a second unbind. target is cleared on the first call, so a repeat throws
        // instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views. Any of these fields
        // read after unbind is null.
        target.mEditTextContent = null;
        target.iv_emoticons_normal = null;
        target.iv_emoticons_checked = null;
        target.edittext_layout = null;
        target.btnMore = null;
        target.buttonSend = null;
        target.rlBottom = null;
        target.expressionViewpager = null;
        target.emojiIconContainer = null;
        target.btnTakePicture = null;
        target.btnPicture = null;
        target.btnContainer = null;
        target.more = null;
        target.barBottom = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
