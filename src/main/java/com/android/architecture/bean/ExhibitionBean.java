/*
 * Holds exhibition data: a list of exhibitions with a float rat, many display texts, and two asset
 * image paths. With a bean-mapping parser such as fastjson, each field is filled by the key its
 * getter/setter names.
 */
package com.android.architecture.bean;

import java.io.Serializable;
import java.util.List;

/**
 * exhibition.json: the exhibitions of the second tab.
 */
public class ExhibitionBean {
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
     * One exhibition; pageUrl and url1 (the address map) are asset paths.
     */
    public static class RowsBean implements Serializable {
        private String title;
        /**
         * The only numeric field, and a float here while SpecialBean keeps its rat as a String. If
         * the key is absent it stays at the default 0.0f, not null.
         */
        private float rat;
        private String name;
        /**
         * expire and time are Strings, so no date comparison or parsing happens in this class.
         */
        private String expire;
        /**
         * Stored as text exactly as given; its meaning is not interpreted here.
         */
        private String look;
        private String time;
        private String price;
        private String detail;
        private String address;
        /**
         * remark is another free text, filled independently of detail.
         */
        private String remark;
        private String pageUrl;
        /**
         * There is no url field; url1 holds the address-map path.
         */
        private String url1;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getRat() {
            return rat;
        }

        public void setRat(float rat) {
            this.rat = rat;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getLook() {
            return look;
        }

        public void setLook(String look) {
            this.look = look;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }
    }
}
