/* Stand-in for the 53KF chat SDK (not served): a message sent for the visitor when a chat opens (type "1"; an image or a text). */
package com.example.weblibrary.Bean;

public class WebProphetMessage {

    public String type;
    public String msg;
    public String img;

    public void setType(String type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
