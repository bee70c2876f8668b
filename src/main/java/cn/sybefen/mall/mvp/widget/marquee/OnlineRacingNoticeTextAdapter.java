/*
 * Renders each chat message as a marquee item from the item_pk_notice layout, setting its text and
 * a notify icon according to its message type. Types 0 and 1 show a delete icon whose click passes
 * the item's bound position to the listener given at construction, so the owner can remove that
 * entry. Type 2 hides the delete icon but keeps the same notify icon. Any other type sets neither
 * icon nor the delete icon's visibility or click handler.
 */
package cn.sybefen.mall.mvp.widget.marquee;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

import com.sybefen.widget.marquee.MarqueeCommonAdapter;
import com.sybefen.widget.marquee.MarqueeViewHolder;

import java.util.List;

public class OnlineRacingNoticeTextAdapter extends MarqueeCommonAdapter<ChatContentModel> {

    /**
     * Implemented by the owner to learn which item's delete icon was tapped; position is the index
     * the item was bound with.
     */
    public interface OnMarqueeOnClickDeleteListener {
        void onClickDeleteImage(int position);
    }


    /**
     * Receives delete taps; it is set once in the constructor and called from the click handler
     * that convert creates.
     */
    private OnMarqueeOnClickDeleteListener onClickListener;

    public OnlineRacingNoticeTextAdapter(Context context, List<ChatContentModel> datas, OnMarqueeOnClickDeleteListener onClickListener) {
        super(context, R.layout.item_pk_notice, datas);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(MarqueeViewHolder viewHolder, final ChatContentModel dataBean, final int position) {
        TextView contentTv = (TextView) viewHolder.getView(R.id.tv);
        contentTv.setText(dataBean.getMsg());
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv);
        ImageView imgDeleteView = (ImageView) viewHolder.getView(R.id.img_delete);
        // Types 0 and 1 share one branch with a delete action; type 2 gets the icon only.
        int msgType = dataBean.getMessageType();
        switch (msgType) {
            case 0:
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_pk_notify));
                imgDeleteView.setVisibility(View.VISIBLE);
                imgDeleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChatContentModel model = dataBean;
                        // The type is read again from the model when the click happens, not taken
                        // from the value seen at bind time.
                        int type = model.getMessageType();
                        switch (type) {
                            case 0:
                            case 1:
                                onClickListener.onClickDeleteImage(position);
                                break;
                        }
                    }
                });
                break;
            case 2:
                // INVISIBLE hides the delete icon while keeping its space, so the item's layout
                // width stays the same as for deletable types.
                imgDeleteView.setVisibility(View.INVISIBLE);
                imageView.setImageDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_pk_notify));
                break;
        }
    }
}
