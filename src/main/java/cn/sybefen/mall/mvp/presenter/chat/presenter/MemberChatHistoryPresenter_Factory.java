/*
 * Supplies MemberChatHistoryPresenter objects through Dagger's Factory interface. On every get()
 * call it obtains a DataManager from the provider, constructs a new presenter with it, and passes
 * the result to the members injector before returning it. create() merely calls the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberChatHistoryPresenter_Factory implements Factory<MemberChatHistoryPresenter> {
    private final MembersInjector<MemberChatHistoryPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MemberChatHistoryPresenter_Factory(MembersInjector<MemberChatHistoryPresenter> membersInjector,
                                              Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MemberChatHistoryPresenter get() {
        MemberChatHistoryPresenter presenter = new MemberChatHistoryPresenter(dataManagerProvider.get());
        // This order is required because the members injector works on an already built instance.
        // The presenter returned here therefore has both its DataManager and its injected members
        // set.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MemberChatHistoryPresenter> create(
            MembersInjector<MemberChatHistoryPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new MemberChatHistoryPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
