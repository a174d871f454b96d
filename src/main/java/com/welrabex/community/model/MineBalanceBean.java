package com.welrabex.community.model;

import java.util.List;
import java.util.Map;

public class MineBalanceBean {
    private int status;
    private String msg;
    private List<Map> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Map> getData() {
        return data;
    }
}
