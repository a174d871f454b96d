package com.welrabex.community.model;

public abstract class TagFactory <T>{

    /**
     * 获得T泛型类对象
     */
    public abstract T getClickObject();

    /**
     * 处理尺码选项
     *
     * @param pos 标记点击的位置
     * @return 返回此选项应当变为的状态
     */
    public abstract ClickStatus onSizeTagClick(int pos);

    /**
     * 处理颜色选项
     *
     * @param pos 标记点击的位置
     * @return 返回此选项应当变为的状态
     */
    public abstract ClickStatus onColorTagClick(int pos);

    /**
     * Handles a freight option and, like the size and colour handlers, returns the state the
     * option should change to.
     */
    public abstract ClickStatus onFreightClick(int pos);

    /**
     * The only states a tag click can produce.
     */
    public enum ClickStatus {
        BAN, CLICK, UNCLICK
    }

}
