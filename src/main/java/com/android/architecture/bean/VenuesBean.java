/*
 * Holds venue data: a list of venues, each with title, address and detail texts and two asset
 * image paths. With a bean-mapping parser such as fastjson, each getter/setter name decides which
 * key fills that field.
 */
package com.android.architecture.bean;

import java.io.Serializable;
import java.util.List;

/**
 * venues.json: the venues.
 */
public class VenuesBean {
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
     * One venue; pageUrl is its list image, url its detail image, both asset paths.
     */
    public static class RowsBean implements Serializable {
        private String title;
        private String address;
        private String detail;
        private String pageUrl;
        /**
         * The detail image, separate from pageUrl; null if its key is absent.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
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
    }
}
