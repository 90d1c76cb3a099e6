package com.dalvenor.familylink.data.event;

/**
 * Base of the events sent through EventProxy to the application-scope EventVModel.
 */
public class EventBus {

    public enum EventType {
        /** The gateway answered the upload of a smart scene. */
        UPLOAD_SMART_OVER
    }

    /**
     * Null until setEventType is called; EventAnswer sets it in its constructor.
     */
    private EventType eventType;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }
}
