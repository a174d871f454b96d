/*
 * Models a response with a status and a DataBean that gathers several sections. These are the
 * shop_code, popup_content and publicNotice strings, a list of BannerBean image and url pairs, an
 * ArrayList of CategoryBean, a list of ModuleBean entries, and one NewNoticeBean with aid, title
 * and intro. Unlike the other status-carrying beans here, there is no msg field. Each section
 * stays null until its setter runs, so readers must check each one separately.
 */
package com.welrabex.community.model;

import java.util.ArrayList;
import java.util.List;

public class NewFirstPageBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String shop_code;
        private String popup_content;
        private String publicNotice;
        private List<BannerBean> banner;
        /**
         * category is declared as ArrayList rather than List, so setCategory accepts only an
         * ArrayList; other List types must be copied into one first.
         */
        private ArrayList<CategoryBean> category;
        /**
         * Each ModuleBean may carry its own product_array, so this field leads to two levels of
         * lists: modules, then products within each module.
         */
        private List<ModuleBean> module;
        private NewNoticeBean new_notice;

        public String getShop_code() {
            return shop_code;
        }

        public void setShop_code(String shop_code) {
            this.shop_code = shop_code;
        }

        public String getPopup_content() {
            return popup_content;
        }

        public void setPopup_content(String popup_content) {
            this.popup_content = popup_content;
        }

        public String getPublicNotice() {
            return publicNotice;
        }

        public void setPublicNotice(String publicNotice) {
            this.publicNotice = publicNotice;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public ArrayList<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(ArrayList<CategoryBean> category) {
            this.category = category;
        }

        public List<ModuleBean> getModule() {
            return module;
        }

        public void setModule(List<ModuleBean> module) {
            this.module = module;
        }

        public NewNoticeBean getNew_notice() {
            return new_notice;
        }

        public void setNew_notice(NewNoticeBean new_notice) {
            this.new_notice = new_notice;
        }

        /**
         * Each banner pairs an image string with a url string, both kept as given.
         */
        public static class BannerBean {
            private String image;
            private String url;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * NewNoticeBean is a single object, not a list, so only one notice is held at a time.
         */
        public static class NewNoticeBean {
            private String aid;
            private String title;
            private String intro;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }
    }
}
