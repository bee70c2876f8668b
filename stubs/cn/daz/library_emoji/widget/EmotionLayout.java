// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// the emotion panel of the conversation input: an EmojiView that shows the categories loaded into
// EmojiManager whenever it is attached.
package cn.daz.library_emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

public class EmotionLayout extends EmojiView {

    public EmotionLayout(Context context) {
        super(context);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setEmojiData(null, EmojiManager.getEmojiLists(), null);
    }
}
