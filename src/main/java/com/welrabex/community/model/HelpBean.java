/*
 * Wraps a status, a msg and one DataBean that holds a hotline String and two lists: TypeBean
 * entries with name, type and image, and ArticleBean entries with title and url. The two lists are
 * independent, and nothing links an article to a type.
 */
package com.welrabex.community.model;

import java.util.List;

public class HelpBean {
    private int status;
    private String msg;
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

    public static class DataBean {
        private String hotline;
        /**
         * Both list fields start null; getType and getArticle hand back the stored lists
         * themselves, so a caller's add or remove changes this bean.
         */
        private List<TypeBean> type;
        private List<ArticleBean> article;

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public List<ArticleBean> getArticle() {
            return article;
        }

        public void setArticle(List<ArticleBean> article) {
            this.article = article;
        }

        /**
         * Static nested, so a TypeBean can be created without a HelpBean or DataBean instance.
         */
        public static class TypeBean {
            private String name;
            /**
             * This type field is a String, while DataBean's field of the same name holds a List;
             * the two are unrelated despite the shared name.
             */
            private String type;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * A title and url pair, stored as text with no parsing or check.
         */
        public static class ArticleBean {
            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
