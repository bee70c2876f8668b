/*
 * Supplies GroupChatHistoryPresenter instances through Dagger's Factory interface. get() takes a
 * DataManager from its provider on every call, passes it to the constructor, and then hands the
 * new object to the members injector. create() only wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatHistoryPresenter_Factory implements Factory<GroupChatHistoryPresenter> {
    private final MembersInjector<GroupChatHistoryPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public GroupChatHistoryPresenter_Factory(MembersInjector<GroupChatHistoryPresenter> membersInjector,
                                             Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupChatHistoryPresenter get() {
        GroupChatHistoryPresenter presenter = new GroupChatHistoryPresenter(dataManagerProvider.get());
        // Injection has to follow construction because it fills members of an existing instance.
        // Callers therefore receive a presenter with both its constructor argument and its
        // injected members in place.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GroupChatHistoryPresenter> create(
            MembersInjector<GroupChatHistoryPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupChatHistoryPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
