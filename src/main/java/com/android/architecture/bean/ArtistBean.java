/*
 * Holds artist data as a list of periods. Each period has a title, a date and its artists, and
 * each artist carries name, born, address, look, detail and pageUrl texts. With a bean-mapping
 * parser such as the fastjson used elsewhere in the app, each getter/setter pair's name decides
 * which JSON key fills it. Renaming one leaves that field null after parsing.
 */
package com.android.architecture.bean;

import java.io.Serializable;
import java.util.List;

/**
 * artist.json: the periods, each with its artists.
 */
public class ArtistBean {
    /**
     * Null until setRows runs, so a reader must handle a missing list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One period with its artists.
     */
    public static class RowsBean implements Serializable {
        private String title;
        /**
         * Kept as text, so no date parsing or ordering happens in this class.
         */
        private String date;
        /**
         * A period's artists; null if the list was never set.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One artist of the period; pageUrl is an asset path.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String born;
            private String address;
            /**
             * Stored as text exactly as given; its meaning is not interpreted here.
             */
            private String look;
            private String detail;
            private String pageUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBorn() {
                return born;
            }

            public void setBorn(String born) {
                this.born = born;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLook() {
                return look;
            }

            public void setLook(String look) {
                this.look = look;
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
}
