/*
 * Maps lowercase state strings to share states, falling back to UNKNOWN.
 */
package com.dalvenor.familylink.data.device.share;

public enum ShareStateEnum {

    CANCEL,
    /** 已撤销 **/
    REVOKE,
    /** 已邀请 **/
    CREATE,
    /** 已接受 **/
    ACCEPT,
    /** 已拒绝 **/
    REJECT,
    /** 已同意 **/
    AGREE,
    /** 已不同意 **/
    DISAGREE,
    /**已结束**/
    END,
    /** 已过期 **/
    EXPIRE,
    /**
     * Returned for null or any unrecognised text, so getShareState never returns null.
     */
    UNKNOWN;

    /**
     * Matching is exact and case-sensitive: "accept" gives ACCEPT, but "Accept" or " accept" gives
     * UNKNOWN.
     */
    public static ShareStateEnum getShareState(String state){

        // Needed because a switch on a null String throws NullPointerException.
        if(state == null){
            return UNKNOWN;
        }
        switch (state){
            case "cancel":
                return CANCEL;
            case "revoke":
                return REVOKE;
            case "create":
                return CREATE;
            case "accept":
                return ACCEPT;
            case "reject":
                return REJECT;
            case "agree":
                return AGREE;
            case "disagree":
                return DISAGREE;
            case "end":
                return END;
            case "expire":
                return EXPIRE;
            default:
                return UNKNOWN;
        }

    }


}
