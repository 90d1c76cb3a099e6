/*
 * Pairs a product key with a fixed client id and two array resource ids, and finds an entry by
 * product key.
 */
package com.dalvenor.familylink.data.enums;

import com.dalvenor.familylink.R;

public enum InputAction {
    /**
     * All three entries share the client id "0006" and the same name and code arrays; only the
     * product key differs.
     */
    ACTION_SOCKET(CellsEnum.SMART_MODEL_SOCKET, "0006", R.array.socket_input_action, R.array.socket_input_action_code),
    ACTION_DOOR_WINDOW(CellsEnum.SMART_MODEL_DOOR_WINDOW, "0006", R.array.socket_input_action, R.array.socket_input_action_code),
    ACTION_NET_SWITCH(CellsEnum.SMART_MODEL_NET_SWITCH, "0006", R.array.socket_input_action, R.array.socket_input_action_code);

    /**
     * Copied from the CellsEnum field when this enum is initialised, so reassigning that field
     * later does not change what getActions matches.
     */
    private final String productKey;
    private final String clientId;
    private final int actionName;
    private final int actionCode;

    InputAction(String productKey, String clientId, int actionName, int actionCode) {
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
     * Scans values() in declaration order and returns the first entry whose productKey equals the
     * argument, or null when none does; a null argument matches nothing, so callers must check for
     * null.
     */
    public static InputAction getActions(String productKey){
        for(InputAction action : values()){
            if(action.getProductKey().equals(productKey)){
                return action;
            }
        }
        return null;
    }


}
