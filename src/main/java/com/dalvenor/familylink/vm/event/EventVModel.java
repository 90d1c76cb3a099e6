package com.dalvenor.familylink.vm.event;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.data.event.EventBus;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Shared view model that relays events between screens; UnPeekLiveData is used so an observer
 * attaching later does not receive a value posted earlier.
 */
public class EventVModel extends ViewModel {
    private final UnPeekLiveData<EventBus> onEventBus;
    private final UnPeekLiveData<Object> onSendData;

    public EventVModel(){
        onEventBus = new UnPeekLiveData<>();
        onSendData = new UnPeekLiveData<>();
    }

    /**
     * Exposed as the protected type so observers can watch but only this class can post.
     */
    public ProtectedUnPeekLiveData<EventBus> getEventBus(){
        return onEventBus;
    }

    public void requestToEventBus(EventBus eventBus){
        // postValue allows calling from any thread; the value is delivered on the main thread.
        onEventBus.postValue(eventBus);
    }

    public ProtectedUnPeekLiveData<Object> getData(){
        return onSendData;
    }

    public void sendData(Object data){
        onSendData.postValue(data);
    }
}
