/*
 * Stand-in for the 53KF chat SDK (not served): chat messages for the logged-in visitor.
 * onNewMessage gets {"unreadTotalNum":n,"msgList":[{arg,companyName,headUrl,msg,sendState,time,unreadNum,workerName},...]}
 * (newest first); onUnreadMessageClear gets {"arg":arg}.
 */
package com.example.weblibrary.CallBack;

public interface MessageCallback {
    void onNewMessage(String data);

    void onUnreadMessageClear(String data);
}
