/*
 * Holds audio show data: a list of rows, each with a title, detail text and image asset path.
 * ListenShowDetailActivity reads these three values from one row.
 */
package com.android.architecture.bean;

import java.io.Serializable;
import java.util.List;

/**
 * listenshow.json: the audio shows.
 */
public class ListenShowBean {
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
     * One audio show; pageUrl is an asset path.
     */
    public static class RowsBean implements Serializable {
        private String title;
        private String detail;
        private String pageUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }
}
