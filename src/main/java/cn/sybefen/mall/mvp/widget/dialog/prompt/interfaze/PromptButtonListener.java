/*
 * Click callback that receives the PromptButton instance the click concerns.
 */
package cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze;

import cn.sybefen.mall.mvp.widget.dialog.prompt.PromptButton;

public interface PromptButtonListener {
    void onClick(PromptButton promptButton);
}
