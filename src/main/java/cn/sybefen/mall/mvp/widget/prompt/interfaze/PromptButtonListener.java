/*
 * Callback interface that receives the PromptButton the user clicked.
 */
package cn.sybefen.mall.mvp.widget.prompt.interfaze;

import cn.sybefen.mall.mvp.widget.prompt.PromptButton;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
