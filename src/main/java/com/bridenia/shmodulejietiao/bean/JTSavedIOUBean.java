package com.bridenia.shmodulejietiao.bean;

/** An IOU created on this phone: its id on the server and its side ("lend" or "borrow"). */
public class JTSavedIOUBean {
    private String id;
    private String type;

    public JTSavedIOUBean(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
