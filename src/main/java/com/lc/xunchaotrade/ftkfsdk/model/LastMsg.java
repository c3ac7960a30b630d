/*
 * Models a conversation summary list as a total unread count plus one MsgListBean per
 * conversation, which RecyclerAdapter renders row by row. The bean can be serialized, and it is
 * Comparable on its time, so sorting a list of beans puts the newest first.
 */
package com.lc.xunchaotrade.ftkfsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class LastMsg {
    /**
     * Stored as it is set; nothing here sums it from the beans' unreadNum values.
     */
    private int unreadTotalNum;
    private List<MsgListBean> msgList;

    public int getUnreadTotalNum() {
        return unreadTotalNum;
    }

    public void setUnreadTotalNum(int unreadTotalNum) {
        this.unreadTotalNum = unreadTotalNum;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    public static class MsgListBean implements Serializable, Comparable<MsgListBean> {

        private String arg;
        private String companyName;
        private String headUrl;
        private String msg;
        /**
         * RecyclerAdapter treats "0" as a failed send.
         */
        private String sendState;
        /**
         * A numeric string that TimeTool reads as seconds when it has 10 digits and as
         * milliseconds at any other length; compareTo and TimeTool both need it to parse as a
         * long.
         */
        private String time;
        private int unreadNum;
        private String workerName;

        /**
         * The parameter order differs from the field order: headUrl comes before companyName, and
         * unreadNum sits between companyName and msg, so positional calls must follow this
         * signature.
         */
        public MsgListBean(String arg, String headUrl, String companyName, int unreadNum,String msg, String time, String sendState, String workerName) {
            this.arg = arg;
            this.headUrl = headUrl;
            this.companyName = companyName;
            this.unreadNum = unreadNum;
            this.msg = msg;
            this.time = time;
            this.sendState = sendState;
            this.workerName = workerName;
        }

        public String getArg() {
            return arg;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSendState() {
            return sendState;
        }

        public void setSendState(String sendState) {
            this.sendState = sendState;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        @Override
        public int compareTo(@NonNull MsgListBean o) {
            // Sorts newest first. With this.time "200" and o.time "100" the result is negative, so
            // this bean comes first. A non-numeric time throws NumberFormatException.
            return Long.valueOf(o.getTime()).compareTo(Long.valueOf(time));
        }
    }
}
