/*
 * Holds the decoded response for a goods edit page: a status code and message at the top, and a
 * DataBean with one item's category path, text fields, flags, pictures and attribute lists. Field
 * names are spelled exactly as the JSON keys in the sample comments, so renaming a field changes
 * which key it lines up with. The classes only store values and check nothing. Absent values leave
 * objects and lists null and ints 0. PicBean is the element type of DataBean's picture list.
 */
package com.welrabex.community.model;

import java.util.List;

public class GoodsEditPageBean {

    /**
     * status : 1
     * msg : 返回成功
     * data : {"pc_third_category":{"id":"109","name":"7111"},"pc_second_category":{"id":"109","name":"7111"},"pc_first_category":{"id":"109","name":"7111"},"goods_name":"test1","goods_images":"随机排序用英文逗号隔开","goods_unit":"kg","goods_seo_list":"关键字用,隔开","goods_rate":"0% - 100%","goods_is_seven":1,"goods_time_deliver":0,"goods_is_shelf":0,"goods_is_show":1,"goods_desc":"fgfhghyy","unit":[],"min_proportion":"12","max_proportion":"13","goods_group_picture":[{"file_id":"字符串","path":"字符串"}],"attr_group":[{"group_attr_name":"第一组属性","on_three_cate_attr_id":"字符串","attr_id":"551","value_id":39,"value":["4","5","6","dddd","qqq"],"related_cate_id":["1","2","3"]}],"attr_name":[{"id":"545","attr_name":"价格"}]}
     */

    private int status;
    private String msg;
    /**
     * data stays null when no data object was set, so getData().getGoods_name() throws
     * NullPointerException unless data is checked first.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three pc_*_category fields hold a category path at three levels, each an id and name
     * pair in the sample above; nothing here checks that the levels agree with each other.
     */
    public static class DataBean {
        /**
         * pc_third_category : {"id":"109","name":"7111"}
         * pc_second_category : {"id":"109","name":"7111"}
         * pc_first_category : {"id":"109","name":"7111"}
         * goods_name : test1
         * goods_images : 随机排序用英文逗号隔开
         * goods_unit : kg
         * goods_seo_list : 关键字用,隔开
         * goods_rate : 0% - 100%
         * goods_is_seven : 1
         * goods_time_deliver : 0
         * goods_is_shelf : 0
         * goods_is_show : 1
         * goods_desc : fgfhghyy
         * unit : []
         * min_proportion : 12
         * max_proportion : 13
         * goods_group_picture : [{"file_id":"字符串","path":"字符串"}]
         * attr_group : [{"group_attr_name":"第一组属性","on_three_cate_attr_id":"字符串","attr_id":"551","value_id":39,"value":["4","5","6","dddd","qqq"],"related_cate_id":["1","2","3"]}]
         * attr_name : [{"id":"545","attr_name":"价格"}]
         */

        private GoodsCategoryBean pc_third_category;
        private GoodsCategoryBean pc_second_category;
        private GoodsCategoryBean pc_first_category;
        private String goods_name;
        /**
         * All image references sit in this one String rather than a list, so callers split it
         * themselves; goods_group_picture instead carries pictures as separate PicBean entries,
         * each with a file id and a path.
         */
        private String goods_images;
        private String goods_unit;
        /**
         * Also a single String despite the list-like name; the sample packs several keywords into
         * one value.
         */
        private String goods_seo_list;
        /**
         * Free text: the sample value "0% - 100%" is a range with percent signs, not a number, so
         * it cannot be parsed as one directly.
         */
        private String goods_rate;
        /**
         * These four ints are numeric flags; the sample uses only 0 and 1, and a value that is
         * never set reads 0.
         */
        private int goods_is_seven;
        private int goods_time_deliver;
        private int goods_is_shelf;
        private int goods_is_show;
        private String goods_desc;
        /**
         * Numbers carried as Strings ("12" and "13" in the sample): compare them after parsing,
         * because as text "9" sorts after "12"; Integer.parseInt on a non-numeric value throws
         * NumberFormatException.
         */
        private String min_proportion;
        private String max_proportion;
        /**
         * The sample sends an empty array here, so code reading unit should treat both an empty
         * list and a null list as having no units.
         */
        private List<GoodsUnitBean> unit;
        private List<PicBean> goods_group_picture;
        /**
         * In the sample, each attr_group entry bundles one attribute's ids, its value list and
         * related category ids, while attr_name lists id and name pairs; both lists stay null if
         * never set.
         */
        private List<GoodsAttrGroup> attr_group;
        private List<GoodsAttrSetting> attr_name;
        /**
         * These three column values have no entry in the sample JSON above, so the sample is no
         * guide to their format.
         */
        private String integral_column;
        private String user_column;
        private String merchants_column;


        public List<PicBean> getGoods_group_picture() {
            return goods_group_picture;
        }

        public void setGoods_group_picture(List<PicBean> goods_group_picture) {
            this.goods_group_picture = goods_group_picture;
        }

        public List<GoodsAttrGroup> getAttr_group() {
            return attr_group;
        }

        public void setAttr_group(List<GoodsAttrGroup> attr_group) {
            this.attr_group = attr_group;
        }

        public List<GoodsAttrSetting> getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(List<GoodsAttrSetting> attr_name) {
            this.attr_name = attr_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(String goods_images) {
            this.goods_images = goods_images;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getGoods_seo_list() {
            return goods_seo_list;
        }

        public void setGoods_seo_list(String goods_seo_list) {
            this.goods_seo_list = goods_seo_list;
        }

        public String getGoods_rate() {
            return goods_rate;
        }

        public void setGoods_rate(String goods_rate) {
            this.goods_rate = goods_rate;
        }

        public int getGoods_is_seven() {
            return goods_is_seven;
        }

        public void setGoods_is_seven(int goods_is_seven) {
            this.goods_is_seven = goods_is_seven;
        }

        public int getGoods_time_deliver() {
            return goods_time_deliver;
        }

        public void setGoods_time_deliver(int goods_time_deliver) {
            this.goods_time_deliver = goods_time_deliver;
        }

        public int getGoods_is_shelf() {
            return goods_is_shelf;
        }

        public void setGoods_is_shelf(int goods_is_shelf) {
            this.goods_is_shelf = goods_is_shelf;
        }

        public int getGoods_is_show() {
            return goods_is_show;
        }

        public void setGoods_is_show(int goods_is_show) {
            this.goods_is_show = goods_is_show;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public GoodsCategoryBean getPc_third_category() {
            return pc_third_category;
        }

        public void setPc_third_category(GoodsCategoryBean pc_third_category) {
            this.pc_third_category = pc_third_category;
        }

        public GoodsCategoryBean getPc_second_category() {
            return pc_second_category;
        }

        public void setPc_second_category(GoodsCategoryBean pc_second_category) {
            this.pc_second_category = pc_second_category;
        }

        public GoodsCategoryBean getPc_first_category() {
            return pc_first_category;
        }

        public void setPc_first_category(GoodsCategoryBean pc_first_category) {
            this.pc_first_category = pc_first_category;
        }

        public List<GoodsUnitBean> getUnit() {
            return unit;
        }

        public void setUnit(List<GoodsUnitBean> unit) {
            this.unit = unit;
        }

        public String getMin_proportion() {
            return min_proportion;
        }

        public void setMin_proportion(String min_proportion) {
            this.min_proportion = min_proportion;
        }

        public String getMax_proportion() {
            return max_proportion;
        }

        public void setMax_proportion(String max_proportion) {
            this.max_proportion = max_proportion;
        }

        public String getIntegral_column() {
            return integral_column;
        }

        public void setIntegral_column(String integral_column) {
            this.integral_column = integral_column;
        }

        public String getUser_column() {
            return user_column;
        }

        public void setUser_column(String user_column) {
            this.user_column = user_column;
        }

        public String getMerchants_column() {
            return merchants_column;
        }

        public void setMerchants_column(String merchants_column) {
            this.merchants_column = merchants_column;
        }
    }


    /**
     * Element type of DataBean.goods_group_picture, pairing a file id with a path, both Strings.
     */
    public static class PicBean {
        /**
         * file_id : 字符串
         * path : 字符串
         */

        String file_id;
        /**
         * Both fields are package-private rather than private, so code in this package can read or
         * write them without going through the accessors below.
         */
        String path;

        public String getFile_id() {
            return file_id;
        }

        public void setFile_id(String file_id) {
            this.file_id = file_id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

}
