/*
 * Supplies ChatResultPresenter instances through Dagger's Factory interface. Each get() call asks
 * the DataManager provider for a value, builds a new presenter with it, then runs the members
 * injector on that object before returning it. create() is a static shorthand for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatResultPresenter_Factory implements Factory<ChatResultPresenter> {
    private final MembersInjector<ChatResultPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public ChatResultPresenter_Factory(MembersInjector<ChatResultPresenter> membersInjector,
                                       Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChatResultPresenter get() {
        // Members injection needs an existing object, so it must run after construction; a
        // returned presenter has both its constructor argument and its injected members set.
        ChatResultPresenter presenter = new ChatResultPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<ChatResultPresenter> create(
            MembersInjector<ChatResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new ChatResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
