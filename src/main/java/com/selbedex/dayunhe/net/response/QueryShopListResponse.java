/*
 * Holds one page of shop results as plain data. Paging counters and an orders list of Orders
 * column and direction pairs sit at the top level, and records holds one Records entry per shop,
 * each with its own itemProductList of ItemProductList goods entries. Data flows in only through
 * the setters and out through the getters; nothing derives one field from another, so counters
 * such as total, pages and size are never checked against the length of records. Lists are stored
 * and returned by reference, and unset fields keep their Java defaults of null, 0 or false.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.PriceInfo;

import java.util.List;

public class QueryShopListResponse {
    private String countId;
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Each entry pairs a column name with an asc flag, unlike the plain string orders list in
     * QueryGoodsByIdResponse.
     */
    private List<Orders> orders;

    private List<Records> records;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this response; null
     * until setRecords is called.
     */
    public List<Records> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A freshly created Orders has asc false and column null, so an unset entry reads as
     * descending with no column.
     */
    public static class Orders {
        private boolean asc;
        private String column;

        public String getColumn() {
            return column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One shop in the page; its simple name clashes with QueryGoodsByIdResponse.Records, so code
     * using both must refer to each through its outer class.
     */
    public static class Records {
        private int goodsKind;
        private int id;
        private int shopEid;
        private String shopLogo;
        private String shopName;
        /**
         * startAmount is a binary double, so sums of such amounts can drift: adding 0.1 and 0.2
         * gives 0.30000000000000004, and an exact equality check against a summed total can fail.
         */
        private double startAmount;
        private List<ItemProductList> itemProductList;

        public int getGoodsKind() {
            return goodsKind;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the same list instance that setItemProductList stored, or null if it was never
         * set.
         */
        public List<ItemProductList> getItemProductList() {
            return itemProductList;
        }

        public int getShopEid() {
            return shopEid;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public double getStartAmount() {
            return startAmount;
        }

        public void setGoodsKind(int goodsKind) {
            this.goodsKind = goodsKind;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemProductList(List<ItemProductList> itemProductList) {
            this.itemProductList = itemProductList;
        }

        public void setShopEid(int shopEid) {
            this.shopEid = shopEid;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStartAmount(double startAmount) {
            this.startAmount = startAmount;
        }

        /**
         * Each instance is one element of a shop's itemProductList; despite its name it holds no
         * list itself, only the fields of a single goods entry.
         */
        public static class ItemProductList {
            private int goodsId;
            private String goodsName;
            private String pic;
            /**
             * price and goodsPriceVO both carry price data, but each is set on its own and nothing
             * here keeps them consistent.
             */
            private double price;
            /**
             * shopName is stored both on the shop record and on each item; setting one never
             * changes the other.
             */
            private String shopName;
            private String specifications;
            private boolean hasSpecial;
            private boolean hasSecKill;
            /**
             * Uses the same PriceInfo type as QueryGoodsByIdResponse.Records.priceInfo but under
             * another field name, so the accessors are getGoodsPriceVO and setGoodsPriceVO rather
             * than getPriceInfo and setPriceInfo.
             */
            private PriceInfo goodsPriceVO;

            public int getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public PriceInfo getGoodsPriceVO() {
                return goodsPriceVO;
            }

            public String getPic() {
                return pic;
            }

            public double getPrice() {
                return price;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSpecifications() {
                return specifications;
            }

            public boolean isHasSecKill() {
                return hasSecKill;
            }

            public boolean isHasSpecial() {
                return hasSpecial;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsPriceVO(PriceInfo goodsPriceVO) {
                this.goodsPriceVO = goodsPriceVO;
            }

            public void setHasSecKill(boolean hasSecKill) {
                this.hasSecKill = hasSecKill;
            }

            public void setHasSpecial(boolean hasSpecial) {
                this.hasSpecial = hasSpecial;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }
        }
    }
}
