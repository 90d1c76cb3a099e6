/*
 * Maps a product key to a client id and two array resource ids; only one entry exists.
 */
package com.dalvenor.familylink.data.enums;

import com.dalvenor.familylink.R;

public enum OutputAction {
    /**
     * Uses the socket_output_action arrays, whereas the input side uses socket_input_action.
     */
    ACTION_SOCKET(CellsEnum.SMART_MODEL_SOCKET, "0006", R.array.socket_output_action, R.array.socket_output_action_code);

    private final String productKey;
    private final String clientId;
    private final int actionName;
    private final int actionCode;

    OutputAction(String productKey, String clientId, int actionName, int actionCode) {
        this.productKey = productKey;
        this.clientId = clientId;
        this.actionName = actionName;
        this.actionCode = actionCode;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getClientId() {
        return clientId;
    }

    public int getActionName() {
        return actionName;
    }

    public int getActionCode() {
        return actionCode;
    }

    /**
     * Linear scan with equals; ACTION_SOCKET is the only entry, so any key other than
     * CellsEnum.SMART_MODEL_SOCKET, such as the door-window key, returns null.
     */
    public static OutputAction getActions(String productKey){
        for(OutputAction action : values()){
            if(action.getProductKey().equals(productKey)){
                return action;
            }
        }
        return null;
    }


}
