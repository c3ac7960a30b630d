/* Stand-in for the 53KF chat SDK (not served): a message sent for the visitor when a chat opens (type "1"; an image or a text); the stand-in keeps none of it. */
package com.example.weblibrary.Bean;

public class WebProphetMessage {

    public void setType(String type) {
    }

    public void setMsg(String msg) {
    }

    public void setImg(String img) {
    }
}
