/*
 * Holds one outgoing gateway command: a header with a hardware id and a message id, plus a Msg
 * body made of a numeric command code and three strings. toString renders it by hand as nested
 * JSON text, with fixed namespace, source and target values. Callers fill it through setters and
 * then send that text.
 */
package com.dalvenor.familylink.serve.protocol.tcp.message;

import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;

public class SendMessage {

    private int msg_id = 0;
    /**
     * Defaults to the text NULL, so the serialized hw_id is a quoted string and not a JSON null.
     */
    private String hw_id = "NULL";
    private Msg msg;

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public String getHw_id() {
        return hw_id;
    }

    public void setHw_id(String hw_id) {
        this.hw_id = hw_id;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public Msg getMsg() {
        return msg;
    }

    /**
     * Each call increments SendCommand.commandId and writes that value, not the msg_id field. msg
     * must be set before calling. Field values are inserted between quotes with JSON escaping.
     */
    @Override
    public String toString() {
        // Each value is concatenated into a literal template. For example, if commandId is 7, the
        // text carries "msg_id":7 and commandId becomes 8.
        return "{" +
                "\"namespace\":\"config\"," +
                "\"source\":\"app\"," +
                "\"target\":\"gateway\"," +
                "\"hw_id\":\"" + JsonDataUtil.escapeJson(hw_id) + "\"," +
                "\"msg_id\":" + SendCommand.commandId++ + "," +
                "\"msg\":" + "{\"CMD_CODE\":" + msg.CMD_CODE + "," +
                "\"str1\":\"" + JsonDataUtil.escapeJson(msg.str1) + "\"," +
                "\"str2\":\"" + JsonDataUtil.escapeJson(msg.str2) + "\"," +
                "\"str3\":\"" + JsonDataUtil.escapeJson(msg.str3) + "\"}}";
    }

    public static class Msg {
        /**
         * Written without quotes as a JSON number; it is 0 unless set.
         */
        private int CMD_CODE;
        private String str1;
        private String str2;
        private String str3;

        public void setCMD_CODE(int CMD_CODE) {
            this.CMD_CODE = CMD_CODE;
        }

        public int getCMD_CODE() {
            return CMD_CODE;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr3() {
            return str3;
        }
    }
}
