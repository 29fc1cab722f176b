/*
 * Models a nested home-page payload as plain mutable value objects: the root holds one ad block,
 * one floor container and one site, plus lists of navigation entries, site regions and banners,
 * and each nested static class holds one level of that tree. Data enters only through the setters
 * and leaves only through the getters, and no method computes, validates or copies anything. Each
 * getter therefore returns exactly what the last matching setter stored, or the Java default
 * (null, 0 or false) if that setter never ran. No state is shared between instances, and no call
 * order is needed beyond running a setter before its getter is expected to return something. The
 * same product, inventory, price, cart-button and page-parameter shapes recur as separate classes
 * under different owners, so a value of one cannot be passed where a sibling type is expected.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, with no constructor of its own, so all six fields start as null. A caller
 * walking the tree should check each branch before dereferencing it, because nothing here fills in
 * empty lists or placeholder objects.
 */
public class HomeResponse implements Serializable {

    /**
     * A single ad block rather than a list. Its items live one level further down, in AdBean's own
     * goodsList and shopList.
     */
    private AdBean ad;
    /**
     * The only content of this container is floorList. Reaching a floor therefore takes two null
     * checks: first getMallFloorVO(), then getFloorList() on the result.
     */
    private MallFloorVOBean mallFloorVO;
    /**
     * Navigation entries in list order. The order is whatever the setter was given, because
     * nothing here sorts or filters the entries.
     */
    private List<NavigationListBean> navigationList;
    /**
     * A single site with only an id and a name. SiteRegionListBean.SiteListBean has the same two
     * fields but is a distinct type, so one cannot be assigned to the other.
     */
    private SiteBean site;
    /**
     * Regions, each carrying its own list of sites, so individual sites sit two list levels below
     * the root. Empty regions and duplicate ids are stored as given.
     */
    private List<SiteRegionListBean> siteRegionList;
    /**
     * Banner entries in the order supplied. Each banner's sort value is only stored, so it does
     * not reorder this list by itself.
     */
    private List<BannerListBean> bannerList;

    /**
     * Returns the stored AdBean reference itself, so changing its fields through the returned
     * object changes what every later caller of getAd() sees.
     */
    public AdBean getAd() {
        return ad;
    }

    /**
     * Returns the stored list instance, not a copy. For example, adding one banner to the returned
     * two-element list makes the next call see three elements. Returns null when setBannerList was
     * never called or was called with null.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    /**
     * Same reference as stored, or null. Callers must check for null before calling getFloorList()
     * on the result.
     */
    public MallFloorVOBean getMallFloorVO() {
        return mallFloorVO;
    }

    /**
     * Hands out the live list, so removing an entry through it also removes that entry from this
     * object.
     */
    public List<NavigationListBean> getNavigationList() {
        return navigationList;
    }

    /**
     * The site reference as set, or null when none was provided.
     */
    public SiteBean getSite() {
        return site;
    }

    /**
     * The live region list. Each element's siteList is also live, so edits anywhere in the
     * returned structure are shared with this object.
     */
    public List<SiteRegionListBean> getSiteRegionList() {
        return siteRegionList;
    }

    /**
     * Stores the argument as passed, null included, without copying. Later changes the caller
     * makes to that AdBean are therefore visible here.
     */
    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list from here on. Passing null clears the field.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Stores the container reference unchanged. A null argument makes getMallFloorVO() return null
     * again.
     */
    public void setMallFloorVO(MallFloorVOBean mallFloorVO) {
        this.mallFloorVO = mallFloorVO;
    }

    /**
     * Shares the given list with the caller. A list holding null elements is accepted as is.
     */
    public void setNavigationList(List<NavigationListBean> navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * Plain assignment, with no check that the id or name is filled in.
     */
    public void setSite(SiteBean site) {
        this.site = site;
    }

    /**
     * Stores the list reference. The nested site lists inside each region are shared the same way,
     * not copied.
     */
    public void setSiteRegionList(List<SiteRegionListBean> siteRegionList) {
        this.siteRegionList = siteRegionList;
    }

    /**
     * One region: a numeric id, a display name and the sites under it. Every field starts unset,
     * which means id 0 and null for the name and list.
     */
    public static class SiteRegionListBean implements Serializable {

        /**
         * A primitive int. A region whose id was never set reads as 0, which cannot be told apart
         * from a real id of 0.
         */
        private int id;
        /**
         * Free text. Nothing here checks it for null or blank values, or checks that it is unique
         * among regions.
         */
        private String regionName;
        /**
         * The sites belonging to this region. The list type is the nested SiteListBean, not the
         * root SiteBean.
         */
        private List<SiteListBean> siteList;

        public int getId() {
            return id;
        }

        public String getRegionName() {
            return regionName;
        }

        /**
         * Returns the live list, or null for a region built without one. Callers iterating must
         * guard against null.
         */
        public List<SiteListBean> getSiteList() {
            return siteList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Keeps the given reference, so two regions can end up sharing one list object if the same
         * list is passed to both.
         */
        public void setSiteList(List<SiteListBean> siteList) {
            this.siteList = siteList;
        }

        /**
         * One site inside a region: an id and a name. It is separate from the root SiteBean
         * despite having the same shape.
         */
        public static class SiteListBean implements Serializable {

            /**
             * Defaults to 0 when unset, and no check against other sites in the region prevents
             * duplicates.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One navigation entry: display and image addresses, a name, a page code with its parameters,
     * and the id and name of a site. All ten fields are independent, and none is required by this
     * class.
     */
    public static class NavigationListBean implements Serializable {

        /**
         * An int code stored as given. This class assigns it no meaning and does not restrict its
         * range.
         */
        private int appType;
        /**
         * A String address stored verbatim. Nothing here parses or validates it.
         */
        private String displayUrl;
        private int id;
        /**
         * Stored as a String alongside displayUrl. The two are set separately, and neither is
         * derived from the other.
         */
        private String imageUrl;
        private String name;
        /**
         * Together with pageParam and pageParamObject, this describes where the entry leads. The
         * three are set by separate setters, and nothing here keeps them consistent with one
         * another.
         */
        private int pageCode;
        /**
         * The parameter in text form. It is not parsed into pageParamObject here, so setting one
         * leaves the other unchanged.
         */
        private String pageParam;
        /**
         * The parameter in structured form. It is null unless setPageParamObject was called, even
         * when pageParam holds text.
         */
        private PageParamObjectBeanX pageParamObject;
        /**
         * Stored independently of the root SiteBean. For example, siteId 7 here with a root site
         * id of 9 is accepted without complaint.
         */
        private int siteId;
        /**
         * A free-text name held next to siteId. Nothing ties it to the name of the site with that
         * id.
         */
        private String siteName;

        public int getAppType() {
            return appType;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns 0 when no page code was set, the same value an explicit setPageCode(0) gives.
         */
        public int getPageCode() {
            return pageCode;
        }

        /**
         * Returns the raw text, or null. Any interpretation of it happens outside this class.
         */
        public String getPageParam() {
            return pageParam;
        }

        /**
         * Null unless a parameter object was stored. Callers reading its fields must check for
         * null first.
         */
        public PageParamObjectBeanX getPageParamObject() {
            return pageParamObject;
        }

        /**
         * A primitive, so an unset site id reads as 0 rather than null.
         */
        public int getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageCode(int pageCode) {
            this.pageCode = pageCode;
        }

        public void setPageParam(String pageParam) {
            this.pageParam = pageParam;
        }

        /**
         * Stores the reference without copying. Edits made through the caller's handle later show
         * up here too.
         */
        public void setPageParamObject(PageParamObjectBeanX pageParamObject) {
            this.pageParamObject = pageParamObject;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Structured page parameters for a navigation entry. Its field set matches
         * BannerListBean.PageParamObjectBean, but the two are unrelated types, so moving data
         * between them means copying field by field.
         */
        public static class PageParamObjectBeanX implements Serializable {

            /**
             * A single String value, while shopGcName1 below holds a list. The two are set
             * separately, and neither is derived from the other.
             */
            private String gcName1;
            private String gcName2;
            /**
             * An int id that defaults to 0 when not given. A zero here cannot be told apart from
             * an actual id of 0.
             */
            private int goodsId;
            private String key;
            private String manufacturer;
            /**
             * A list of strings held alongside the single manufacturer string. Setting one does
             * not update the other.
             */
            private List<String> manufacturerList;
            private int shopEid;
            /**
             * A list counterpart to gcName1, stored as given and null until set.
             */
            private List<String> shopGcName1;
            private List<String> shopGcName2;
            /**
             * Defaults to false. Following the JavaBeans convention for a primitive boolean, its
             * reader is named isShowTitle rather than getShowTitle.
             */
            private boolean showTitle;
            /**
             * Stored as text with no fixed set of allowed values enforced here.
             */
            private String sortField;
            private String title;
            private String url;

            public String getGcName1() {
                return gcName1;
            }

            public String getGcName2() {
                return gcName2;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getKey() {
                return key;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            /**
             * Returns the live list, or null. An empty list and a missing list are different
             * states here.
             */
            public List<String> getManufacturerList() {
                return manufacturerList;
            }

            public int getShopEid() {
                return shopEid;
            }

            public List<String> getShopGcName1() {
                return shopGcName1;
            }

            public List<String> getShopGcName2() {
                return shopGcName2;
            }

            public String getSortField() {
                return sortField;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Returns false both when the flag was never set and when it was set to false.
             */
            public boolean isShowTitle() {
                return showTitle;
            }

            public void setGcName1(String gcName1) {
                this.gcName1 = gcName1;
            }

            public void setGcName2(String gcName2) {
                this.gcName2 = gcName2;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            /**
             * Keeps the caller's list, so later additions by the caller appear here as well.
             */
            public void setManufacturerList(List<String> manufacturerList) {
                this.manufacturerList = manufacturerList;
            }

            public void setShopEid(int shopEid) {
                this.shopEid = shopEid;
            }

            public void setShopGcName1(List<String> shopGcName1) {
                this.shopGcName1 = shopGcName1;
            }

            public void setShopGcName2(List<String> shopGcName2) {
                this.shopGcName2 = shopGcName2;
            }

            /**
             * Plain assignment. Reading the value back requires isShowTitle.
             */
            public void setShowTitle(boolean showTitle) {
                this.showTitle = showTitle;
            }

            public void setSortField(String sortField) {
                this.sortField = sortField;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * One banner entry, carrying display data (image, address, title, page target), scheduling
     * text (begin and end times), bookkeeping text (create and update users and times) and int
     * codes for sort, status and type. None of these fields is checked or derived here.
     */
    public static class BannerListBean implements Serializable {

        /**
         * Stored as a String, not a date type. Nothing here parses it or checks it against
         * endTime, so a begin time later than the end time is accepted.
         */
        private String beginTime;
        /**
         * Audit text kept verbatim. Together with createUser, updateTime and updateUser, it is
         * only stored and returned.
         */
        private String createTime;
        private String createUser;
        private String displayUrl;
        /**
         * Free text, unrelated in this class to the int status field.
         */
        private String enableName;
        private String endTime;
        private String imageUrl;
        /**
         * Same role as in the navigation entry: paired with pageParam and pageParamObject, with no
         * consistency kept among the three.
         */
        private int pageCode;
        private String pageParam;
        private PageParamObjectBean pageParamObject;
        private String remark;
        /**
         * A primitive int that defaults to 0, held next to siteName with no cross-check between
         * them.
         */
        private int siteId;
        private String siteName;
        /**
         * Only stored. Setting it does not move this banner within the root bannerList, which
         * keeps the order it was given.
         */
        private int sort;
        /**
         * An int code with no range check. Unset reads as 0.
         */
        private int status;
        private String title;
        /**
         * Stored as a plain int. This class attaches no meaning to particular values.
         */
        private int type;
        private String updateTime;
        private String updateUser;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public String getEnableName() {
            return enableName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getPageCode() {
            return pageCode;
        }

        public String getPageParam() {
            return pageParam;
        }

        /**
         * Null unless set, even when pageParam holds text.
         */
        public PageParamObjectBean getPageParamObject() {
            return pageParamObject;
        }

        public String getRemark() {
            return remark;
        }

        public int getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        /**
         * Returns the stored sort value. Callers that want banners ordered by it must sort the
         * list themselves.
         */
        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setEnableName(String enableName) {
            this.enableName = enableName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPageCode(int pageCode) {
            this.pageCode = pageCode;
        }

        public void setPageParam(String pageParam) {
            this.pageParam = pageParam;
        }

        /**
         * Stores the given PageParamObjectBean reference. A navigation entry's
         * PageParamObjectBeanX cannot be passed here because it is a different type.
         */
        public void setPageParamObject(PageParamObjectBean pageParamObject) {
            this.pageParamObject = pageParamObject;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Accepts any int, negatives included.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Structured page parameters for a banner, field for field the same as
         * NavigationListBean.PageParamObjectBeanX.
         */
        public static class PageParamObjectBean implements Serializable {

            /**
             * A single string, set independently of the shopGcName1 list.
             */
            private String gcName1;
            private String gcName2;
            private int goodsId;
            private String key;
            private String manufacturer;
            /**
             * A list beside the single manufacturer string, null until set.
             */
            private List<String> manufacturerList;
            private int shopEid;
            private List<String> shopGcName1;
            private List<String> shopGcName2;
            /**
             * Starts as false, and its reader uses the "is" prefix.
             */
            private boolean showTitle;
            private String sortField;
            private String title;
            private String url;

            public String getGcName1() {
                return gcName1;
            }

            public String getGcName2() {
                return gcName2;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getKey() {
                return key;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public List<String> getManufacturerList() {
                return manufacturerList;
            }

            public int getShopEid() {
                return shopEid;
            }

            public List<String> getShopGcName1() {
                return shopGcName1;
            }

            public List<String> getShopGcName2() {
                return shopGcName2;
            }

            public String getSortField() {
                return sortField;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Returns false for both an unset flag and an explicit false.
             */
            public boolean isShowTitle() {
                return showTitle;
            }

            public void setGcName1(String gcName1) {
                this.gcName1 = gcName1;
            }

            public void setGcName2(String gcName2) {
                this.gcName2 = gcName2;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            /**
             * Shares the caller's list rather than copying it.
             */
            public void setManufacturerList(List<String> manufacturerList) {
                this.manufacturerList = manufacturerList;
            }

            public void setShopEid(int shopEid) {
                this.shopEid = shopEid;
            }

            public void setShopGcName1(List<String> shopGcName1) {
                this.shopGcName1 = shopGcName1;
            }

            public void setShopGcName2(List<String> shopGcName2) {
                this.shopGcName2 = shopGcName2;
            }

            public void setShowTitle(boolean showTitle) {
                this.showTitle = showTitle;
            }

            public void setSortField(String sortField) {
                this.sortField = sortField;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * The root site: an id and a name, nothing more. The id defaults to 0 and the name to null.
     */
    public static class SiteBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Plain assignment, with no uniqueness or range check.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A wrapper whose single field is the floor list. An instance with no list set returns null
     * from getFloorList.
     */
    public static class MallFloorVOBean implements Serializable {

        private List<FloorListBean> floorList;

        /**
         * Returns the live list of floors, so edits through it are shared with this object.
         */
        public List<FloorListBean> getFloorList() {
            return floorList;
        }

        public void setFloorList(List<FloorListBean> floorList) {
            this.floorList = floorList;
        }

        /**
         * One floor: description, image and link addresses, a name, two int codes, and two item
         * lists, one of goods and one of shops. Both lists can be set on the same floor, and
         * neither excludes the other.
         */
        public static class FloorListBean {

            private String description;
            /**
             * An int id that defaults to 0 when unset.
             */
            private int id;
            private String imageUrl;
            /**
             * A String address stored verbatim and not checked.
             */
            private String linkUrl;
            private String name;
            /**
             * An int rather than a boolean, so any value, such as 2 or -1, can be stored. This
             * class gives no value a special meaning.
             */
            private int showMore;
            /**
             * An int code with no fixed range in this class. Nothing here ties it to whether
             * goodsList or shopList is filled.
             */
            private int type;
            /**
             * Goods shown on this floor, null until set. An empty list and a null list are
             * distinct states.
             */
            private List<GoodsListBeanX> goodsList;
            /**
             * Shops shown on this floor. Each shop carries its own nested goods list.
             */
            private List<ShopListBeanX> shopList;

            public String getDescription() {
                return description;
            }

            public List<GoodsListBeanX> getGoodsList() {
                return goodsList;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getName() {
                return name;
            }

            public List<ShopListBeanX> getShopList() {
                return shopList;
            }

            /**
             * Returns the stored int, which is 0 if never set.
             */
            public int getShowMore() {
                return showMore;
            }

            public int getType() {
                return type;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGoodsList(List<GoodsListBeanX> goodsList) {
                this.goodsList = goodsList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShopList(List<ShopListBeanX> shopList) {
                this.shopList = shopList;
            }

            public void setShowMore(int showMore) {
                this.showMore = showMore;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * One product on a floor, with its cart button, inventory and price as separate nested
             * objects plus identity and descriptive fields. Each nested object is null until its
             * setter runs.
             */
            public static class GoodsListBeanX implements Serializable {

                /**
                 * Null unless set, so reading isEnabled() through it needs a null check first.
                 */
                private AddToCartButtonBeanXX addToCartButton;
                private String defaultPic;
                /**
                 * An int id for an enterprise, paired with the ename text. The two are set
                 * separately and not cross-checked.
                 */
                private int eid;
                private String ename;
                /**
                 * A primitive int, defaulting to 0.
                 */
                private int enterpriseType;
                /**
                 * Stock and purchase limits live in this separate object, which is null until
                 * provided.
                 */
                private GoodsInventoryBeanXX goodsInventory;
                /**
                 * The price figures live in this separate object, also null until provided.
                 */
                private GoodsPriceBeanXX goodsPrice;
                private int id;
                private String licenseNo;
                private String manufacturer;
                private String name;
                /**
                 * A plain int count, 0 when unset. Nothing here prevents negative values.
                 */
                private int sales;
                /**
                 * An int code, independent of the sales count and of any inventory field.
                 */
                private int salesStatus;
                /**
                 * Free text kept as given.
                 */
                private String sellSpecifications;

                public AddToCartButtonBeanXX getAddToCartButton() {
                    return addToCartButton;
                }

                public String getDefaultPic() {
                    return defaultPic;
                }

                public int getEid() {
                    return eid;
                }

                public String getEname() {
                    return ename;
                }

                public int getEnterpriseType() {
                    return enterpriseType;
                }

                public GoodsInventoryBeanXX getGoodsInventory() {
                    return goodsInventory;
                }

                public GoodsPriceBeanXX getGoodsPrice() {
                    return goodsPrice;
                }

                public int getId() {
                    return id;
                }

                public String getLicenseNo() {
                    return licenseNo;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getName() {
                    return name;
                }

                public int getSales() {
                    return sales;
                }

                public int getSalesStatus() {
                    return salesStatus;
                }

                public String getSellSpecifications() {
                    return sellSpecifications;
                }

                /**
                 * Stores the reference, so the button object is shared with the caller.
                 */
                public void setAddToCartButton(AddToCartButtonBeanXX addToCartButton) {
                    this.addToCartButton = addToCartButton;
                }

                public void setDefaultPic(String defaultPic) {
                    this.defaultPic = defaultPic;
                }

                public void setEid(int eid) {
                    this.eid = eid;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public void setEnterpriseType(int enterpriseType) {
                    this.enterpriseType = enterpriseType;
                }

                public void setGoodsInventory(GoodsInventoryBeanXX goodsInventory) {
                    this.goodsInventory = goodsInventory;
                }

                public void setGoodsPrice(GoodsPriceBeanXX goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLicenseNo(String licenseNo) {
                    this.licenseNo = licenseNo;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSales(int sales) {
                    this.sales = sales;
                }

                public void setSalesStatus(int salesStatus) {
                    this.salesStatus = salesStatus;
                }

                public void setSellSpecifications(String sellSpecifications) {
                    this.sellSpecifications = sellSpecifications;
                }

                /**
                 * Cart-button state: an enabled flag and a label. The two are independent, so a
                 * disabled button can still carry text.
                 */
                public static class AddToCartButtonBeanXX implements Serializable {

                    /**
                     * Defaults to false, so a button object created without setEnabled reads as
                     * disabled.
                     */
                    private boolean enabled;
                    private String text;

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Stock and purchase-limit figures for a floor product, all primitive ints apart
                 * from stockStr and stockoutFlag. Every setter accepts any value, and no relation
                 * among the numbers is enforced here.
                 */
                public static class GoodsInventoryBeanXX {

                    /**
                     * Stored independently of hasBuyNum and maxNum. For example, canBuyNum 3,
                     * hasBuyNum 7 and maxNum 5 are all accepted together.
                     */
                    private int canBuyNum;
                    /**
                     * A plain int with no range check, 0 when unset.
                     */
                    private int changeNum;
                    /**
                     * An int id with a default of 0, paired with deliveryGid. Neither is
                     * validated.
                     */
                    private int deliveryEid;
                    private int deliveryGid;
                    private int hasBuyNum;
                    /**
                     * Nothing here enforces minNum ≤ maxNum or any link to singleMaxNum. Setting
                     * minNum 10 and maxNum 2 is stored as is.
                     */
                    private int maxNum;
                    private int minNum;
                    private int singleMaxNum;
                    /**
                     * A numeric count held next to the text field stockStr. Setting one does not
                     * update the other.
                     */
                    private int stockNum;
                    private String stockStr;
                    /**
                     * An int code, defaulting to 0, with no range check.
                     */
                    private int stockType;
                    /**
                     * A boolean kept apart from stockNum, so stockNum 0 with stockoutFlag false,
                     * or stockNum 5 with true, are both possible states.
                     */
                    private boolean stockoutFlag;

                    public int getCanBuyNum() {
                        return canBuyNum;
                    }

                    public int getChangeNum() {
                        return changeNum;
                    }

                    public int getDeliveryEid() {
                        return deliveryEid;
                    }

                    public int getDeliveryGid() {
                        return deliveryGid;
                    }

                    public int getHasBuyNum() {
                        return hasBuyNum;
                    }

                    public int getMaxNum() {
                        return maxNum;
                    }

                    public int getMinNum() {
                        return minNum;
                    }

                    public int getSingleMaxNum() {
                        return singleMaxNum;
                    }

                    public int getStockNum() {
                        return stockNum;
                    }

                    public String getStockStr() {
                        return stockStr;
                    }

                    public int getStockType() {
                        return stockType;
                    }

                    /**
                     * Returns false when never set, as well as when set to false.
                     */
                    public boolean isStockoutFlag() {
                        return stockoutFlag;
                    }

                    public void setCanBuyNum(int canBuyNum) {
                        this.canBuyNum = canBuyNum;
                    }

                    public void setChangeNum(int changeNum) {
                        this.changeNum = changeNum;
                    }

                    public void setDeliveryEid(int deliveryEid) {
                        this.deliveryEid = deliveryEid;
                    }

                    public void setDeliveryGid(int deliveryGid) {
                        this.deliveryGid = deliveryGid;
                    }

                    public void setHasBuyNum(int hasBuyNum) {
                        this.hasBuyNum = hasBuyNum;
                    }

                    public void setMaxNum(int maxNum) {
                        this.maxNum = maxNum;
                    }

                    public void setMinNum(int minNum) {
                        this.minNum = minNum;
                    }

                    public void setSingleMaxNum(int singleMaxNum) {
                        this.singleMaxNum = singleMaxNum;
                    }

                    public void setStockNum(int stockNum) {
                        this.stockNum = stockNum;
                    }

                    public void setStockStr(String stockStr) {
                        this.stockStr = stockStr;
                    }

                    public void setStockType(int stockType) {
                        this.stockType = stockType;
                    }

                    public void setStockoutFlag(boolean stockoutFlag) {
                        this.stockoutFlag = stockoutFlag;
                    }
                }

                /**
                 * Four prices, each a double paired with a text description: buy, original,
                 * promotion and vip. The number and the text of each pair are set separately, and
                 * no price is computed from another.
                 */
                public static class GoodsPriceBeanXX {

                    /**
                     * Defaults to 0.0. An unset price reads the same as a real price of zero.
                     */
                    private double buyPrice;
                    /**
                     * The text companion of buyPrice. It is not formatted from the double here, so
                     * the two can disagree.
                     */
                    private String buyPriceDesc;
                    private double originalPrice;
                    private String originalPriceDesc;
                    /**
                     * Stored independently of buyPrice and originalPrice. Nothing here checks that
                     * it is lower than either.
                     */
                    private double promotionPrice;
                    private String promotionPriceDesc;
                    /**
                     * Defaults to 0.0 and is unrelated to the other three prices in this class.
                     */
                    private double vipPrice;
                    private String vipPriceDesc;

                    public double getBuyPrice() {
                        return buyPrice;
                    }

                    public String getBuyPriceDesc() {
                        return buyPriceDesc;
                    }

                    public double getOriginalPrice() {
                        return originalPrice;
                    }

                    public String getOriginalPriceDesc() {
                        return originalPriceDesc;
                    }

                    public double getPromotionPrice() {
                        return promotionPrice;
                    }

                    public String getPromotionPriceDesc() {
                        return promotionPriceDesc;
                    }

                    public double getVipPrice() {
                        return vipPrice;
                    }

                    public String getVipPriceDesc() {
                        return vipPriceDesc;
                    }

                    public void setBuyPrice(double buyPrice) {
                        this.buyPrice = buyPrice;
                    }

                    public void setBuyPriceDesc(String buyPriceDesc) {
                        this.buyPriceDesc = buyPriceDesc;
                    }

                    public void setOriginalPrice(double originalPrice) {
                        this.originalPrice = originalPrice;
                    }

                    public void setOriginalPriceDesc(String originalPriceDesc) {
                        this.originalPriceDesc = originalPriceDesc;
                    }

                    public void setPromotionPrice(double promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    public void setPromotionPriceDesc(String promotionPriceDesc) {
                        this.promotionPriceDesc = promotionPriceDesc;
                    }

                    public void setVipPrice(double vipPrice) {
                        this.vipPrice = vipPrice;
                    }

                    public void setVipPriceDesc(String vipPriceDesc) {
                        this.vipPriceDesc = vipPriceDesc;
                    }
                }
            }

            /**
             * A shop shown on a floor: counts, delivery and type codes, ids, a domain, a logo
             * address, a name, and a short list of its goods.
             */
            public static class ShopListBeanX implements Serializable {

                /**
                 * An int count with a default of 0 and no upper or lower bound.
                 */
                private int activityNum;
                /**
                 * An int code. This class assigns no meaning to its values.
                 */
                private int delivery;
                private String domain;
                private int eid;
                /**
                 * Stored on its own and not derived from top3GoodsList. A goodsNum of 50 alongside
                 * a two-item list is accepted.
                 */
                private int goodsNum;
                private int id;
                private String logoUrl;
                private String name;
                private int type;
                /**
                 * Despite the name, the setter accepts a list of any length, and nothing here
                 * trims it to three items.
                 */
                private List<Top3GoodsListBeanX> top3GoodsList;

                public int getActivityNum() {
                    return activityNum;
                }

                public int getDelivery() {
                    return delivery;
                }

                public String getDomain() {
                    return domain;
                }

                public int getEid() {
                    return eid;
                }

                public int getGoodsNum() {
                    return goodsNum;
                }

                public int getId() {
                    return id;
                }

                public String getLogoUrl() {
                    return logoUrl;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns the live list, or null if none was set.
                 */
                public List<Top3GoodsListBeanX> getTop3GoodsList() {
                    return top3GoodsList;
                }

                public int getType() {
                    return type;
                }

                public void setActivityNum(int activityNum) {
                    this.activityNum = activityNum;
                }

                public void setDelivery(int delivery) {
                    this.delivery = delivery;
                }

                public void setDomain(String domain) {
                    this.domain = domain;
                }

                public void setEid(int eid) {
                    this.eid = eid;
                }

                public void setGoodsNum(int goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTop3GoodsList(List<Top3GoodsListBeanX> top3GoodsList) {
                    this.top3GoodsList = top3GoodsList;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * A product inside a floor shop's short list, with the same field set as
                 * GoodsListBeanX but its own nested XXX types.
                 */
                public static class Top3GoodsListBeanX {

                    /**
                     * Null until set, and typed as AddToCartButtonBeanXXX, so a button from
                     * another product class cannot be stored here.
                     */
                    private AddToCartButtonBeanXXX addToCartButton;
                    private String defaultPic;
                    private int eid;
                    private String ename;
                    private int enterpriseType;
                    /**
                     * Separate inventory object of type GoodsInventoryBeanXXX, null by default.
                     */
                    private GoodsInventoryBeanXXX goodsInventory;
                    private GoodsPriceBeanXXX goodsPrice;
                    private int id;
                    private String licenseNo;
                    private String manufacturer;
                    private String name;
                    /**
                     * Defaults to 0, accepts any int.
                     */
                    private int sales;
                    private int salesStatus;
                    private String sellSpecifications;

                    public AddToCartButtonBeanXXX getAddToCartButton() {
                        return addToCartButton;
                    }

                    public String getDefaultPic() {
                        return defaultPic;
                    }

                    public int getEid() {
                        return eid;
                    }

                    public String getEname() {
                        return ename;
                    }

                    public int getEnterpriseType() {
                        return enterpriseType;
                    }

                    public GoodsInventoryBeanXXX getGoodsInventory() {
                        return goodsInventory;
                    }

                    public GoodsPriceBeanXXX getGoodsPrice() {
                        return goodsPrice;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getLicenseNo() {
                        return licenseNo;
                    }

                    public String getManufacturer() {
                        return manufacturer;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getSales() {
                        return sales;
                    }

                    public int getSalesStatus() {
                        return salesStatus;
                    }

                    public String getSellSpecifications() {
                        return sellSpecifications;
                    }

                    public void setAddToCartButton(AddToCartButtonBeanXXX addToCartButton) {
                        this.addToCartButton = addToCartButton;
                    }

                    public void setDefaultPic(String defaultPic) {
                        this.defaultPic = defaultPic;
                    }

                    public void setEid(int eid) {
                        this.eid = eid;
                    }

                    public void setEname(String ename) {
                        this.ename = ename;
                    }

                    public void setEnterpriseType(int enterpriseType) {
                        this.enterpriseType = enterpriseType;
                    }

                    public void setGoodsInventory(GoodsInventoryBeanXXX goodsInventory) {
                        this.goodsInventory = goodsInventory;
                    }

                    public void setGoodsPrice(GoodsPriceBeanXXX goodsPrice) {
                        this.goodsPrice = goodsPrice;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setLicenseNo(String licenseNo) {
                        this.licenseNo = licenseNo;
                    }

                    public void setManufacturer(String manufacturer) {
                        this.manufacturer = manufacturer;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setSales(int sales) {
                        this.sales = sales;
                    }

                    public void setSalesStatus(int salesStatus) {
                        this.salesStatus = salesStatus;
                    }

                    public void setSellSpecifications(String sellSpecifications) {
                        this.sellSpecifications = sellSpecifications;
                    }

                    /**
                     * Button state for a shop's listed product: an enabled flag, default false,
                     * and a label text.
                     */
                    public static class AddToCartButtonBeanXXX {

                        private boolean enabled;
                        private String text;

                        public boolean isEnabled() {
                            return enabled;
                        }

                        public String getText() {
                            return text;
                        }

                        public void setEnabled(boolean enabled) {
                            this.enabled = enabled;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }
                    }

                    /**
                     * Inventory figures for a shop's listed product. They mirror
                     * GoodsInventoryBeanXX but are a separate type, and no relation among the
                     * limits is enforced here.
                     */
                    public static class GoodsInventoryBeanXXX {

                        private int canBuyNum;
                        private int changeNum;
                        private int deliveryEid;
                        private int deliveryGid;
                        private int hasBuyNum;
                        /**
                         * Accepts any int. Nothing compares it with minNum or singleMaxNum.
                         */
                        private int maxNum;
                        private int minNum;
                        private int singleMaxNum;
                        private int stockNum;
                        private String stockStr;
                        private int stockType;
                        /**
                         * Independent of stockNum and stockStr, and false by default.
                         */
                        private boolean stockoutFlag;

                        public int getCanBuyNum() {
                            return canBuyNum;
                        }

                        public int getChangeNum() {
                            return changeNum;
                        }

                        public int getDeliveryEid() {
                            return deliveryEid;
                        }

                        public int getDeliveryGid() {
                            return deliveryGid;
                        }

                        public int getHasBuyNum() {
                            return hasBuyNum;
                        }

                        public int getMaxNum() {
                            return maxNum;
                        }

                        public int getMinNum() {
                            return minNum;
                        }

                        public int getSingleMaxNum() {
                            return singleMaxNum;
                        }

                        public int getStockNum() {
                            return stockNum;
                        }

                        public String getStockStr() {
                            return stockStr;
                        }

                        public int getStockType() {
                            return stockType;
                        }

                        public boolean isStockoutFlag() {
                            return stockoutFlag;
                        }

                        public void setCanBuyNum(int canBuyNum) {
                            this.canBuyNum = canBuyNum;
                        }

                        public void setChangeNum(int changeNum) {
                            this.changeNum = changeNum;
                        }

                        public void setDeliveryEid(int deliveryEid) {
                            this.deliveryEid = deliveryEid;
                        }

                        public void setDeliveryGid(int deliveryGid) {
                            this.deliveryGid = deliveryGid;
                        }

                        public void setHasBuyNum(int hasBuyNum) {
                            this.hasBuyNum = hasBuyNum;
                        }

                        public void setMaxNum(int maxNum) {
                            this.maxNum = maxNum;
                        }

                        public void setMinNum(int minNum) {
                            this.minNum = minNum;
                        }

                        public void setSingleMaxNum(int singleMaxNum) {
                            this.singleMaxNum = singleMaxNum;
                        }

                        public void setStockNum(int stockNum) {
                            this.stockNum = stockNum;
                        }

                        public void setStockStr(String stockStr) {
                            this.stockStr = stockStr;
                        }

                        public void setStockType(int stockType) {
                            this.stockType = stockType;
                        }

                        public void setStockoutFlag(boolean stockoutFlag) {
                            this.stockoutFlag = stockoutFlag;
                        }
                    }

                    /**
                     * Price figures for a shop's listed product: four doubles, each with a text
                     * twin that is set separately.
                     */
                    public static class GoodsPriceBeanXXX {

                        private double buyPrice;
                        private String buyPriceDesc;
                        private double originalPrice;
                        private String originalPriceDesc;
                        /**
                         * 0.0 when unset. Nothing here keeps it below originalPrice.
                         */
                        private double promotionPrice;
                        private String promotionPriceDesc;
                        private double vipPrice;
                        private String vipPriceDesc;

                        public double getBuyPrice() {
                            return buyPrice;
                        }

                        public String getBuyPriceDesc() {
                            return buyPriceDesc;
                        }

                        public double getOriginalPrice() {
                            return originalPrice;
                        }

                        public String getOriginalPriceDesc() {
                            return originalPriceDesc;
                        }

                        public double getPromotionPrice() {
                            return promotionPrice;
                        }

                        public String getPromotionPriceDesc() {
                            return promotionPriceDesc;
                        }

                        public double getVipPrice() {
                            return vipPrice;
                        }

                        public String getVipPriceDesc() {
                            return vipPriceDesc;
                        }

                        public void setBuyPrice(double buyPrice) {
                            this.buyPrice = buyPrice;
                        }

                        public void setBuyPriceDesc(String buyPriceDesc) {
                            this.buyPriceDesc = buyPriceDesc;
                        }

                        public void setOriginalPrice(double originalPrice) {
                            this.originalPrice = originalPrice;
                        }

                        public void setOriginalPriceDesc(String originalPriceDesc) {
                            this.originalPriceDesc = originalPriceDesc;
                        }

                        public void setPromotionPrice(double promotionPrice) {
                            this.promotionPrice = promotionPrice;
                        }

                        public void setPromotionPriceDesc(String promotionPriceDesc) {
                            this.promotionPriceDesc = promotionPriceDesc;
                        }

                        public void setVipPrice(double vipPrice) {
                            this.vipPrice = vipPrice;
                        }

                        public void setVipPriceDesc(String vipPriceDesc) {
                            this.vipPriceDesc = vipPriceDesc;
                        }
                    }
                }
            }
        }
    }

    /**
     * The ad block: an id, an image address, a title, an int type, and separate goods and shop
     * lists. Both lists may be filled at once, and type does not select between them in this
     * class.
     */
    public static class AdBean implements Serializable {

        /**
         * An int id, 0 until set.
         */
        private int id;
        private String imageUrl;
        private String title;
        /**
         * A plain int stored as given. It does not control which of the two lists is populated.
         */
        private int type;
        /**
         * Product entries for the ad, null until set, with their elements typed as the nested
         * GoodsListBean.
         */
        private List<GoodsListBean> goodsList;
        /**
         * Shop entries for the ad. Each shop carries its own short goods list.
         */
        private List<ShopListBean> shopList;

        /**
         * Returns the live list, so changes through it persist in this object.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Shares the caller's list, with no copy and no null check.
         */
        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * An ad product: identity, description and sales fields, plus separate button, inventory
         * and price objects of the un-suffixed nested types.
         */
        public static class GoodsListBean {

            private AddToCartButtonBean addToCartButton;
            private String defaultPic;
            /**
             * An int id held beside the ename text, with no cross-check between them.
             */
            private int eid;
            private String ename;
            private int enterpriseType;
            private GoodsInventoryBean goodsInventory;
            private GoodsPriceBean goodsPrice;
            private int id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            private int sales;
            /**
             * An int code kept separate from sales, 0 by default.
             */
            private int salesStatus;
            private String sellSpecifications;

            public AddToCartButtonBean getAddToCartButton() {
                return addToCartButton;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public int getEid() {
                return eid;
            }

            public String getEname() {
                return ename;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public GoodsInventoryBean getGoodsInventory() {
                return goodsInventory;
            }

            public GoodsPriceBean getGoodsPrice() {
                return goodsPrice;
            }

            public int getId() {
                return id;
            }

            public String getLicenseNo() {
                return licenseNo;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getName() {
                return name;
            }

            public int getSales() {
                return sales;
            }

            public int getSalesStatus() {
                return salesStatus;
            }

            public String getSellSpecifications() {
                return sellSpecifications;
            }

            /**
             * Stores the reference as passed, null included.
             */
            public void setAddToCartButton(AddToCartButtonBean addToCartButton) {
                this.addToCartButton = addToCartButton;
            }

            public void setDefaultPic(String defaultPic) {
                this.defaultPic = defaultPic;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public void setGoodsInventory(GoodsInventoryBean goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            public void setGoodsPrice(GoodsPriceBean goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLicenseNo(String licenseNo) {
                this.licenseNo = licenseNo;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
            }

            public void setSellSpecifications(String sellSpecifications) {
                this.sellSpecifications = sellSpecifications;
            }

            /**
             * Button state for an ad product. Enabled defaults to false, and the label is stored
             * independently of the flag.
             */
            public static class AddToCartButtonBean {

                private boolean enabled;
                private String text;

                public boolean isEnabled() {
                    return enabled;
                }

                public String getText() {
                    return text;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Stock and limit figures for an ad product, all stored as given, with no ordering
             * enforced between minNum, maxNum and singleMaxNum.
             */
            public static class GoodsInventoryBean {

                private int canBuyNum;
                private int changeNum;
                private int deliveryEid;
                private int deliveryGid;
                private int hasBuyNum;
                private int maxNum;
                private int minNum;
                private int singleMaxNum;
                /**
                 * A numeric stock held apart from the text stockStr and the flag stockoutFlag.
                 */
                private int stockNum;
                private String stockStr;
                private int stockType;
                private boolean stockoutFlag;

                public int getCanBuyNum() {
                    return canBuyNum;
                }

                public int getChangeNum() {
                    return changeNum;
                }

                public int getDeliveryEid() {
                    return deliveryEid;
                }

                public int getDeliveryGid() {
                    return deliveryGid;
                }

                public int getHasBuyNum() {
                    return hasBuyNum;
                }

                public int getMaxNum() {
                    return maxNum;
                }

                public int getMinNum() {
                    return minNum;
                }

                public int getSingleMaxNum() {
                    return singleMaxNum;
                }

                public int getStockNum() {
                    return stockNum;
                }

                public String getStockStr() {
                    return stockStr;
                }

                public int getStockType() {
                    return stockType;
                }

                public boolean isStockoutFlag() {
                    return stockoutFlag;
                }

                public void setCanBuyNum(int canBuyNum) {
                    this.canBuyNum = canBuyNum;
                }

                public void setChangeNum(int changeNum) {
                    this.changeNum = changeNum;
                }

                public void setDeliveryEid(int deliveryEid) {
                    this.deliveryEid = deliveryEid;
                }

                public void setDeliveryGid(int deliveryGid) {
                    this.deliveryGid = deliveryGid;
                }

                public void setHasBuyNum(int hasBuyNum) {
                    this.hasBuyNum = hasBuyNum;
                }

                public void setMaxNum(int maxNum) {
                    this.maxNum = maxNum;
                }

                public void setMinNum(int minNum) {
                    this.minNum = minNum;
                }

                public void setSingleMaxNum(int singleMaxNum) {
                    this.singleMaxNum = singleMaxNum;
                }

                public void setStockNum(int stockNum) {
                    this.stockNum = stockNum;
                }

                public void setStockStr(String stockStr) {
                    this.stockStr = stockStr;
                }

                public void setStockType(int stockType) {
                    this.stockType = stockType;
                }

                public void setStockoutFlag(boolean stockoutFlag) {
                    this.stockoutFlag = stockoutFlag;
                }
            }

            /**
             * Prices for an ad product: four doubles, each with a separately set description
             * string.
             */
            public static class GoodsPriceBean {

                private double buyPrice;
                private String buyPriceDesc;
                private double originalPrice;
                private String originalPriceDesc;
                private double promotionPrice;
                private String promotionPriceDesc;
                private double vipPrice;
                private String vipPriceDesc;

                /**
                 * Returns 0.0 both when unset and when set to zero.
                 */
                public double getBuyPrice() {
                    return buyPrice;
                }

                public String getBuyPriceDesc() {
                    return buyPriceDesc;
                }

                public double getOriginalPrice() {
                    return originalPrice;
                }

                public String getOriginalPriceDesc() {
                    return originalPriceDesc;
                }

                public double getPromotionPrice() {
                    return promotionPrice;
                }

                public String getPromotionPriceDesc() {
                    return promotionPriceDesc;
                }

                public double getVipPrice() {
                    return vipPrice;
                }

                public String getVipPriceDesc() {
                    return vipPriceDesc;
                }

                public void setBuyPrice(double buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public void setBuyPriceDesc(String buyPriceDesc) {
                    this.buyPriceDesc = buyPriceDesc;
                }

                public void setOriginalPrice(double originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setOriginalPriceDesc(String originalPriceDesc) {
                    this.originalPriceDesc = originalPriceDesc;
                }

                public void setPromotionPrice(double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public void setPromotionPriceDesc(String promotionPriceDesc) {
                    this.promotionPriceDesc = promotionPriceDesc;
                }

                public void setVipPrice(double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public void setVipPriceDesc(String vipPriceDesc) {
                    this.vipPriceDesc = vipPriceDesc;
                }
            }
        }

        /**
         * A shop in the ad block, the same shape as ShopListBeanX but with its own nested
         * Top3GoodsListBean type.
         */
        public static class ShopListBean {

            private int activityNum;
            private int delivery;
            private String domain;
            private int eid;
            /**
             * Stored independently of the size of top3GoodsList.
             */
            private int goodsNum;
            private int id;
            private String logoUrl;
            private String name;
            private int type;
            /**
             * A list of any length. Nothing here limits it to three entries.
             */
            private List<Top3GoodsListBean> top3GoodsList;

            public int getActivityNum() {
                return activityNum;
            }

            public int getDelivery() {
                return delivery;
            }

            public String getDomain() {
                return domain;
            }

            public int getEid() {
                return eid;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public int getId() {
                return id;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getName() {
                return name;
            }

            public List<Top3GoodsListBean> getTop3GoodsList() {
                return top3GoodsList;
            }

            public int getType() {
                return type;
            }

            public void setActivityNum(int activityNum) {
                this.activityNum = activityNum;
            }

            public void setDelivery(int delivery) {
                this.delivery = delivery;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Keeps the caller's list reference rather than a copy.
             */
            public void setTop3GoodsList(List<Top3GoodsListBean> top3GoodsList) {
                this.top3GoodsList = top3GoodsList;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * A product in an ad shop's short list, with button, inventory and price objects of
             * the single-X nested types.
             */
            public static class Top3GoodsListBean {

                private AddToCartButtonBeanX addToCartButton;
                private String defaultPic;
                private int eid;
                private String ename;
                private int enterpriseType;
                /**
                 * Null until set, and typed GoodsInventoryBeanX, so inventory objects from the
                 * other product classes cannot be assigned here.
                 */
                private GoodsInventoryBeanX goodsInventory;
                private GoodsPriceBeanX goodsPrice;
                private int id;
                private String licenseNo;
                private String manufacturer;
                private String name;
                /**
                 * Defaults to 0, with no lower bound.
                 */
                private int sales;
                private int salesStatus;
                private String sellSpecifications;

                public AddToCartButtonBeanX getAddToCartButton() {
                    return addToCartButton;
                }

                public String getDefaultPic() {
                    return defaultPic;
                }

                public int getEid() {
                    return eid;
                }

                public String getEname() {
                    return ename;
                }

                public int getEnterpriseType() {
                    return enterpriseType;
                }

                public GoodsInventoryBeanX getGoodsInventory() {
                    return goodsInventory;
                }

                public GoodsPriceBeanX getGoodsPrice() {
                    return goodsPrice;
                }

                public int getId() {
                    return id;
                }

                public String getLicenseNo() {
                    return licenseNo;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getName() {
                    return name;
                }

                public int getSales() {
                    return sales;
                }

                public int getSalesStatus() {
                    return salesStatus;
                }

                public String getSellSpecifications() {
                    return sellSpecifications;
                }

                public void setAddToCartButton(AddToCartButtonBeanX addToCartButton) {
                    this.addToCartButton = addToCartButton;
                }

                public void setDefaultPic(String defaultPic) {
                    this.defaultPic = defaultPic;
                }

                public void setEid(int eid) {
                    this.eid = eid;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public void setEnterpriseType(int enterpriseType) {
                    this.enterpriseType = enterpriseType;
                }

                public void setGoodsInventory(GoodsInventoryBeanX goodsInventory) {
                    this.goodsInventory = goodsInventory;
                }

                public void setGoodsPrice(GoodsPriceBeanX goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLicenseNo(String licenseNo) {
                    this.licenseNo = licenseNo;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSales(int sales) {
                    this.sales = sales;
                }

                public void setSalesStatus(int salesStatus) {
                    this.salesStatus = salesStatus;
                }

                public void setSellSpecifications(String sellSpecifications) {
                    this.sellSpecifications = sellSpecifications;
                }

                /**
                 * Button state for an ad shop's listed product: a flag, false by default, and a
                 * label set separately.
                 */
                public static class AddToCartButtonBeanX {

                    private boolean enabled;
                    private String text;

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Inventory figures for an ad shop's listed product, stored exactly as supplied,
                 * with no check among the counts or against the stockout flag.
                 */
                public static class GoodsInventoryBeanX {

                    private int canBuyNum;
                    private int changeNum;
                    private int deliveryEid;
                    private int deliveryGid;
                    private int hasBuyNum;
                    private int maxNum;
                    private int minNum;
                    /**
                     * Unrelated in this class to maxNum and minNum, so any combination is
                     * accepted.
                     */
                    private int singleMaxNum;
                    private int stockNum;
                    private String stockStr;
                    private int stockType;
                    /**
                     * A boolean kept apart from stockNum, so the two may disagree.
                     */
                    private boolean stockoutFlag;

                    public int getCanBuyNum() {
                        return canBuyNum;
                    }

                    public int getChangeNum() {
                        return changeNum;
                    }

                    public int getDeliveryEid() {
                        return deliveryEid;
                    }

                    public int getDeliveryGid() {
                        return deliveryGid;
                    }

                    public int getHasBuyNum() {
                        return hasBuyNum;
                    }

                    public int getMaxNum() {
                        return maxNum;
                    }

                    public int getMinNum() {
                        return minNum;
                    }

                    public int getSingleMaxNum() {
                        return singleMaxNum;
                    }

                    public int getStockNum() {
                        return stockNum;
                    }

                    public String getStockStr() {
                        return stockStr;
                    }

                    public int getStockType() {
                        return stockType;
                    }

                    public boolean isStockoutFlag() {
                        return stockoutFlag;
                    }

                    public void setCanBuyNum(int canBuyNum) {
                        this.canBuyNum = canBuyNum;
                    }

                    public void setChangeNum(int changeNum) {
                        this.changeNum = changeNum;
                    }

                    public void setDeliveryEid(int deliveryEid) {
                        this.deliveryEid = deliveryEid;
                    }

                    public void setDeliveryGid(int deliveryGid) {
                        this.deliveryGid = deliveryGid;
                    }

                    public void setHasBuyNum(int hasBuyNum) {
                        this.hasBuyNum = hasBuyNum;
                    }

                    public void setMaxNum(int maxNum) {
                        this.maxNum = maxNum;
                    }

                    public void setMinNum(int minNum) {
                        this.minNum = minNum;
                    }

                    public void setSingleMaxNum(int singleMaxNum) {
                        this.singleMaxNum = singleMaxNum;
                    }

                    public void setStockNum(int stockNum) {
                        this.stockNum = stockNum;
                    }

                    public void setStockStr(String stockStr) {
                        this.stockStr = stockStr;
                    }

                    public void setStockType(int stockType) {
                        this.stockType = stockType;
                    }

                    public void setStockoutFlag(boolean stockoutFlag) {
                        this.stockoutFlag = stockoutFlag;
                    }
                }

                /**
                 * Prices for an ad shop's listed product: numbers and their descriptions stored in
                 * pairs that are never reconciled here.
                 */
                public static class GoodsPriceBeanX {

                    private double buyPrice;
                    private String buyPriceDesc;
                    private double originalPrice;
                    private String originalPriceDesc;
                    private double promotionPrice;
                    private String promotionPriceDesc;
                    /**
                     * Defaults to 0.0, independent of the other prices.
                     */
                    private double vipPrice;
                    private String vipPriceDesc;

                    public double getBuyPrice() {
                        return buyPrice;
                    }

                    public String getBuyPriceDesc() {
                        return buyPriceDesc;
                    }

                    public double getOriginalPrice() {
                        return originalPrice;
                    }

                    public String getOriginalPriceDesc() {
                        return originalPriceDesc;
                    }

                    public double getPromotionPrice() {
                        return promotionPrice;
                    }

                    public String getPromotionPriceDesc() {
                        return promotionPriceDesc;
                    }

                    /**
                     * Returns the stored double, or 0.0 when setVipPrice was never called.
                     */
                    public double getVipPrice() {
                        return vipPrice;
                    }

                    public String getVipPriceDesc() {
                        return vipPriceDesc;
                    }

                    public void setBuyPrice(double buyPrice) {
                        this.buyPrice = buyPrice;
                    }

                    public void setBuyPriceDesc(String buyPriceDesc) {
                        this.buyPriceDesc = buyPriceDesc;
                    }

                    public void setOriginalPrice(double originalPrice) {
                        this.originalPrice = originalPrice;
                    }

                    public void setOriginalPriceDesc(String originalPriceDesc) {
                        this.originalPriceDesc = originalPriceDesc;
                    }

                    public void setPromotionPrice(double promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    public void setPromotionPriceDesc(String promotionPriceDesc) {
                        this.promotionPriceDesc = promotionPriceDesc;
                    }

                    public void setVipPrice(double vipPrice) {
                        this.vipPrice = vipPrice;
                    }

                    /**
                     * Plain assignment. It does not touch vipPrice, so the text and the number
                     * change independently.
                     */
                    public void setVipPriceDesc(String vipPriceDesc) {
                        this.vipPriceDesc = vipPriceDesc;
                    }
                }
            }
        }
    }
}
