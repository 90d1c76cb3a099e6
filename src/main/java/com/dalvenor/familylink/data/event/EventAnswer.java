package com.dalvenor.familylink.data.event;

/**
 * The gateway's answer to a command; dataStr1 carries its result (CellsEnum.GATEWAY_ACK_OK on
 * success).
 */
public class EventAnswer extends EventBus {
    private final String dataStr1;

    /**
     * The type is set through the base setter, as EventBus has no constructor taking it.
     */
    public EventAnswer(EventType eventType, String dataStr1) {
        setEventType(eventType);
        this.dataStr1 = dataStr1;
    }

    public String getDataStr1() {
        return dataStr1;
    }
}
