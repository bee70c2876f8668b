/*
 * Callback contract for video synthesis that reports preparation, start, progress, failure with or
 * without a message, and success with an output path.
 */
package cn.sybefen.mall.component.encoder;

public interface OnVideoSynthesisListener {
    //准备合成
    void onVideoSynthesisPrepare(long md5,long totalFrameCount,float maxGForcePosX);
    //开始合成
    void onVideoSynthesisStart();
    //合成中
    void onVideoSynthesisIng(float progress);
    //编码失败
    void onVideoSynthesisFail();
    //编码失败
    void onVideoSynthesisFail(String msg);
    //编码成功
    void onVideoSynthesisSuccess(String outPath);
}
