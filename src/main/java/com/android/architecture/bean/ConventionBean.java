/*
 * Holds convention data: a list of conventions, each with title, time, name and price texts plus
 * four image paths. With a bean-mapping parser such as fastjson, the getter/setter names decide
 * which JSON keys fill each field.
 */
package com.android.architecture.bean;

import java.io.Serializable;
import java.util.List;

/**
 * convention.json: the conventions of the first tab.
 */
public class ConventionBean {
    /**
     * Null until setRows runs.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One convention; pageUrl is its list image, url to url2 the detail images, all asset paths.
     */
    public static class RowsBean implements Serializable {
        private String title;
        /**
         * time is a String, so it is shown as stored with no date parsing.
         */
        private String time;
        private String name;
        /**
         * price is a String too, so there is no number formatting or arithmetic on it here.
         */
        private String price;
        private String pageUrl;
        /**
         * url, url1 and url2 are three separate detail-image paths; any of them is null if its key
         * is absent.
         */
        private String url;
        private String url1;
        private String url2;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }

        public String getUrl2() {
            return url2;
        }

        public void setUrl2(String url2) {
            this.url2 = url2;
        }
    }
}
