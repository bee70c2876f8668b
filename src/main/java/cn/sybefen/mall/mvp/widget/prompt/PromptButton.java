/*
 * Holds one option row for the bottom sheet that PromptDialog builds. The row has an id, a label
 * and a text color, and a listener that the dialog calls with this same button after it has
 * closed.
 */
package cn.sybefen.mall.mvp.widget.prompt;

import cn.sybefen.mall.mvp.widget.prompt.interfaze.PromptButtonListener;

/**
 * PromptDialog 选项单里的一个按钮：id、文字、颜色和点击回调
 */
public class PromptButton {

    private final int id;
    private final String text;
    private final PromptButtonListener listener;
    /**
     * Dark grey ARGB label color. The dialog reads it only when it builds the row, so setTextColor
     * must come before the sheet is shown.
     */
    private int textColor = 0xFF333333;

    public PromptButton(int id, String text, PromptButtonListener listener) {
        this.id = id;
        this.text = text;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
