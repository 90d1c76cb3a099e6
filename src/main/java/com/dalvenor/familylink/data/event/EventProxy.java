/*
 * Forwards events and arbitrary data to one application-scoped EventVModel, looked up once when
 * the instance is built.
 */
package com.dalvenor.familylink.data.event;

import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.vm.event.EventVModel;

public class EventProxy {

    private final EventVModel mViewModel;

    public EventProxy() {
        mViewModel = FamilyApp.getInstance()
                .getApplicationScopeViewModel(EventVModel.class);
    }

    /**
     * The nested class is initialised on the first getInstance call, so the view model lookup runs
     * then and not when EventProxy loads.
     */
    private static class Holder {
        private static final EventProxy INSTANCE = new EventProxy();
    }

    public static EventProxy getInstance() {
        return Holder.INSTANCE;
    }

    public EventVModel getEventModel() {
        return mViewModel;
    }

    public void onSendEventBus(EventBus eventBus) {
        mViewModel.requestToEventBus(eventBus);
    }

    public void onSendData(Object data) {
        mViewModel.sendData(data);
    }
}
