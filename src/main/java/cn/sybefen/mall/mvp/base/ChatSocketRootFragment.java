/*
 * Turns chat socket events posted on EventBus into calls to abstract hooks that a concrete
 * fragment implements. Every @Subscribe method is bound to one ChatSocketEvents type, reads its
 * payload and passes it on. Connect, disconnect, timeout and error events pass a String, the join,
 * dissolve and message responses pass a ChatContentModel, and a group update passes a GroupBean.
 * ThreadMode.MAIN delivers everything on the main thread, so hooks can update the UI directly. The
 * class extends GroupRootFragment, so a subclass must also handle the group and push events routed
 * there, and delivery happens only while the fragment is registered with an EventBus.
 */
package cn.sybefen.mall.mvp.base;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.ChatSocketEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public abstract class ChatSocketRootFragment<T extends BasePresenter> extends GroupRootFragment<T> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSystemConnectSuccess(ChatSocketEvents.socketSystemConnectSuccess systemConnectSuccess) {
        // The incoming event is ignored apart from its type: the hook is always given the constant
        // 连接成功 ("connection succeeded"), never a server message.
        socketSystemConnectSuccess("连接成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSystemDisconnect(ChatSocketEvents.socketSystemDisconnect systemDisconnect) {
        // The message is forwarded as-is, and a null is not filtered out.
        socketSystemDisconnect(systemDisconnect.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSystemConnectTimeout(ChatSocketEvents.socketSystemConnectTimeout systemConnectTimeout) {
        socketSystemConnectTimeout(systemConnectTimeout.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSystemConnectError(ChatSocketEvents.socketSystemConnectError systemConnectError) {
        socketSystemConnectError(systemConnectError.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSystemError(ChatSocketEvents.socketSystemError systemError) {
        socketSystemError(systemError.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketBusinessError(ChatSocketEvents.socketBusinessError businessError) {
        socketBusinessError(businessError.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketBusinessJoinRoomResponse(ChatSocketEvents.socketBusinessJoinRoomResponse joinRoomResponse) {
        // Although the field is called message, it holds a ChatContentModel, matching what the
        // hook expects.
        socketBusinessJoinRoomResponse(joinRoomResponse.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketBusinessGroupDissolveResponse(ChatSocketEvents.socketBusinessGroupDissolveResponse groupDissolveResponse) {
        socketBusinessGroupDissolveResponse(groupDissolveResponse.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketBusinessMessageResponse(ChatSocketEvents.socketBusinessMessageResponse messageResponse) {
        socketBusinessMessageResponse(messageResponse.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketBusinessMessageGroupUpdateResponse(ChatSocketEvents.socketBusinessMessageGroupUpdateResponse messageGroupUpdateResponse) {
        // The group update event exposes its GroupBean through the group field rather than
        // message.
        socketBusinessMessageGroupUpdateResponse(messageGroupUpdateResponse.group);
    }

    /**
     * Each abstract hook below is invoked only by its subscriber above, once per event, on the
     * main thread.
     */
    protected abstract void socketSystemConnectSuccess(String message);

    protected abstract void socketSystemDisconnect(String message);

    protected abstract void socketSystemConnectTimeout(String message);

    protected abstract void socketSystemConnectError(String message);

    protected abstract void socketSystemError(String message);

    protected abstract void socketBusinessError(String message);

    /**
     * The ChatContentModel passed to these three hooks is the event's own instance and is not
     * copied, so mutating it affects every other receiver of that event.
     */
    protected abstract void socketBusinessJoinRoomResponse(ChatContentModel model);

    protected abstract void socketBusinessGroupDissolveResponse(ChatContentModel model);

    protected abstract void socketBusinessMessageResponse(ChatContentModel model);

    protected abstract void socketBusinessMessageGroupUpdateResponse(GroupBean groupBean);

}
