/*
 * Describes one named entry with an id and a list of CityListBean children. Each child carries its
 * own name, an ids string, an id string list and an area string list. The beans store values and
 * do no checking or conversion.
 */
package com.welrabex.community.model;

import java.util.List;

public class JsonBean {
    private String id;
    private String name;
    private List<CityListBean> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Returns the same name field as getName, so it is null until setName runs; no separate value
     * backs it.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {
        private String name;
        /**
         * ids is a single string while id is a list of strings; both are kept as given with no
         * link enforced between them.
         */
        private String ids;
        private List<String> id;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public List<String> getId() {
            return id;
        }

        public void setId(List<String> id) {
            this.id = id;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
