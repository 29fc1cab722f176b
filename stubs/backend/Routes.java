/*
 * Endpoint table of the backend stand-in (stubs/backend/BackendServer.java), written for this
 * project: the Retrofit paths of com.selbedex.dayunhe.net.ApiService → handlers computing the
 * answer from the in-memory Store and the request. Grouped by the app's jobs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.J.d;
import static backend.J.i;
import static backend.J.o;
import static backend.J.objs;
import static backend.J.s;
import static backend.Store.img;

final class Routes {
    static final String V1 = "/b2b/app/api/v1";
    static final String AUTH = "/user/api/v1/auth/b2b/app";
    static final String PAY = "/payment/api/v1/payment";

    private final BackendServer srv;
    private final Store st;

    private Routes(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static void register(BackendServer srv) {
        Routes r = new Routes(srv);
        r.startAndLogin();
        r.mainTabs();
        r.goodsAndShops();
        r.cartAndCheckout();
        r.orders();
        r.couponsAndActivities();
        r.members();
        r.account();
        r.presale();
    }

    private void get(String path, BackendServer.Route h) {
        srv.route("GET", full(path), h);
    }

    private void post(String path, BackendServer.Route h) {
        srv.route("POST", full(path), h);
    }

    /** Paths under ~ (/b2b/app/api/v1) are given relative; AUTH and PAY paths come in full. */
    private static String full(String path) {
        return path.startsWith(V1) || path.startsWith(AUTH) || path.startsWith(PAY) ? path : V1 + path;
    }

    private static String mobile(BackendServer.Req r) {
        String m = r.s("mobile");
        if (m == null || !m.matches("\\d{11}")) {
            throw fail("请输入正确的手机号");
        }
        return m;
    }

    // ------------------------------------------------------------------ start, login, register

    private void startAndLogin() {
        // 数据字典
        get("/dict/all", r -> o("list", st.coll("dict").deepCopy()));

        // 登录验证码
        post(AUTH + "/getLoginVerifyCode", r -> {
            String m = mobile(r);
            if (st.userByMobile(m) == null) {
                throw fail("该手机号未注册");
            }
            st.issueCode(m);
            return null;
        });

        // 密码登录
        post(AUTH + "/loginPassword", r -> {
            String m = r.s("mobile");
            JsonObject u = st.userByMobile(m);
            if (u == null || !s(u, "password", "").equals(r.s("password"))) {
                throw fail("账号或密码错误");
            }
            return login(u);
        });

        // 验证码登录
        post(AUTH + "/loginSms", r -> {
            String m = r.s("mobile");
            JsonObject u = st.userByMobile(m);
            if (u == null) {
                throw fail("该手机号未注册");
            }
            st.checkCode(m, r.s("verifyCode"));
            st.smsCodes.remove(m);
            return login(u);
        });

        // 企业列表与切换
        get("/user/getMyEnterpriseList", r -> {
            JsonArray list = new JsonArray();
            for (int id : st.enterpriseIds(st.user(r.need()))) {
                JsonObject e = st.enterprise(id);
                list.add(o("id", id, "name", s(e, "name"), "remark", s(e, "remark", "")));
            }
            return o("list", list);
        });
        get("/user/toggleEnterprise", r -> {
            Store.Session s = r.need();
            int eid = r.i("eid", 0);
            if (!st.enterpriseIds(st.user(s)).contains(eid)) {
                throw fail("无权切换到该企业");
            }
            s.eid = eid;
            return st.loginResponse(s);
        });

        // 特殊手机号绑定真实手机号
        post("/user/getSpecialMobileVerifyCode", r -> {
            String m = mobile(r);
            JsonObject other = st.userByMobile(m);
            if (other != null && (r.session == null || i(other, "id") != r.session.userId)) {
                throw fail("该手机号已被其他账号绑定");
            }
            st.issueCode(m);
            return null;
        });
        post("/user/checkSpecialMobileVerifyCode", r -> {
            Store.Session s = r.need();
            String m = mobile(r);
            st.checkCode(m, r.s("verifyCode"));
            JsonObject u = st.user(s);
            u.addProperty("mobile", m);
            u.addProperty("specialPhone", false);
            return null;
        });

        // 注册：手机验证
        post("/enterprise/register/getRegistVerifyCode", r -> {
            st.issueCode(mobile(r));
            return null;
        });
        post("/enterprise/register/checkRegistVerifyCode", r -> {
            String m = mobile(r);
            st.checkCode(m, r.s("verifyCode"));
            st.registerMobile = m;
            return null;
        });
        get("/enterprise/register/getRegistAccountInfo", r -> {
            String m = r.s("mobile");
            JsonObject u = st.userByMobile(m);
            // 未注册的手机号答 null：注册页据此要求设置密码
            return u == null ? null : o("mobile", m, "name", s(u, "name"));
        });

        // 证照号校验
        get("/enterprise/register/validLicenseNumber", r -> {
            String no = r.s("licenseNumber");
            if (no == null || no.trim().length() < 6) {
                throw fail("请输入正确的证照号");
            }
            if (st.first("enterprises", e -> no.trim().equalsIgnoreCase(s(e, "licenseNumber"))) != null) {
                throw fail("该证照号已注册");
            }
            return null;
        });

        // 资质与提交
        get("/enterprise/register/getRegistCertificateList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.all("registerCertificateTypes")) {
                boolean period = J.b(c, "periodRequired");
                list.add(o("type", i(c, "type"), "name", s(c, "name"), "required", J.b(c, "required"), "periodRequired", period,
                        "isUp", false, "isStartTime", false, "isEndTime", false));
            }
            return o("list", list);
        });
        post("/file/upload", r -> {
            Object[] f = r.multipartFile();
            if (f == null) {
                throw fail("未收到文件");
            }
            String fname = (String) f[0];
            String ext = fname.contains(".") ? fname.substring(fname.lastIndexOf('.')) : ".jpg";
            String key = r.s("type", "file") + "/" + st.newId() + ext;
            st.uploads.put(key, (byte[]) f[1]);
            return o("key", key, "url", BackendServer.BASE_URL + "files/upload/" + key);
        });
        post("/enterprise/register/regist", r -> {
            String m = st.registerMobile != null ? st.registerMobile : r.s("contactorPhone");
            if (m == null) {
                throw fail("请先验证手机号");
            }
            String lic = r.s("licenseNumber");
            if (r.s("name") == null || lic == null) {
                throw fail("请填写企业名称和证照号");
            }
            if (st.first("enterprises", e -> lic.equalsIgnoreCase(s(e, "licenseNumber"))) != null) {
                throw fail("该证照号已注册");
            }
            int eid = st.newId();
            JsonObject ent = o("id", eid, "name", r.s("name"), "type", r.i("type", 1), "licenseNumber", lic,
                    "contactor", r.s("contactor"), "contactorPhone", r.s("contactorPhone"),
                    "provinceCode", r.s("provinceCode"), "cityCode", r.s("cityCode"), "regionCode", r.s("regionCode"),
                    "provinceName", st.regionName("province", r.s("provinceCode")), "cityName", st.regionName("city", r.s("cityCode")),
                    "regionName", st.regionName("region", r.s("regionCode")), "address", r.s("address"), "authStatus", 1, "remark", "待审核");
            st.add("enterprises", ent);
            for (JsonObject c : objs(r.body.get("certificateList"))) {
                st.add("certificates", certFromForm(eid, c));
            }
            JsonObject u = st.userByMobile(m);
            if (u == null) {
                u = st.add("users", o("id", st.newId(), "mobile", m, "password", r.s("password"), "name", r.s("contactor"),
                        "enterpriseIds", new JsonArray()));
            }
            u.getAsJsonArray("enterpriseIds").add(eid);
            st.registerMobile = null;
            // 上传页只在 data 非空时进入注册成功页
            return o("id", eid, "authStatus", 1);
        });

        // 找回/修改密码
        post("/user/getResetPasswordVerifyCode", r -> {
            String m = mobile(r);
            if (st.userByMobile(m) == null) {
                throw fail("该手机号未注册");
            }
            st.issueCode(m);
            return null;
        });
        post("/user/checkResetPasswordVerifyCode", r -> {
            st.checkCode(mobile(r), r.s("verifyCode"));
            return null;
        });
        post("/user/resetPassword", r -> {
            String m = mobile(r);
            JsonObject u = st.userByMobile(m);
            if (u == null) {
                throw fail("该手机号未注册");
            }
            st.checkCode(m, r.s("verifyCode"));
            String pw = r.s("password");
            if (pw == null || pw.length() < 6) {
                throw fail("密码至少6位");
            }
            u.addProperty("password", pw);
            st.smsCodes.remove(m);
            return null;
        });
    }

    // ------------------------------------------------------------------ search, goods, shops, purchase relations

    int buyer(BackendServer.Req r) {
        return r.session == null ? 0 : r.session.eid;
    }

    private void goodsAndShops() {
        // 热词、联想
        post("/hotWords/listAll", r -> {
            JsonArray a = new JsonArray();
            int k = 0;
            for (JsonElement w : st.coll("hotWords")) {
                k++;
                a.add(o("content", w.getAsString(), "createTime", Store.ms(st.t0), "createUser", 1, "id", k, "sort", k,
                        "useStatus", 1, "startTime", Store.ms(st.t0 - Store.DAY), "stopTime", Store.ms(st.t0 + 365 * Store.DAY),
                        "updateTime", Store.ms(st.t0), "updateUser", 1));
            }
            return a;
        });
        post("/goods/searchGoodsSuggest", r -> {
            String key = r.s("key", "");
            List<String> out = new ArrayList<>();
            for (JsonObject std : st.all("standards")) {
                if (!key.trim().isEmpty() && (J.contains(s(std, "name"), key) || J.contains(s(std, "manufacturer"), key))
                        && !out.contains(s(std, "name"))) {
                    out.add(s(std, "name"));
                }
            }
            return J.arr(out.subList(0, Math.min(out.size(), r.size())));
        });

        // 标准品搜索
        post("/goods/searchStandard", r -> {
            String key = r.s("name", r.s("key"));
            int eid = buyer(r);
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject std : st.all("standards")) {
                List<JsonObject> sellers = st.goodsOfStandard(i(std, "id"));
                if (sellers.isEmpty() || !(J.contains(s(std, "name"), key) || J.contains(s(std, "manufacturer"), key)
                        || J.contains(s(std, "licenseNo"), key))) {
                    continue;
                }
                JsonObject cheapest = sellers.get(0);
                for (JsonObject g : sellers) {
                    if (st.price(g, eid) < st.price(cheapest, eid)) {
                        cheapest = g;
                    }
                }
                recs.add(o("goodsPriceVO", st.priceInfo(cheapest, eid), "id", i(std, "id"), "licenseNo", s(std, "licenseNo"),
                        "manufacturer", s(std, "manufacturer"), "name", s(std, "name"), "pic", img(s(std, "pic")),
                        "price", (int) Math.floor(st.price(cheapest, eid)), "sellSpecifications", s(std, "specification"),
                        "sellSpecificationsId", i(std, "id"), "sellerCount", sellers.size()));
            }
            return J.page(recs, r);
        });

        // 同一标准品的在售商家
        post("/goods/choicenessGoodsList", r -> {
            int sid = r.i("sellSpecificationsId", 0);
            int eid = buyer(r);
            List<JsonObject> recs = new ArrayList<>();
            List<JsonObject> gl = st.goodsOfStandard(sid);
            gl.sort(Comparator.comparingDouble(g -> st.price(g, eid)));
            for (JsonObject g : gl) {
                recs.add(st.goodsCard(g, eid));
            }
            return J.page(recs, r);
        });

        // 店铺列表 / 搜索
        post("/shop/queryShopListPage", r -> {
            String key = r.s("shopName");
            int eid = buyer(r);
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject shop : st.all("shops")) {
                if (!J.contains(s(shop, "shopName"), key)) {
                    continue;
                }
                JsonArray items = new JsonArray();
                List<JsonObject> gl = st.goodsOfShop(i(shop, "eid"));
                gl.sort((a, b) -> i(b, "sales") - i(a, "sales"));
                for (JsonObject g : gl.subList(0, Math.min(3, gl.size()))) {
                    JsonObject std = st.standard(i(g, "standardId"));
                    items.add(o("goodsId", i(g, "id"), "goodsName", s(std, "name"), "pic", img(s(std, "pic")), "price", st.price(g, eid),
                            "shopName", s(shop, "shopName"), "specifications", s(std, "specification"),
                            "hasSpecial", st.activeSpecial(i(g, "id")) != null, "hasSecKill", false, "goodsPriceVO", st.priceInfo(g, eid)));
                }
                JsonObject rec = st.shopVO(shop);
                rec.add("itemProductList", items);
                recs.add(rec);
            }
            return J.page(recs, r);
        });

        // 商品详情（两个接口同一路径）
        get("/goods/detail", r -> {
            JsonObject g = st.goods(r.i("goodsId", 0));
            if (g == null) {
                throw fail("商品不存在或已下架");
            }
            return goodsDetail(g, buyer(r));
        });

        // 组合套餐
        post("/promotion/activity/queryCombinationInfo", r -> {
            JsonObject c = st.combination(r.i("id", 0));
            if (c == null) {
                throw fail("套餐不存在");
            }
            return st.comboInfo(c, buyer(r));
        });

        // 店铺首页
        get("/shop/getShopDetail", r -> {
            int id = r.i("shopId", 0);
            JsonObject shop = st.byId("shops", id);
            if (shop == null) {
                shop = st.shopByEid(id);
            }
            if (shop == null) {
                throw fail("店铺不存在");
            }
            JsonObject out = st.shopVO(shop);
            out.addProperty("purchaseStatus", r.session == null ? 4 : st.purchaseStatus(r.session.eid, i(shop, "eid")));
            out.addProperty("shopAnnouncement", s(shop, "shopAnnouncement", ""));
            return out;
        });
        post("/banner/listByUsageScenario", r -> {
            int eid = r.i("eid", 0);
            JsonArray a = new JsonArray();
            for (JsonObject b : objs(st.db.getAsJsonObject("banners").get("shop"))) {
                if ((eid == 0 || i(b, "eid") == eid) && a.size() < r.i("count", 5)) {
                    JsonObject x = b.deepCopy();
                    x.addProperty("pic", img(s(b, "pic")));
                    a.add(x);
                }
            }
            return a;
        });
        get("/shop/getCouponsList", r -> shopCoupons(r.i("eid", 0), buyer(r)));
        post("/shop/getCouponsPage", r -> shopCoupons(r.i("eid", 0), buyer(r)));
        post("/shop/getMemberCouponsCenter", r -> {
            JsonArray list = new JsonArray();
            long now = st.now();
            int eid = r.i("eid", 0);
            for (JsonObject c : st.all("couponActivities")) {
                if (i(c, "memberLimit") == 1 && (eid == 0 || i(c, "eid") == eid) && J.l(c, "beginAt") <= now && now < J.l(c, "endAt")) {
                    list.add(st.couponData(c, buyer(r)));
                }
            }
            return o("list", list);
        });
        get("/shop/getShopGoodsList", r -> {
            int shopEid = r.i("shopEid", 0);
            int eid = buyer(r);
            List<JsonObject> gl = st.goodsOfShop(shopEid);
            gl.sort((a, b) -> i(b, "sales") - i(a, "sales"));
            JsonArray list = new JsonArray();
            for (JsonObject g : gl.subList(0, Math.min(6, gl.size()))) {
                JsonObject std = st.standard(i(g, "standardId"));
                list.add(o("ename", s(st.enterprise(shopEid), "name"), "goodsId", i(g, "id"), "goodsName", s(std, "name"),
                        "goodsPriceVO", st.priceInfo(g, eid), "pic", img(s(std, "pic")), "presaleInfoVO", null,
                        "price", st.price(g, eid), "specifications", s(std, "specification")));
            }
            return o("list", list);
        });
        post("/promotion/activity/queryCombinationPackageByEnterpriseId", r -> o("list", combos(r.i("shopEid", 0), null, buyer(r))));

        // 店内商品搜索 / 套餐搜索
        post("/goods/search", r -> {
            List<Integer> eids = J.ints(r.body.get("eids"));
            if (r.io("shopEid") != null) {
                eids.add(r.io("shopEid"));
            }
            String key = r.s("key");
            int eid = buyer(r);
            boolean hasStock = r.b("hasStock");
            List<JsonObject> gl = st.where("goods", g -> (eids.isEmpty() || eids.contains(i(g, "shopEid")))
                    && (!hasStock || i(g, "stock") > 0)
                    && (J.contains(st.name(g), key) || J.contains(s(st.standard(i(g, "standardId")), "manufacturer"), key)));
            if (r.b("saleDesc")) {
                gl.sort((a, b) -> i(b, "sales") - i(a, "sales"));
            } else if (r.s("priceDesc") != null) {
                boolean desc = r.b("priceDesc");
                gl.sort((a, b) -> desc ? Double.compare(st.price(b, eid), st.price(a, eid)) : Double.compare(st.price(a, eid), st.price(b, eid)));
            }
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject g : gl) {
                cards.add(st.goodsCard(g, eid));
            }
            JsonObject p = J.page(cards, r.current(), r.size(), "data");
            p.add("aggregation", new JsonObject());
            return p;
        });
        post("/promotion/activity/package/search", r -> o("list", combos(r.i("shopEid", 0), r.s("goodsName"), buyer(r))));

        // 店铺资质
        get("/shop/getEnterpriseCertificate", r -> {
            int shopEid = r.i("shopEid", 0);
            JsonObject shop = st.shopByEid(shopEid);
            JsonObject e = st.enterprise(shopEid);
            if (shop == null || e == null) {
                throw fail("店铺不存在");
            }
            JsonArray certs = new JsonArray();
            for (JsonObject c : st.where("certificates", c -> i(c, "eid") == shopEid)) {
                certs.add(certVo(c, false));
            }
            return o("address", s(e, "provinceName", "") + s(e, "cityName", "") + s(e, "regionName", "") + s(e, "address", ""),
                    "certificateVoList", certs, "contactor", s(e, "contactor"), "contactorPhone", s(e, "contactorPhone"),
                    "goodsKind", st.goodsKind(shopEid), "shopDesc", s(shop, "shopDesc"), "shopLogo", img(s(shop, "shopLogo")),
                    "shopName", s(shop, "shopName"), "startAmount", d(shop, "startAmount"));
        });

        // 建采：卖家详情、申请
        get("/purchaseApply/getSellerDetail", r -> {
            int sellerEid = r.i("eid", 0);
            JsonObject e = st.enterprise(sellerEid);
            JsonObject shop = st.shopByEid(sellerEid);
            if (e == null) {
                throw fail("企业不存在");
            }
            JsonArray certs = new JsonArray();
            for (JsonObject c : st.where("certificates", c -> i(c, "eid") == sellerEid)) {
                certs.add(certVo(c, true));
            }
            JsonObject rel = st.first("purchaseRelations", x -> i(x, "buyerEid") == r.eid() && i(x, "sellerEid") == sellerEid);
            return o("type", i(e, "type"), "authStatus", rel == null ? 0 : i(rel, "authStatus"),
                    "authRejectReason", rel == null ? "" : s(rel, "rejectReason", ""), "eid", sellerEid, "name", s(e, "name"),
                    "licenseNumber", s(e, "licenseNumber"), "provinceCode", s(e, "provinceCode"), "provinceName", s(e, "provinceName"),
                    "cityCode", s(e, "cityCode"), "cityName", s(e, "cityName"), "regionCode", s(e, "regionCode"),
                    "regionName", s(e, "regionName"), "address", s(e, "address"), "contactor", s(e, "contactor"),
                    "contactorPhone", s(e, "contactorPhone"), "shopLogo", img(s(shop, "shopLogo")), "shopDesc", s(shop, "shopDesc"),
                    "salesProvinceNameList", shop == null ? new JsonArray() : shop.get("salesProvinceNameList"),
                    "certificateVOList", certs);
        });
        get("/purchaseApply/applyPurchase", r -> {
            int buyerEid = r.eid();
            int sellerEid = r.i("eid", 0);
            if (st.enterprise(sellerEid) == null) {
                throw fail("企业不存在");
            }
            JsonObject rel = st.first("purchaseRelations", x -> i(x, "buyerEid") == buyerEid && i(x, "sellerEid") == sellerEid);
            if (rel != null && i(rel, "authStatus") == 2) {
                throw fail("已建采，无需重复申请");
            }
            if (rel != null && i(rel, "authStatus") == 1) {
                throw fail("已申请，请耐心等待");
            }
            if (rel == null) {
                rel = st.add("purchaseRelations", o("buyerEid", buyerEid, "sellerEid", sellerEid));
            }
            rel.addProperty("id", st.newId());
            rel.addProperty("authStatus", 1);
            rel.addProperty("appliedAt", st.now());
            return null;
        });
        // 建采申请列表
        post("/purchaseApply/pageList", r -> {
            int buyerEid = r.eid();
            Integer status = r.io("authStatus");
            String name = r.s("name");
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rel : st.where("purchaseRelations", x -> i(x, "buyerEid") == buyerEid
                    && (status == null || status == 0 || i(x, "authStatus") == status))) {
                JsonObject e = st.enterprise(i(rel, "sellerEid"));
                if (!J.contains(s(e, "name"), name)) {
                    continue;
                }
                JsonObject shop = st.shopByEid(i(rel, "sellerEid"));
                recs.add(o("authStatus", i(rel, "authStatus"), "eid", i(rel, "sellerEid"), "id", i(rel, "id", i(rel, "sellerEid")),
                        "name", s(e, "name"), "shopLogo", img(s(shop, "shopLogo"))));
            }
            return J.page(recs, r);
        });
    }

    JsonObject goodsDetail(JsonObject g, int eid) {
        JsonObject out = st.goodsCard(g, eid);
        JsonObject std = st.standard(i(g, "standardId"));
        int shopEid = i(g, "shopEid");
        out.add("appStandardGoodsVO", o("businessScope", i(std, "businessScope", 1), "expirationDate", "24个月",
                "gdfName", s(std, "manufacturer"), "id", i(std, "id"), "isCn", i(std, "businessScope") == 2 ? 1 : 0,
                "manufacturerAddress", "", "otcType", i(std, "otcType", 0)));
        out.addProperty("batchNumber", s(g, "batchNumber", ""));
        out.addProperty("expiryDate", s(g, "expiryDate", ""));
        out.addProperty("countSku", objs(g.get("skus")).size());
        JsonArray gifts = new JsonArray();
        JsonObject sa = st.activeSpecial(i(g, "id"));
        if (sa != null) {
            gifts.add(o("couponRules", "", "endTime", Store.ms(J.l(sa, "endAt")), "id", i(sa, "promotionActivityId"),
                    "name", s(sa, "name"), "type", i(sa, "type")));
        }
        for (JsonObject ga : st.activeGifts(i(g, "id"))) {
            // 满赠 rows: type 0 (the detail page labels type 0 满赠; the coupon dialog opens their goods by id)
            gifts.add(o("couponRules", Store.giftRule(ga), "endTime", Store.ms(J.l(ga, "endAt")), "id", i(ga, "id"),
                    "name", s(ga, "name"), "type", 0));
        }
        out.add("giftActivity", gifts);
        JsonArray pics = new JsonArray();
        for (int k = 1; k <= 2; k++) {
            String url = k == 1 ? img(s(std, "pic")) : img(s(std, "pic") + "_" + k);
            pics.add(o("id", k, "pic", url, "picDefault", k == 1 ? 1 : 0, "picOrder", k, "picUrl", url));
        }
        out.add("picBasicsInfoList", pics);
        out.addProperty("postSaleFlow", "签收后7天内可申请退货");
        out.add("purchaseRestrictionVO", null);
        JsonArray simple = new JsonArray();
        for (JsonObject c : st.couponsOfShop(shopEid)) {
            if (i(c, "memberLimit") == 0) {
                simple.add(o("couponRules", Store.thresholdRule(c) + Store.discountRule(c), "id", i(c, "id"), "name", s(c, "name")));
            }
        }
        out.add("simpleActivityList", simple);
        out.addProperty("specialExplain", "");
        JsonArray strategies = new JsonArray();
        for (JsonObject sg : st.where("strategies", x -> J.ints(x.get("goodsIds")).contains(i(g, "id")) && J.l(x, "endAt") > st.now())) {
            strategies.add(o("beginTime", J.l(sg, "beginAt"), "endTime", J.l(sg, "endAt"), "giftRules", s(sg, "giftRules"), "id", i(sg, "id"),
                    "title", s(sg, "title"), "type", 4));
        }
        out.add("strategyActivityList", strategies);
        JsonArray top = new JsonArray();
        for (JsonObject o2 : st.goodsOfShop(shopEid)) {
            if (i(o2, "id") != i(g, "id") && top.size() < 4) {
                top.add(o("addToCartButtonInfo", st.button(o2, eid), "goodsInfo", st.goodsInfo(o2), "goodsLimitStatus", st.limitStatus(o2, eid),
                        "priceInfo", st.priceInfo(o2, eid), "sellerCount", st.goodsOfStandard(i(o2, "standardId")).size(),
                        "ylGoodsId", i(o2, "id")));
            }
        }
        out.add("top4GoodsList", top);
        return out;
    }

    JsonObject shopCoupons(int shopEid, int buyerEid) {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.couponsOfShop(shopEid)) {
            if (i(c, "memberLimit") == 0) {
                list.add(st.couponData(c, buyerEid));
            }
        }
        return o("list", list);
    }

    JsonArray combos(int shopEid, String goodsName, int buyerEid) {
        JsonArray a = new JsonArray();
        long now = st.now();
        for (JsonObject c : st.all("combinations")) {
            if ((shopEid != 0 && i(c, "shopEid") != shopEid) || J.l(c, "endAt") <= now) {
                continue;
            }
            boolean match = J.contains(s(c, "packageName"), goodsName);
            for (JsonObject it : objs(c.get("items"))) {
                match |= J.contains(st.name(st.goods(i(it, "goodsId"))), goodsName);
            }
            if (match) {
                a.add(st.comboInfo(c, buyerEid));
            }
        }
        return a;
    }

    /** CertificateVoList (net/base); periods as text, or as epoch millis for PurchaseDetailResponse. */
    JsonObject certVo(JsonObject c, boolean millis) {
        String b = s(c, "periodBegin", "");
        String e = s(c, "periodEnd", "");
        JsonObject t = st.first("registerCertificateTypes", x -> i(x, "type") == i(c, "type"));
        return o("fileKey", s(c, "fileKey", s(c, "file")), "fileUrl", certUrl(c), "id", i(c, "id", i(c, "type")),
                "longEffective", i(c, "longEffective"), "name", s(c, "name"),
                "periodBegin", millis ? (Object) toMillis(b) : millisText(b), "periodEnd", millis ? (Object) toMillis(e) : millisText(e),
                "periodRequired", t != null && J.b(t, "periodRequired"), "required", t == null || J.b(t, "required"), "type", i(c, "type"));
    }

    static String millisText(String date) {
        return date == null || date.isEmpty() ? "" : String.valueOf(toMillis(date));
    }

    static long toMillis(String date) {
        if (date != null && date.matches("\\d{9,}")) {
            return Long.parseLong(date);
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (java.text.ParseException | RuntimeException e) {
            return 0L;
        }
    }

    // ------------------------------------------------------------------ cart, checkout, payment

    private JsonObject cartLine(int eid, int cartId) {
        JsonObject l = st.first("cart", x -> i(x, "eid") == eid && i(x, "id") == cartId);
        if (l == null) {
            throw fail("购物车商品不存在");
        }
        return l;
    }

    private void checkBuyable(JsonObject g, JsonObject sku, int quantity, int eid) {
        if (st.purchaseStatus(eid, i(g, "shopEid")) != 2) {
            throw fail("请先与该商家建立采购关系");
        }
        if (quantity <= 0) {
            throw fail("购买数量必须大于0");
        }
        if (i(g, "stock") < quantity * Math.max(1, i(sku, "packageNumber"))) {
            throw fail("库存不足");
        }
    }

    private void cartAndCheckout() {
        // 购物车
        post("/cart/list", r -> st.cartResponse(r.eid()));
        // 勾选
        post("/cart/select", r -> {
            int eid = r.eid();
            List<Integer> ids = J.ints(r.body.get("ids"));
            boolean sel = r.b("selected");
            for (JsonObject l : st.cartLines(eid)) {
                if (ids.contains(i(l, "id"))) {
                    l.addProperty("selected", sel);
                }
            }
            return st.cartResponse(eid);
        });
        // 改数量
        post("/cart/updateQuantity", r -> {
            int eid = r.eid();
            JsonObject l = cartLine(eid, r.i("id", 0));
            int q = r.i("quantity", 0);
            JsonObject g = st.goods(i(l, "goodsId"));
            JsonObject k = st.skuOrFirst(g, i(l, "skuId"));
            if (q <= 0) {
                throw fail("购买数量必须大于0");
            }
            if (i(g, "stock") < q * Math.max(1, i(k, "packageNumber"))) {
                throw fail("库存不足，最多可购买" + i(g, "stock") / Math.max(1, i(k, "packageNumber")) + s(k, "packageName", ""));
            }
            l.addProperty("quantity", q);
            return st.cartResponse(eid);
        });
        // 删除
        post("/cart/remove", r -> {
            int eid = r.eid();
            List<Integer> ids = J.ints(r.body.get("ids"));
            for (JsonObject l : st.cartLines(eid)) {
                if (ids.contains(i(l, "id"))) {
                    st.remove("cart", l);
                }
            }
            return st.cartResponse(eid);
        });
        // 加购
        post("/cart/add", r -> {
            int eid = r.eid();
            Integer gid = r.io("goodsId") != null && r.io("goodsId") != 0 ? r.io("goodsId") : r.io("distributorGoodsId");
            JsonObject g = gid == null ? null : st.goods(gid);
            if (g == null) {
                throw fail("商品不存在或已下架");
            }
            JsonObject k = st.skuOrFirst(g, r.io("goodsSkuId"));
            int q = r.i("quantity", 0);
            checkBuyable(g, k, q, eid);
            st.addToCart(eid, g, i(k, "id"), q, 0);
            return "加入购物车成功";
        });
        // 套餐加购
        post("/cart/combination/add", r -> {
            int eid = r.eid();
            JsonObject c = st.combination(r.i("promotionActivityId", 0));
            if (c == null || J.l(c, "endAt") <= st.now()) {
                throw fail("套餐活动不存在或已结束");
            }
            int n = r.i("quantity", 0);
            if (n <= 0) {
                throw fail("购买数量必须大于0");
            }
            int already = 0;
            for (JsonObject l : st.cartLines(eid)) {
                if (i(l, "combinationId") == i(c, "id")) {
                    already = Math.max(already, i(l, "packages"));
                }
            }
            if (already + n > i(c, "maxBuyNum")) {
                throw fail("超出套餐限购数量" + i(c, "maxBuyNum"));
            }
            for (JsonObject it : objs(c.get("items"))) {
                JsonObject g = st.goods(i(it, "goodsId"));
                checkBuyable(g, st.skuOrFirst(g, i(it, "skuId")), i(it, "quantity") * n, eid);
            }
            for (JsonObject it : objs(c.get("items"))) {
                JsonObject l = st.addToCart(eid, st.goods(i(it, "goodsId")), i(it, "skuId"), i(it, "quantity") * n, i(c, "id"));
                l.addProperty("packages", already + n);
            }
            return "加入购物车成功";
        });
        // （未调用）帮你配：某卖家的购物车商品
        get("/cart/distributor/goods", r -> {
            int seller = r.i("distributorEid", 0);
            JsonArray list = new JsonArray();
            for (JsonObject l : st.cartLines(r.eid())) {
                JsonObject g = st.goods(i(l, "goodsId"));
                if (i(g, "shopEid") == seller) {
                    JsonObject x = st.goodsInfo(g);
                    x.addProperty("cartId", i(l, "id"));
                    x.addProperty("quantity", i(l, "quantity"));
                    list.add(x);
                }
            }
            return o("list", list);
        });

        // 结算校验 → 结算页
        post("/order/verification", r -> {
            int eid = r.eid();
            List<JsonObject> sel = st.where("cart", l -> i(l, "eid") == eid && J.b(l, "selected"));
            if (sel.isEmpty()) {
                throw fail("请选择要结算的商品");
            }
            JsonObject cart = st.cartResponse(eid);
            for (JsonObject dist : objs(cart.get("cartDistributorList"))) {
                if (d(dist, "selectedGoodsNum") > 0 && d(dist, "selectedGoodsAmount") < d(dist, "startPassAmount")) {
                    throw fail("【" + s(dist, "distributorName") + "】未达到起配金额¥" + J.m(d(dist, "startPassAmount")).toPlainString());
                }
            }
            for (JsonObject l : sel) {
                JsonObject g = st.goods(i(l, "goodsId"));
                JsonObject k = st.skuOrFirst(g, i(l, "skuId"));
                if (i(g, "stock") < i(l, "quantity") * Math.max(1, i(k, "packageNumber"))) {
                    throw fail("【" + st.name(g) + "】库存不足");
                }
            }
            JsonArray ids = new JsonArray();
            for (JsonObject l : sel) {
                ids.add(i(l, "id"));
            }
            st.settlements.put(eid, o("cartIds", ids, "sellers", new JsonObject(), "platformCouponId", null));
            return null;
        });
        post("/order/settlement", r -> settlement(r.eid(), true));
        // 改支付方式/优惠券/留言
        post("/order/check", r -> {
            int eid = r.eid();
            JsonObject set = settlementState(eid);
            Integer pc = r.io("customerPlatformCouponId");
            set.add("platformCouponId", J.el(pc));
            for (JsonObject d0 : objs(r.body.get("distributorOrderList"))) {
                JsonObject choice = o("paymentMethod", J.el(d0.get("paymentMethod") == null || d0.get("paymentMethod").isJsonNull() ? null : i(d0, "paymentMethod")),
                        "couponId", d0.get("customerShopCouponId") == null || d0.get("customerShopCouponId").isJsonNull() ? null : i(d0, "customerShopCouponId"),
                        "buyerMessage", s(d0, "buyerMessage", ""));
                set.getAsJsonObject("sellers").add(String.valueOf(i(d0, "distributorEid")), choice);
            }
            return settlement(eid, true);
        });
        // 提交订单
        post("/order/submit", r -> submitOrder(r));

        // 收货地址
        post("/deliveryAddress/list", r -> {
            int eid = r.eid();
            JsonArray list = new JsonArray();
            List<JsonObject> l = st.where("addresses", a -> i(a, "eid") == eid);
            l.sort((a, b) -> i(b, "defaultFlag") - i(a, "defaultFlag"));
            for (JsonObject a : l) {
                list.add(address(a));
            }
            return o("list", list);
        });
        post("/deliveryAddress/add", r -> {
            int eid = r.eid();
            JsonObject a = o("id", st.newId(), "eid", eid);
            fillAddress(r, a);
            st.add("addresses", a);
            return null;
        });
        post("/deliveryAddress/update", r -> {
            int eid = r.eid();
            JsonObject a = st.first("addresses", x -> i(x, "eid") == eid && i(x, "id") == r.i("id", 0));
            if (a == null) {
                throw fail("地址不存在");
            }
            fillAddress(r, a);
            return null;
        });

        // 收银台（支付渠道只返回待支付；只有测试的 BackendServer.markPaid 能标记已支付）
        post(PAY + "/receiptDeskOrderList", r -> {
            JsonObject p = payment(r.s("payId"));
            JsonArray nos = new JsonArray();
            for (int id : J.ints(p.get("orderIds"))) {
                JsonObject ord = "member".equals(s(p, "kind")) ? st.byId("memberOrders", id) : st.byId("orders", id);
                nos.add(s(ord, "orderNo"));
            }
            long left = J.l(p, "createdAt") + Store.DAY - st.now();
            JsonArray ch = new JsonArray();
            ch.add(o("code", "yeePayBank", "name", "银行卡支付", "url", img("pay_bank")));
            ch.add(o("code", "yeePayAlipay", "name", "支付宝支付", "url", img("pay_alipay")));
            ch.add(o("code", "yeePayWechat", "name", "微信支付", "url", img("pay_wechat")));
            return o("contentJson", BackendServer.GSON.toJson(memberPayContent(p)),
                    "remainTime", Math.max(0, left / 3600000) + "小时" + Math.max(0, left / 60000 % 60) + "分",
                    "payId", s(p, "payId"), "paymentAmount", d(p, "amount"), "orderNoList", nos, "paymentChannelList", ch,
                    "tips", J.b(p, "paid") ? "该支付单已支付" : "请在24小时内完成支付，超时订单将自动取消", "tradeType", i(p, "tradeType", 2));
        });
        post("/payment/pay", r -> {
            JsonObject p = payment(r.s("payId"));
            if (J.b(p, "paid")) {
                throw fail("该支付单已支付");
            }
            p.addProperty("channel", r.s("paySource", ""));
            return o("payNo", "PN" + s(p, "payId"), "paymentTimes", st.now(), "standardCashier", cashierUrl(p), "thirdTradeNo", null);
        });
        post(PAY + "/getUrlLink", r -> {
            JsonObject p = payment(r.s("payId"));
            p.addProperty("channel", "yeePayWechat");
            return cashierUrl(p);
        });
        post(PAY + "/cancel", r -> {
            JsonObject p = payment(r.s("payId"));
            if (!J.b(p, "paid")) {
                p.addProperty("cancelled", true);
                if ("member".equals(s(p, "kind"))) {
                    for (int id : J.ints(p.get("orderIds"))) {
                        JsonObject mo = st.byId("memberOrders", id);
                        if (mo != null) {
                            mo.addProperty("status", 3);
                        }
                    }
                }
            }
            return null;
        });
        // 订单去支付（tradeType 2 付款，1 定金，4 尾款，3 账期还款）→ payId
        post(PAY + "/toPay", r -> {
            int eid = r.eid();
            int tradeType = r.i("tradeType", 2);
            List<Integer> ids = new ArrayList<>();
            double amount = 0;
            for (JsonObject x : objs(r.body.get("list"))) {
                JsonObject ord = st.byId("orders", i(x, "orderId"));
                if (ord == null || i(ord, "buyerEid") != eid) {
                    throw fail("订单不存在");
                }
                if (tradeType == 3) {
                    if (i(ord, "repaymentStatus") != 1) {
                        throw fail("订单" + s(ord, "orderNo") + "无需还款");
                    }
                } else if (i(ord, "status") != 1) {
                    throw fail("订单" + s(ord, "orderNo") + "不是待付款状态");
                }
                ids.add(i(ord, "id"));
                if (i(ord, "orderCategory") == 2 && tradeType != 3) {
                    if (i(ord, "paymentNameType") == 1) {
                        tradeType = 1;
                        amount += d(ord, "depositAmount");
                    } else {
                        if (!presaleButton(ord)) {
                            throw fail("未到尾款支付时间");
                        }
                        tradeType = 4;
                        amount += d(ord, "balanceAmount");
                    }
                } else {
                    amount += d(ord, "payAmount");
                }
            }
            if (ids.isEmpty()) {
                throw fail("请选择订单");
            }
            return s(st.newPayment("order", ids, amount, tradeType, eid), "payId");
        });
        // （未调用）账期还款
        post("/order/payment/repay", r -> {
            List<Integer> ids = new ArrayList<>();
            double amount = 0;
            for (JsonObject x : objs(r.body.get("list"))) {
                JsonObject ord = st.byId("orders", i(x, "orderId"));
                if (ord != null) {
                    ids.add(i(ord, "id"));
                    amount += d(ord, "payAmount");
                }
            }
            return s(st.newPayment("order", ids, amount, 3, r.eid()), "payId");
        });
    }

    /** The cashier's contentJson (PayInfoMemberModel): for a membership, its original price and discount. */
    JsonObject memberPayContent(JsonObject p) {
        JsonObject c = o("payAmount", d(p, "amount"), "payId", s(p, "payId"));
        if ("member".equals(s(p, "kind"))) {
            double original = 0;
            for (int id : J.ints(p.get("orderIds"))) {
                JsonObject mo = st.byId("memberOrders", id);
                original += mo.has("originalPrice") ? d(mo, "originalPrice") : d(stage(i(mo, "stageId")), "price");
            }
            c.addProperty("originalPrice", J.r2(original));
            c.addProperty("discountAmount", J.r2(original - d(p, "amount")));
        }
        return c;
    }

    String cashierUrl(JsonObject p) {
        return BackendServer.BASE_URL + "cashier?payId=" + s(p, "payId");
    }

    JsonObject payment(String payId) {
        JsonObject p = payId == null ? null : st.payments.get(payId);
        if (p == null) {
            throw fail("支付单不存在");
        }
        if (J.b(p, "cancelled")) {
            throw fail("支付单已取消");
        }
        return p;
    }

    static JsonObject address(JsonObject a) {
        return o("address", s(a, "address"), "defaultFlag", i(a, "defaultFlag"), "eid", i(a, "eid"), "id", i(a, "id"),
                "mobile", s(a, "mobile"), "receiver", s(a, "receiver"));
    }

    private void fillAddress(BackendServer.Req r, JsonObject a) {
        String receiver = r.s("receiver");
        String mobile = r.s("mobile");
        String addr = r.s("address");
        if (receiver == null || receiver.trim().isEmpty() || addr == null || addr.trim().isEmpty()) {
            throw fail("请填写收货人和详细地址");
        }
        if (mobile == null || !mobile.matches("\\d{11}")) {
            throw fail("请输入正确的手机号");
        }
        int eid = i(a, "eid");
        int def = r.i("defaultFlag", 0);
        if (def == 1 || st.where("addresses", x -> i(x, "eid") == eid && x != a).isEmpty()) {
            for (JsonObject x : st.where("addresses", x -> i(x, "eid") == eid)) {
                x.addProperty("defaultFlag", 0);
            }
            def = 1;
        }
        a.addProperty("receiver", receiver.trim());
        a.addProperty("mobile", mobile);
        a.addProperty("address", addr.trim());
        a.addProperty("defaultFlag", def);
    }

    JsonObject settlementState(int eid) {
        JsonObject set = st.settlements.get(eid);
        if (set == null) {
            throw fail("请先在购物车选择商品结算");
        }
        return set;
    }

    /** Payment methods offered for a seller: 1 online, 2 account period (credit line needed), 3 offline transfer. */
    JsonArray paymentMethods(int buyerEid, int sellerEid, double amount, Integer chosen) {
        JsonObject line = st.first("paymentDays", x -> i(x, "buyerEid") == buyerEid && i(x, "sellerEid") == sellerEid && i(x, "status") == 1);
        double available = line == null ? 0 : available(line);
        boolean credit = line != null && available >= amount;
        int sel = chosen == null ? 1 : chosen;
        if (sel == 2 && !credit) {
            sel = 1;
        }
        JsonArray a = new JsonArray();
        a.add(o("disabledReason", "", "enabled", true, "id", 1, "name", "在线支付", "selected", sel == 1));
        a.add(o("disabledReason", line == null ? "未开通账期" : credit ? "" : "账期额度不足", "enabled", credit, "id", 2, "name", "账期支付",
                "selected", sel == 2));
        a.add(o("disabledReason", "", "enabled", true, "id", 3, "name", "线下转账", "selected", sel == 3));
        return a;
    }

    double available(JsonObject line) {
        int b = i(line, "buyerEid");
        int s0 = i(line, "sellerEid");
        double used = 0;
        for (JsonObject ord : st.where("orders", x -> i(x, "buyerEid") == b && i(x, "sellerEid") == s0 && i(x, "paymentMethod") == 2
                && i(x, "repaymentStatus") == 1 && i(x, "status") != 5)) {
            used += d(ord, "payAmount");
        }
        return J.r2(d(line, "totalAmount") - used);
    }

    /** The buyer's unused coupons of a seller (0 = platform) usable on this amount, as CreateOrderResponse coupon rows. */
    JsonArray usableCoupons(int buyerEid, int sellerEid, double amount, Integer selectedId) {
        JsonArray a = new JsonArray();
        long now = st.now();
        for (JsonObject mc : st.where("myCoupons", c -> i(c, "eid") == buyerEid && i(c, "usedStatusType") == 1)) {
            JsonObject act = st.byId("couponActivities", i(mc, "activityId"));
            if (act == null || i(act, "eid") != sellerEid || J.b(act, "forMember") || Store.useEnd(act) <= now
                    || Store.useBegin(act) > now || amount < d(act, "thresholdValue")) {
                continue;
            }
            JsonObject seller = sellerEid == 0 ? null : st.enterprise(sellerEid);
            a.add(o("beginTime", Store.ms(Store.useBegin(act)), "conditionGoods", 1, "discountMax", d(act, "discountMax"),
                    "discountMaxRules", "", "discountValue", d(act, "discountValue"), "discountValueRules", Store.discountRule(act),
                    "eid", sellerEid, "ename", seller == null ? "平台" : s(seller, "name"), "endTime", Store.ms(Store.useEnd(act)),
                    "giveOutEffectiveRules", "", "id", i(mc, "id"), "isSelected", selectedId != null && selectedId == i(mc, "id"),
                    "name", s(act, "name"), "sponsorType", sellerEid == 0 ? 1 : 2, "thresholdValue", d(act, "thresholdValue"),
                    "thresholdValueRules", Store.thresholdRule(act), "type", i(act, "type")));
        }
        return a;
    }

    double couponOff(Integer myCouponId, double amount) {
        if (myCouponId == null || myCouponId <= 0) {
            return 0;
        }
        JsonObject mc = st.byId("myCoupons", myCouponId);
        return mc == null ? 0 : Store.discount(st.byId("couponActivities", i(mc, "activityId")), amount);
    }

    /** CreateOrderResponse for the settlement's cart lines and choices. */
    JsonObject settlement(int eid, boolean unused) {
        JsonObject set = settlementState(eid);
        List<Integer> cartIds = J.ints(set.get("cartIds"));
        java.util.Map<Integer, List<JsonObject>> bySeller = new java.util.LinkedHashMap<>();
        for (JsonObject l : st.cartLines(eid)) {
            if (cartIds.contains(i(l, "id"))) {
                bySeller.computeIfAbsent(i(st.goods(i(l, "goodsId")), "shopEid"), k -> new ArrayList<>()).add(l);
            }
        }
        if (bySeller.isEmpty()) {
            throw fail("结算商品已失效，请返回购物车重新选择");
        }
        JsonArray dists = new JsonArray();
        double total = 0;
        double shopOff = 0;
        int goodsNum = 0;
        int species = 0;
        for (java.util.Map.Entry<Integer, List<JsonObject>> e : bySeller.entrySet()) {
            int seller = e.getKey();
            JsonObject choice = set.getAsJsonObject("sellers").getAsJsonObject(String.valueOf(seller));
            JsonArray goodsList = new JsonArray();
            double amount = 0;
            int num = 0;
            for (JsonObject l : e.getValue()) {
                JsonObject g = st.goods(i(l, "goodsId"));
                JsonObject std = st.standard(i(g, "standardId"));
                JsonObject k = st.skuOrFirst(g, i(l, "skuId"));
                double unit = st.lineUnitPrice(l, eid);
                goodsList.add(o("amount", J.r2(unit * i(l, "quantity")), "cartId", i(l, "id"), "goodPic", img(s(std, "pic")),
                        "goodsId", i(g, "id"), "goodsQuantity", i(l, "quantity"), "goodsSkuId", i(k, "id"), "id", i(g, "id"),
                        "licenseNo", s(std, "licenseNo"), "manufacturer", s(std, "manufacturer"), "name", s(std, "name"),
                        "packageName", s(k, "packageName"), "packageShortName", s(k, "packageName"), "pictureUrl", img(s(std, "pic")),
                        "price", J.r2(unit), "promotionActivityType", i(l, "combinationId") > 0 ? 4 : 0,
                        "specification", s(std, "specification"), "unit", s(std, "unit")));
                amount += unit * i(l, "quantity");
                num += i(l, "quantity");
            }
            amount = J.r2(amount);
            Integer couponId = choice == null || choice.get("couponId") == null || choice.get("couponId").isJsonNull() ? null : i(choice, "couponId");
            JsonArray coupons = usableCoupons(eid, seller, amount, couponId);
            boolean valid = false;
            for (JsonObject c : objs(coupons)) {
                valid |= J.b(c, "isSelected");
            }
            if (!valid) {
                couponId = null;
            }
            double off = couponOff(couponId, amount);
            Integer pm = choice == null || choice.get("paymentMethod") == null || choice.get("paymentMethod").isJsonNull() ? null : i(choice, "paymentMethod");
            dists.add(o("buyerMessage", choice == null ? "" : s(choice, "buyerMessage", ""), "customerShopCouponId", couponId == null ? 0 : couponId,
                    "distributorEid", seller, "distributorName", s(st.shopByEid(seller), "shopName"), "freightAmount", 0.0,
                    "goodsNum", num, "goodsSpeciesNum", e.getValue().size(), "isUseShopCoupon", couponId != null,
                    "paymentAmount", J.r2(amount - off), "shopCouponCount", coupons.size(), "totalAmount", amount, "selbedexFlag", false,
                    "orderGoodsList", goodsList, "paymentMethodList", paymentMethods(eid, seller, J.r2(amount - off), pm),
                    "shopCouponActivity", coupons));
            total += amount;
            shopOff += off;
            goodsNum += num;
            species += e.getValue().size();
        }
        total = J.r2(total);
        Integer pc = set.get("platformCouponId") == null || set.get("platformCouponId").isJsonNull() ? null : i(set, "platformCouponId");
        double afterShop = J.r2(total - shopOff);
        JsonArray plat = usableCoupons(eid, 0, afterShop, pc);
        boolean valid = false;
        for (JsonObject c : objs(plat)) {
            valid |= J.b(c, "isSelected");
        }
        if (!valid) {
            pc = null;
        }
        double platOff = couponOff(pc, afterShop);
        JsonObject addr = st.first("addresses", a -> i(a, "eid") == eid && i(a, "defaultFlag") == 1);
        if (addr == null) {
            addr = st.first("addresses", a -> i(a, "eid") == eid);
        }
        return o("customerPlatformCouponId", pc, "deliveryAddressVO", addr == null ? null : address(addr), "freightAmount", 0.0,
                "goodsNum", goodsNum, "goodsSpeciesNum", species, "isUsePlatformCoupon", pc != null,
                "paymentAmount", J.r2(afterShop - platOff), "platformCouponCount", plat.size(), "platformCouponDiscountAmount", platOff,
                "presaleActivityInfoVO", null, "shopCouponDiscountAmount", J.r2(shopOff), "totalAmount", total,
                "orderDistributorList", dists, "platfromCouponActivity", plat);
    }

    Object submitOrder(BackendServer.Req r) {
        int eid = r.eid();
        JsonObject addr = st.first("addresses", a -> i(a, "eid") == eid && i(a, "id") == r.i("addressId", 0));
        if (addr == null) {
            throw fail("请选择收货地址");
        }
        List<JsonObject> dlist = objs(r.body.get("distributorOrderList"));
        if (dlist.isEmpty()) {
            throw fail("没有要提交的商品");
        }
        // 先校验全部，再落单
        List<List<JsonObject>> linesPer = new ArrayList<>();
        for (JsonObject d0 : dlist) {
            List<Integer> ids = J.ints(d0.get("cartIds"));
            List<JsonObject> lines = st.where("cart", l -> i(l, "eid") == eid && ids.contains(i(l, "id")));
            if (lines.size() != ids.size() || lines.isEmpty()) {
                throw fail("购物车商品已变化，请重新结算");
            }
            for (JsonObject l : lines) {
                JsonObject g = st.goods(i(l, "goodsId"));
                JsonObject k = st.skuOrFirst(g, i(l, "skuId"));
                if (i(g, "stock") < i(l, "quantity") * Math.max(1, i(k, "packageNumber"))) {
                    throw fail("【" + st.name(g) + "】库存不足");
                }
            }
            if (i(d0, "paymentMethod") < 1 || i(d0, "paymentMethod") > 3) {
                throw fail("请选择支付方式");
            }
            linesPer.add(lines);
        }
        List<JsonObject> created = new ArrayList<>();
        double totalAfterShop = 0;
        for (int n = 0; n < dlist.size(); n++) {
            JsonObject d0 = dlist.get(n);
            int seller = i(d0, "distributorEid");
            JsonArray items = new JsonArray();
            double amount = 0;
            int k0 = 0;
            int oid = st.newId();
            for (JsonObject l : linesPer.get(n)) {
                JsonObject g = st.goods(i(l, "goodsId"));
                JsonObject k = st.skuOrFirst(g, i(l, "skuId"));
                double unit = st.lineUnitPrice(l, eid);
                items.add(o("goodsId", i(g, "id"), "skuId", i(k, "id"), "quantity", i(l, "quantity"), "price", J.r2(unit), "delivered", 0,
                        "detailId", oid * 10 + (++k0), "combinationId", i(l, "combinationId")));
                amount += unit * i(l, "quantity");
                g.addProperty("stock", i(g, "stock") - i(l, "quantity") * Math.max(1, i(k, "packageNumber")));
                g.addProperty("sales", i(g, "sales") + i(l, "quantity"));
                st.remove("cart", l);
            }
            amount = J.r2(amount);
            Integer couponId = d0.get("shopCustomerCouponId") == null || d0.get("shopCustomerCouponId").isJsonNull() ? null : i(d0, "shopCustomerCouponId");
            double off = couponOff(couponId, amount);
            if (off > 0) {
                st.byId("myCoupons", couponId).addProperty("usedStatusType", 2);
            } else {
                couponId = null;
            }
            int pm = i(d0, "paymentMethod");
            long now = st.now();
            JsonObject ord = o("id", oid, "orderNo", "D" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now)) + oid,
                    "buyerEid", eid, "sellerEid", seller, "status", pm == 1 ? 1 : 2, "createdAt", now, "paymentMethod", pm,
                    "items", items, "address", o("name", s(addr, "receiver"), "mobile", s(addr, "mobile"), "address", s(addr, "address")),
                    "note", s(d0, "buyerMessage", ""), "shopCouponId", couponId, "couponDiscount", off, "platformCouponDiscount", 0.0,
                    "totalAmount", amount, "payAmount", J.r2(amount - off), "orderCategory", 1, "repaymentStatus", pm == 2 ? 1 : 0,
                    "logs", J.arr(java.util.Collections.singletonList(o("logContent", "订单已提交", "logTime", Store.ms(now)))));
            st.add("orders", ord);
            created.add(ord);
            totalAfterShop += amount - off;
        }
        Integer pc = r.io("platfromCustomerCouponId");
        double platOff = couponOff(pc, J.r2(totalAfterShop));
        if (platOff > 0) {
            st.byId("myCoupons", pc).addProperty("usedStatusType", 2);
            double left = platOff;
            for (int n = 0; n < created.size(); n++) {
                JsonObject ord = created.get(n);
                double share = n == created.size() - 1 ? left : J.r2(platOff * d(ord, "payAmount") / totalAfterShop);
                left = J.r2(left - share);
                ord.addProperty("platformCouponDiscount", share);
                ord.addProperty("payAmount", J.r2(d(ord, "payAmount") - share));
            }
        }
        st.settlements.remove(eid);
        List<Integer> online = new ArrayList<>();
        double pay = 0;
        JsonArray codes = new JsonArray();
        for (JsonObject ord : created) {
            codes.add(s(ord, "orderNo"));
            if (i(ord, "paymentMethod") == 1) {
                online.add(i(ord, "id"));
                pay += d(ord, "payAmount");
            }
        }
        String payId = null;
        if (!online.isEmpty()) {
            JsonObject p = st.newPayment("order", online, pay, 2, eid);
            payId = s(p, "payId");
            for (int id : online) {
                st.byId("orders", id).addProperty("payId", payId);
            }
        }
        return o("hasOnlinePay", !online.isEmpty(), "orderCodeList", codes, "payId", payId, "payMoney", J.r2(pay));
    }

    // ------------------------------------------------------------------ orders, returns, credit

    JsonObject myOrder(int eid, int orderId) {
        JsonObject ord = st.byId("orders", orderId);
        if (ord == null || i(ord, "buyerEid") != eid) {
            throw fail("订单不存在");
        }
        return ord;
    }

    static boolean cancelable(JsonObject ord) {
        return i(ord, "status") == 1 || (i(ord, "status") == 2 && i(ord, "paymentMethod") != 1);
    }

    String sellerName(int sellerEid) {
        JsonObject shop = st.shopByEid(sellerEid);
        return shop != null ? s(shop, "shopName") : s(st.enterprise(sellerEid), "name");
    }

    /** Kinds (种) of an order or a return: its distinct goods packages (goods + SKU). */
    static int kinds(List<JsonObject> lines) {
        java.util.Set<String> k = new java.util.HashSet<>();
        for (JsonObject it : lines) {
            k.add(i(it, "goodsId") + "/" + i(it, "skuId"));
        }
        return k.size();
    }

    int goodsNumber(JsonObject ord) {
        int n = 0;
        for (JsonObject it : objs(ord.get("items"))) {
            n += i(it, "quantity");
        }
        return n;
    }

    JsonArray orderGoods(JsonObject ord) {
        JsonArray a = new JsonArray();
        for (JsonObject it : objs(ord.get("items"))) {
            JsonObject g = st.goods(i(it, "goodsId"));
            a.add(o("cartId", 0, "goodPic", img(s(st.standard(i(g, "standardId")), "pic")), "goodsId", i(g, "id"),
                    "goodsQuantity", i(it, "quantity"), "goodsSkuId", i(it, "skuId"), "price", d(it, "price"),
                    "promotionActivityType", i(it, "combinationId") > 0 ? 4 : 0));
        }
        return a;
    }

    boolean matches(JsonObject ord, String cond) {
        if (cond == null || cond.trim().isEmpty()) {
            return true;
        }
        if (J.contains(s(ord, "orderNo"), cond) || J.contains(sellerName(i(ord, "sellerEid")), cond)) {
            return true;
        }
        for (JsonObject it : objs(ord.get("items"))) {
            if (J.contains(st.name(st.goods(i(it, "goodsId"))), cond)) {
                return true;
            }
        }
        return false;
    }

    JsonObject orderRecord(JsonObject ord) {
        int st0 = i(ord, "status");
        return o("buyerEid", String.valueOf(i(ord, "buyerEid")), "buyerEname", s(st.enterprise(i(ord, "buyerEid")), "name"),
                "cancelButtonFlag", cancelable(ord), "createTime", Store.ms(J.l(ord, "createdAt")), "goodsNumber", goodsNumber(ord),
                "goodsType", kinds(objs(ord.get("items"))), "id", i(ord, "id"), "orderNo", s(ord, "orderNo"), "sellerEid", i(ord, "sellerEid"),
                "sellerEname", sellerName(i(ord, "sellerEid")), "goodsList", orderGoods(ord), "status", st0,
                "balanceAmount", d(ord, "balanceAmount"), "depositAmount", d(ord, "depositAmount"), "payAmount", d(ord, "payAmount"),
                "paymentNameType", i(ord, "paymentNameType"), "paymentNameTypeCN", presaleLabel(ord),
                "presaleButtonFlag", presaleButton(ord), "againBuyButtonFlag", st0 >= 3,
                "orderCategory", i(ord, "orderCategory", 1));
    }

    static String presaleLabel(JsonObject ord) {
        int t = i(ord, "paymentNameType");
        return t == 1 ? "支付定金" : t == 2 ? "支付尾款" : "";
    }

    /** The balance can be paid only inside the final-payment window. */
    boolean presaleButton(JsonObject ord) {
        long n = st.now();
        return i(ord, "status") == 1 && i(ord, "paymentNameType") == 2 && J.l(ord, "finalPayBeginAt") <= n && n < J.l(ord, "finalPayEndAt");
    }

    int returnedQuantity(JsonObject ord, int detailId) {
        int n = 0;
        for (JsonObject ret : st.where("returns", x -> i(x, "orderId") == i(ord, "id") && i(x, "returnStatus") != 3)) {
            for (JsonObject dd : objs(ret.get("details"))) {
                if (i(dd, "detailId") == detailId) {
                    n += i(dd, "returnQuantity");
                }
            }
        }
        return n;
    }

    JsonObject orderDetail(JsonObject ord) {
        JsonObject out = orderRecord(ord);
        int status = i(ord, "status");
        long created = J.l(ord, "createdAt");
        long left = created + Store.DAY - st.now();
        JsonArray details = new JsonArray();
        JsonArray logs = new JsonArray();
        for (JsonObject it : objs(ord.get("items"))) {
            JsonObject g = st.goods(i(it, "goodsId"));
            JsonObject std = st.standard(i(g, "standardId"));
            int returned = returnedQuantity(ord, i(it, "detailId"));
            JsonArray batches = new JsonArray();
            if (i(it, "delivered") > 0) {
                batches.add(o("batchNo", s(g, "batchNumber", "B0001"), "deliveryQuantity", i(it, "delivered"),
                        "expiryDate", String.valueOf(toMillis(s(g, "expiryDate", ""))), "num", 0, "returnQuantity", returned,
                        "error", false, "isError", false));
            }
            details.add(o("deliveryAllQuantity", i(it, "delivered"), "deliveryList", batches, "detailId", i(it, "detailId"),
                    "goodPic", img(s(std, "pic")), "goodsId", i(g, "id"), "goodsManufacturer", s(std, "manufacturer"),
                    "goodsName", s(std, "name"), "goodsPrice", d(it, "price"), "goodsQuantity", i(it, "quantity"),
                    "goodsSkuId", i(it, "skuId"), "goodsSpecification", s(std, "specification"),
                    "promotionActivityType", i(it, "combinationId") > 0 ? 4 : 0, "promotionNumber", 0, "unit", s(std, "unit")));
        }
        List<JsonObject> lg = objs(ord.get("logs"));
        for (int k = lg.size() - 1; k >= 0; k--) {
            logs.add(o("logContent", s(lg.get(k), "logContent"), "logTime", s(lg.get(k), "logTime")));
        }
        JsonObject addr = ord.getAsJsonObject("address");
        int pm = i(ord, "paymentMethod");
        out.add("goodsDetailList", details);
        out.addProperty("couponDiscountAmount", J.m(d(ord, "couponDiscount")));
        out.addProperty("platformCouponDiscountAmount", J.m(d(ord, "platformCouponDiscount")));
        out.addProperty("presaleDiscountAmount", J.m(d(ord, "presaleDiscountAmount")));
        long fl = J.l(ord, "finalPayEndAt") - st.now();
        out.addProperty("presaleRemainTime", i(ord, "paymentNameType") == 2 && fl > 0 ? fl / Store.DAY + "天" + fl / 3600000 % 24 + "小时" : "");
        out.addProperty("realReturnAmount", 0.0);
        out.addProperty("remainReceiveDay", status == 3 ? 7 : 0);
        out.addProperty("remainTime", status == 1 ? Math.max(0, left / 3600000) + "小时" + Math.max(0, left / 60000 % 60) + "分" : "");
        out.addProperty("repaymentAmount", J.m(i(ord, "repaymentStatus") == 2 ? d(ord, "payAmount") : 0));
        out.addProperty("repaymentStatus", i(ord, "repaymentStatus"));
        out.addProperty("repaymentTime", s(ord, "repaymentTime", ""));
        out.addProperty("stayPaymentAmount", J.m(i(ord, "repaymentStatus") == 1 ? d(ord, "payAmount") : 0));
        out.addProperty("totalAmount", J.m(d(ord, "totalAmount")));
        out.add("orderAddressVO", o("address", s(addr, "address"), "mobile", s(addr, "mobile"), "name", s(addr, "name")));
        out.add("orderLogInfo", logs);
        out.addProperty("orderNote", s(ord, "note", ""));
        out.addProperty("paymentNameTypeCN", i(ord, "orderCategory") == 2 ? presaleLabel(ord) : pm == 2 ? "账期支付" : pm == 3 ? "线下转账" : "在线支付");
        out.addProperty("paymentMethod", pm);
        out.addProperty("isCancelButtonFlag", cancelable(ord));
        out.addProperty("isPresaleButtonFlag", presaleButton(ord));
        return out;
    }

    /** A return; the list's goods read returnGoodsAmount as an Integer, so the list sends it whole. */
    JsonObject returnRecord(JsonObject ret, boolean inList) {
        JsonObject ord = st.byId("orders", i(ret, "orderId"));
        JsonArray details = new JsonArray();
        double goodsAmount = 0;
        int pieces = 0;
        for (JsonObject dd : objs(ret.get("details"))) {
            pieces += i(dd, "returnQuantity");
            JsonObject g = st.goods(i(dd, "goodsId"));
            JsonObject std = st.standard(i(g, "standardId"));
            double amount = J.r2(d(dd, "price") * i(dd, "returnQuantity"));
            goodsAmount += amount;
            JsonArray batches = new JsonArray();
            for (JsonObject b : objs(dd.get("batches"))) {
                batches.add(o("batchNo", s(b, "batchNo"), "detailId", i(dd, "detailId"), "expiryDate", String.valueOf(toMillis(s(g, "expiryDate", ""))),
                        "returnId", i(ret, "id"), "returnQuantity", i(b, "returnQuantity")));
            }
            details.add(o("detailId", i(dd, "detailId"), "discountAmount", 0.0, "goodsId", i(g, "id"), "goodsManufacturer", s(std, "manufacturer"),
                    "goodsName", s(std, "name"), "goodsPic", img(s(std, "pic")), "goodsPrice", d(dd, "price"), "goodsQuantity", i(dd, "orderQuantity"),
                    "goodsSkuId", i(dd, "skuId"), "goodsSpecification", s(std, "specification"), "promotionActivityType", 0,
                    "returnAmount", amount, "returnGoodsAmount", inList ? (Object) (int) Math.round(amount) : amount, "returnQuantity", i(dd, "returnQuantity"),
                    "returnDetailBatchList", batches));
        }
        JsonArray logs = new JsonArray();
        List<JsonObject> lg = objs(ret.get("logs"));
        for (int k = lg.size() - 1; k >= 0; k--) {
            logs.add(lg.get(k));
        }
        goodsAmount = J.r2(goodsAmount);
        return o("createTime", Store.ms(J.l(ret, "createdAt")), "failReason", s(ret, "failReason", ""), "id", i(ret, "id"),
                "orderCategory", 1, "orderId", i(ret, "orderId"), "orderNo", s(ord, "orderNo"), "remark", s(ret, "remark", ""),
                "returnAmount", goodsAmount, "returnB2BCouponAmount", 0.0, "returnGoodsAmount", goodsAmount,
                "returnKind", kinds(objs(ret.get("details"))), "returnNo", s(ret, "returnNo"), "returnQuality", pieces,
                "returnSellerCouponAmount", 0.0, "returnSellerPresaleDiscountAmount", 0.0,
                "returnStatus", i(ret, "returnStatus"), "sellerEid", String.valueOf(i(ord, "sellerEid")),
                "sellerEname", sellerName(i(ord, "sellerEid")), "orderReturnLogList", logs, "returnDetailList", details);
    }

    private void cancel(JsonObject ord, String why) {
        ord.addProperty("status", 5);
        for (JsonObject it : objs(ord.get("items"))) {
            JsonObject g = st.goods(i(it, "goodsId"));
            JsonObject k = st.skuOrFirst(g, i(it, "skuId"));
            g.addProperty("stock", i(g, "stock") + i(it, "quantity") * Math.max(1, i(k, "packageNumber")));
        }
        for (String key : new String[]{"shopCouponId"}) {
            if (ord.has(key) && !ord.get(key).isJsonNull()) {
                JsonObject mc = st.byId("myCoupons", i(ord, key));
                if (mc != null) {
                    mc.addProperty("usedStatusType", 1);
                }
            }
        }
        String payId = s(ord, "payId");
        if (payId != null && st.payments.containsKey(payId) && !J.b(st.payments.get(payId), "paid")) {
            st.payments.get(payId).addProperty("cancelled", true);
        }
        st.log(ord, why);
    }

    private void orders() {
        // 订单列表（type 0 全部，1-5 按状态）
        post("/order/list", r -> {
            int eid = r.eid();
            int type = r.i("type", 0);
            String cond = r.s("condition");
            List<JsonObject> l = st.where("orders", x -> i(x, "buyerEid") == eid && (type == 0 || i(x, "status") == type) && matches(x, cond));
            l.sort(newestFirst("createdAt"));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject x : l) {
                recs.add(orderRecord(x));
            }
            return J.page(recs, r);
        });
        // 订单详情
        get("/order/detail", r -> orderDetail(myOrder(r.eid(), r.i("orderId", 0))));
        // 取消
        get("/order/cancel", r -> {
            JsonObject ord = myOrder(r.eid(), r.i("orderId", 0));
            if (!cancelable(ord)) {
                throw fail("当前订单状态不能取消");
            }
            cancel(ord, "买家取消订单");
            return null;
        });
        // 确认收货
        get("/order/receive", r -> {
            JsonObject ord = myOrder(r.eid(), r.i("orderId", 0));
            if (i(ord, "status") != 3) {
                throw fail("当前订单状态不能确认收货");
            }
            ord.addProperty("status", 4);
            st.log(ord, "买家已确认收货");
            return null;
        });
        // 再次购买
        post("/cart/history/add", r -> {
            int eid = r.eid();
            JsonObject ord = myOrder(eid, r.i("orderId", 0));
            JsonArray failed = new JsonArray();
            for (JsonObject it : objs(ord.get("items"))) {
                JsonObject g = st.goods(i(it, "goodsId"));
                JsonObject k = st.skuOrFirst(g, i(it, "skuId"));
                if (g == null || i(g, "stock") < i(it, "quantity") * Math.max(1, i(k, "packageNumber"))
                        || st.purchaseStatus(eid, i(g, "shopEid")) != 2) {
                    JsonObject info = st.goodsInfo(g);
                    info.addProperty("overSoldType", 1);
                    failed.add(info);
                } else {
                    st.addToCart(eid, g, i(k, "id"), i(it, "quantity"), 0);
                }
            }
            return o("list", failed);
        });
        // 申请退货
        post("/return/apply", r -> {
            int eid = r.eid();
            JsonObject ord = myOrder(eid, r.i("orderId", 0));
            if (i(ord, "status") != 3 && i(ord, "status") != 4) {
                throw fail("当前订单状态不能退货");
            }
            JsonArray details = new JsonArray();
            int total = 0;
            for (JsonObject dd : objs(r.body.get("orderReturnDetailList"))) {
                JsonObject it = null;
                for (JsonObject x : objs(ord.get("items"))) {
                    if (i(x, "detailId") == i(dd, "detailId")) {
                        it = x;
                    }
                }
                if (it == null) {
                    throw fail("退货商品不属于该订单");
                }
                int q = 0;
                JsonArray batches = new JsonArray();
                for (JsonObject b : objs(dd.get("orderReturnDetailBatchList"))) {
                    if (i(b, "returnQuantity") > 0) {
                        q += i(b, "returnQuantity");
                        batches.add(o("batchNo", s(b, "batchNo"), "returnQuantity", i(b, "returnQuantity")));
                    }
                }
                if (q == 0) {
                    continue;
                }
                if (q + returnedQuantity(ord, i(it, "detailId")) > i(it, "delivered")) {
                    throw fail("退货数量超过可退数量");
                }
                total += q;
                details.add(o("detailId", i(it, "detailId"), "goodsId", i(it, "goodsId"), "skuId", i(it, "skuId"), "price", d(it, "price"),
                        "orderQuantity", i(it, "quantity"), "returnQuantity", q, "batches", batches));
            }
            if (total == 0) {
                throw fail("请填写退货数量");
            }
            int id = st.newId();
            long now = st.now();
            st.add("returns", o("id", id, "returnNo", "R" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now)) + id,
                    "orderId", i(ord, "id"), "buyerEid", eid, "sellerEid", i(ord, "sellerEid"), "returnStatus", 1, "createdAt", now,
                    "remark", r.s("remark", ""), "details", details,
                    "logs", J.arr(java.util.Collections.singletonList(o("logContent", "买家提交退货申请", "logTime", Store.ms(now))))));
            st.log(ord, "买家申请退货");
            return null;
        });
        // 退货单
        post("/return/queryByStatus", r -> {
            int eid = r.eid();
            int status = r.i("returnStatus", 0);
            String cond = r.s("condition");
            List<JsonObject> l = st.where("returns", x -> i(x, "buyerEid") == eid && (status == 0 || i(x, "returnStatus") == status)
                    && (J.contains(s(x, "returnNo"), cond) || matches(st.byId("orders", i(x, "orderId")), cond)));
            l.sort(newestFirst("createdAt"));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject x : l) {
                recs.add(returnRecord(x, true));
            }
            return J.page(recs, r);
        });
        post("/return/queryDeatil", r -> {
            int eid = r.eid();
            JsonObject ret = st.first("returns", x -> i(x, "id") == r.i("returnId", 0) && i(x, "buyerEid") == eid);
            if (ret == null) {
                throw fail("退货单不存在");
            }
            return returnRecord(ret, false);
        });
        // 账期
        post("/paymentDays/queryPaymentDaysList", r -> {
            int eid = r.eid();
            JsonArray list = new JsonArray();
            for (JsonObject line : st.where("paymentDays", x -> i(x, "buyerEid") == eid)) {
                int seller = i(line, "sellerEid");
                double need = 0;
                double repaid = 0;
                for (JsonObject ord : st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "sellerEid") == seller
                        && i(x, "paymentMethod") == 2 && i(x, "status") != 5)) {
                    if (i(ord, "repaymentStatus") == 1) {
                        need += d(ord, "payAmount");
                    } else if (i(ord, "repaymentStatus") == 2) {
                        repaid += d(ord, "payAmount");
                    }
                }
                list.add(o("availableAmount", available(line), "ename", s(st.enterprise(seller), "name"), "needRepaymentAmount", J.r2(need),
                        "period", i(line, "period"), "repaymentAmount", J.r2(repaid), "status", i(line, "status"),
                        "totalAmount", d(line, "totalAmount"), "usedAmount", J.r2(need)));
            }
            return o("list", list);
        });
        // 付款单（账期订单）：status 1 待还款，2 已还款，0 全部
        post("/order/payment/list", r -> {
            int eid = r.eid();
            int status = r.i("status", 0);
            String cond = r.s("condition");
            List<JsonObject> l = st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "paymentMethod") == 2 && i(x, "status") != 5
                    && (status == 0 || i(x, "repaymentStatus") == status) && matches(x, cond));
            l.sort(newestFirst("createdAt"));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject x : l) {
                JsonObject rec = orderRecord(x);
                rec.addProperty("repaymentStatus", i(x, "repaymentStatus"));
                rec.addProperty("repaymentTime", s(x, "repaymentTime", ""));
                rec.addProperty("stayPaymentAmount", J.m(i(x, "repaymentStatus") == 1 ? d(x, "payAmount") : 0));
                rec.addProperty("select", false);
                recs.add(rec);
            }
            return J.page(recs, r);
        });
    }

    // ------------------------------------------------------------------ coupons and activities

    JsonObject activity(int id) {
        JsonObject a = st.byId("couponActivities", id);
        if (a == null) {
            JsonObject mc = st.byId("myCoupons", id);
            a = mc == null ? null : st.byId("couponActivities", i(mc, "activityId"));
        }
        return a;
    }

    JsonObject myCouponRecord(JsonObject mc, JsonObject a, int status) {
        int eid = i(a, "eid");
        JsonObject couponData = st.couponData(a, 0);
        // 券的起止时间是使用期（有则用之，缺省为发放期）：App 点「去使用」时据此提示未到使用时间或已过期
        long begin = Store.useBegin(a);
        long end = Store.useEnd(a);
        return o("activityId", i(a, "id"), "activityName", s(a, "name"), "beginTime", begin,
                "discountMaxRules", s(couponData, "discountMaxRules"), "discountValue", d(a, "discountValue"),
                "discountValueRules", Store.discountRule(a), "dueDateDescribe", Store.date(end) + "到期",
                "effectiveTime", Store.date(begin) + "至" + Store.date(end), "eid", eid,
                "endTime", end, "enterpriseLimitNames", eid == 0 ? "全部商家" : sellerName(eid), "goodsLimit", 1,
                "goodsLimitDescribe", "全部商品可用", "id", i(mc, "id"), "memberIds", couponData.get("memberIds"),
                "memberLimit", i(a, "memberLimit"), "memberStageList", couponData.get("memberStageList"),
                "memberType", J.b(a, "forMember") ? 2 : 1, "payMethodDescribe", "在线支付", "sponsorType", eid == 0 ? 1 : 2,
                "thresholdValueRules", Store.thresholdRule(a), "type", i(a, "type"), "useDateType", 1, "usedStatusType", status,
                "userId", 0, "userName", "");
    }

    int couponStatus(JsonObject mc, JsonObject a) {
        int u = i(mc, "usedStatusType");
        return u == 1 && Store.useEnd(a) <= st.now() ? 3 : u;
    }

    JsonObject receive(int eid, int activityId) {
        JsonObject a = st.byId("couponActivities", activityId);
        long now = st.now();
        if (a == null || J.l(a, "endAt") <= now || J.l(a, "beginAt") > now) {
            throw fail("优惠券活动不存在或已结束");
        }
        if (i(a, "memberLimit") == 1) {
            boolean member = false;
            for (JsonObject ms : st.where("memberships", m -> i(m, "eid") == eid && J.l(m, "endAt") > now)) {
                member |= J.ints(a.get("memberIds")).isEmpty() || J.ints(a.get("memberIds")).contains(i(ms, "memberId"));
            }
            if (!member) {
                throw fail("该券仅限会员领取");
            }
        }
        int max = Math.max(1, i(a, "maxCount"));
        if (st.receivedCount(activityId, eid) >= max) {
            throw fail("已达领取上限");
        }
        if (i(a, "totalCount") > 0 && st.issuedCount(activityId) >= i(a, "totalCount")) {
            throw fail("优惠券已领完");
        }
        st.add("myCoupons", o("id", st.newId(), "activityId", activityId, "eid", eid, "usedStatusType", 1, "receivedAt", now));
        return o("id", activityId, "toLimit", st.receivedCount(activityId, eid) >= max, "toLimitDaily", false, "getSussess", true);
    }

    JsonObject specialInfo(JsonObject sa, int eid) {
        boolean appointed = st.first("appointments", x -> i(x, "eid") == eid && i(x, "specialActivityId") == i(sa, "id")) != null;
        return o("eid", i(sa, "eid"), "endTime", Store.ms(J.l(sa, "endAt")), "id", i(sa, "id"), "isAppointment", appointed,
                "pic", img(s(sa, "pic")), "promotionActivityId", i(sa, "promotionActivityId"), "promotionActivityName", s(sa, "name"),
                "specialActivityEnterpriseId", i(sa, "eid"), "specialActivityId", i(sa, "id"), "specialActivityName", s(sa, "name"),
                "startTime", Store.ms(J.l(sa, "startAt")), "type", i(sa, "type"));
    }

    private void couponsAndActivities() {
        // 商品/购物车可领与已领券
        get("/coupon/getCouponActivityCanAndOwnList", r -> {
            int eid = r.eid();
            Integer shop = r.io("eid");
            Integer goodsId = r.io("goodsId");
            int shopEid = shop != null ? shop : goodsId != null && st.goods(goodsId) != null ? i(st.goods(goodsId), "shopEid") : 0;
            JsonArray can = new JsonArray();
            for (JsonObject a : st.couponsOfShop(shopEid)) {
                if (i(a, "memberLimit") == 0) {
                    can.add(cartCoupon(a, st.receivedCount(i(a, "id"), eid) >= Math.max(1, i(a, "maxCount")), 0));
                }
            }
            JsonArray own = new JsonArray();
            for (JsonObject mc : st.where("myCoupons", c -> i(c, "eid") == eid && i(c, "usedStatusType") == 1)) {
                JsonObject a = st.byId("couponActivities", i(mc, "activityId"));
                if (a != null && i(a, "eid") == shopEid && Store.useEnd(a) > st.now()) {
                    JsonObject x = cartCoupon(a, true, i(mc, "id"));
                    x.addProperty("useDateType", 1);
                    own.add(x);
                }
            }
            return o("id", shopEid, "canList", can, "ownList", own);
        });
        post("/shop/receiveCoupons", r -> receive(r.eid(), r.i("couponActivityId", 0)));
        // 我的优惠券：1 未使用，2 已使用，3 已过期
        post("/coupon/myCouponPage", r -> {
            int eid = r.eid();
            int status = r.i("usedStatusType", 1);
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject mc : st.where("myCoupons", c -> i(c, "eid") == eid)) {
                JsonObject a = st.byId("couponActivities", i(mc, "activityId"));
                if (a != null && couponStatus(mc, a) == status) {
                    recs.add(myCouponRecord(mc, a, status));
                }
            }
            return J.page(recs, r);
        });
        // 领券中心
        post("/shop/getCouponsCenter", r -> {
            String ename = r.s("ename");
            int eid = buyer(r);
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject shop : st.all("shops")) {
                int se = i(shop, "eid");
                if (!J.contains(s(shop, "shopName"), ename) && !J.contains(s(st.enterprise(se), "name"), ename)) {
                    continue;
                }
                JsonArray list = new JsonArray();
                for (JsonObject a : st.couponsOfShop(se)) {
                    if (i(a, "memberLimit") == 0) {
                        list.add(st.couponData(a, eid));
                    }
                }
                if (list.size() > 0) {
                    recs.add(o("couponActivityHasGet", list, "eid", se, "ename", s(shop, "shopName"), "id", i(shop, "id")));
                }
            }
            return J.page(recs, r);
        });
        // 券可用商品
        post("/coupon/activityGoodsSearch", r -> {
            JsonObject a = activity(r.i("couponId", 0));
            if (a == null) {
                throw fail("优惠券不存在");
            }
            int eid = buyer(r);
            String key = r.s("key");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject g : st.where("goods", g -> (i(a, "eid") == 0 || i(g, "shopEid") == i(a, "eid")) && J.contains(st.name(g), key))) {
                cards.add(st.goodsCard(g, eid));
            }
            JsonObject p = J.page(cards, r.current(), r.size(), "data");
            p.add("aggregation", new JsonObject());
            return p;
        });
        // 活动商品：商品详情里活动行的 id（满赠活动 id，或特价/秒杀的 promotionActivityId）→ 该活动的商品
        post("/promotion/activity/queryGoodsById", r -> {
            int shopEid = r.i("shopEid", 0);
            int eid = buyer(r);
            List<Integer> ids = activityGoodsIds(r.i("id", 0));
            if (ids == null) {
                throw fail("活动不存在或已结束");
            }
            List<JsonObject> recs = new ArrayList<>();
            for (int gid : ids) {
                JsonObject g = st.goods(gid);
                if (g != null && (shopEid == 0 || i(g, "shopEid") == shopEid)) {
                    recs.add(st.goodsCard(g, eid));
                }
            }
            return J.page(recs, r);
        });
        // 策略活动商品
        post("/strategy/activity/strategyGoodsSearch", r -> {
            String key = r.s("key");
            int eid = buyer(r);
            List<JsonObject> cards = new ArrayList<>();
            JsonObject sg = st.byId("strategies", r.i("strategyId", 0));
            for (JsonObject g : st.where("goods", g -> J.contains(st.name(g), key)
                    && (sg == null || J.ints(sg.get("goodsIds")).contains(i(g, "id"))))) {
                cards.add(st.goodsCard(g, eid));
            }
            JsonObject p = J.page(cards, r.current(), r.size(), "data");
            p.addProperty("id", r.i("strategyId", 0));
            p.addProperty("title", sg == null ? "满额返利活动" : s(sg, "title"));
            return p;
        });

        // 活动中心（类型 1 满赠，2 特价，3 秒杀，4 组合）
        post("/promotion/activity/activityCenter", r -> {
            List<String> special = new ArrayList<>();
            List<String> seckill = new ArrayList<>();
            for (JsonObject sa : st.all("specialActivities")) {
                if (J.l(sa, "endAt") > st.now()) {
                    (i(sa, "type") == 3 ? seckill : special).add(s(sa, "name"));
                }
            }
            List<String> combos = new ArrayList<>();
            for (JsonObject c : st.all("combinations")) {
                if (J.l(c, "endAt") > st.now()) {
                    combos.add(s(c, "packageName"));
                }
            }
            List<String> gifts = new ArrayList<>();
            for (JsonObject ga : st.all("giftActivities")) {
                if (J.l(ga, "endAt") > st.now()) {
                    gifts.add(s(ga, "name"));
                }
            }
            return o("combination", combos, "combinationNumber", combos.size(), "giftLimit", gifts, "giftLimitNumber", gifts.size(),
                    "seckill", seckill, "seckillNumber", seckill.size(), "specialPrice", special, "specialPriceNumber", special.size());
        });
        post("/promotion/activity/specialActivityInfo", r -> {
            int type = r.i("type", 0);
            String ename = r.s("ename");
            int eid = buyer(r);
            java.util.Map<Integer, JsonArray> bySeller = new java.util.LinkedHashMap<>();
            for (JsonObject sa : st.all("specialActivities")) {
                if ((type == 0 || i(sa, "type") == type) && J.l(sa, "endAt") > st.now() && J.contains(sellerName(i(sa, "eid")), ename)) {
                    bySeller.computeIfAbsent(i(sa, "eid"), k -> new JsonArray()).add(specialInfo(sa, eid));
                }
            }
            for (JsonObject ga : st.all("giftActivities")) {
                if ((type == 0 || type == 1) && J.l(ga, "endAt") > st.now() && J.contains(sellerName(i(ga, "eid")), ename)) {
                    bySeller.computeIfAbsent(i(ga, "eid"), k -> new JsonArray()).add(giftInfo(ga));
                }
            }
            List<JsonObject> groups = new ArrayList<>();
            for (java.util.Map.Entry<Integer, JsonArray> e : bySeller.entrySet()) {
                groups.add(o("activityInfo", e.getValue(), "contract", eid > 0 && st.purchaseStatus(eid, e.getKey()) == 2, "eid", e.getKey(),
                        "enterpriseName", sellerName(e.getKey()), "id", e.getKey(), "minSize", 0.0, "size", e.getValue().size()));
            }
            JsonObject p = J.page(groups, r.current(), r.size(), "list");
            return p;
        });
        // 预约
        post("/promotion/activity/appointment/add", r -> {
            int eid = r.eid();
            JsonObject sa = st.byId("specialActivities", r.i("specialActivityId", 0));
            if (sa == null) {
                throw fail("活动不存在");
            }
            if (J.l(sa, "startAt") <= st.now()) {
                throw fail("活动已开始，无需预约");
            }
            if (st.first("appointments", x -> i(x, "eid") == eid && i(x, "specialActivityId") == i(sa, "id")) != null) {
                throw fail("已预约");
            }
            st.add("appointments", o("id", st.newId(), "eid", eid, "specialActivityId", i(sa, "id"), "createdAt", st.now()));
            return null;
        });
        post("/promotion/activity/myAppointmentCount", r -> {
            int eid = r.eid();
            List<JsonObject> mine = st.where("appointments", x -> i(x, "eid") == eid);
            JsonObject next = null;
            for (JsonObject ap : mine) {
                JsonObject sa = st.byId("specialActivities", i(ap, "specialActivityId"));
                if (sa != null && J.l(sa, "endAt") > st.now() && (next == null || J.l(sa, "startAt") < J.l(next, "startAt"))) {
                    next = sa;
                }
            }
            JsonObject out = next == null ? new JsonObject() : appointmentRow(next);
            out.addProperty("count", mine.size());
            return out;
        });
        // 我的预约：1 未开始，2 已开始，3 已结束
        post("/promotion/activity/myAppointment", r -> {
            int eid = r.eid();
            int type = r.i("type", 1);
            long now = st.now();
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject ap : st.where("appointments", x -> i(x, "eid") == eid)) {
                JsonObject sa = st.byId("specialActivities", i(ap, "specialActivityId"));
                int phase = J.l(sa, "startAt") > now ? 1 : J.l(sa, "endAt") > now ? 2 : 3;
                if (phase == type) {
                    recs.add(appointmentRow(sa));
                }
            }
            return J.page(recs, r);
        });
        // 活动商品
        post("/promotion/activity/getGoodsInfoByActivityId", r -> {
            int eid = buyer(r);
            int actId = r.i("promotionActivityId", 0);
            String goodsName = r.s("goodsName");
            List<JsonObject> rows = new ArrayList<>();
            JsonObject combo = st.combination(actId);
            if (combo != null) {
                JsonObject info = st.comboInfo(combo, eid);
                rows.add(o("ename", sellerName(i(combo, "shopEid")), "goodsName", s(combo, "packageName"), "pic", img(s(combo, "pic")),
                        "sellingPrice", s(info, "sellingPrice"), "promotionPrice", st.comboPrice(combo), "specifications", "",
                        "eid", i(combo, "shopEid"), "maxBuyCount", i(combo, "maxBuyNum"), "initialNum", i(combo, "initialNum", 1),
                        "promotionActivityId", actId, "shopId", i(st.shopByEid(i(combo, "shopEid")), "id"), "packageName", s(combo, "packageName"),
                        "packageShortName", s(combo, "packageShortName"), "manufacturer", "", "isStarted", true,
                        "isContract", eid > 0 && st.purchaseStatus(eid, i(combo, "shopEid")) == 2, "goodsId", 0,
                        "goodsSkuList", new JsonArray(), "combinationPackageVO", info));
            }
            JsonObject ga = st.byId("giftActivities", actId);
            for (int gid : ga == null ? new ArrayList<Integer>() : J.ints(ga.get("goodsIds"))) {
                // 满赠 goods sell at their own price
                JsonObject g = st.goods(gid);
                JsonObject std = st.standard(i(g, "standardId"));
                if (!J.contains(s(std, "name"), goodsName)) {
                    continue;
                }
                JsonObject k = objs(g.get("skus")).get(0);
                rows.add(o("ename", sellerName(i(g, "shopEid")), "goodsName", s(std, "name"), "pic", img(s(std, "pic")),
                        "sellingPrice", J.m(d(g, "price")).toPlainString(), "promotionPrice", st.price(g, eid),
                        "specifications", s(std, "specification"), "eid", i(g, "shopEid"), "maxBuyCount", i(g, "stock"),
                        "initialNum", 1, "promotionActivityId", actId, "shopId", i(st.shopByEid(i(g, "shopEid")), "id"),
                        "packageName", s(k, "packageName"), "packageShortName", s(k, "packageName"), "manufacturer", s(std, "manufacturer"),
                        "isStarted", J.l(ga, "beginAt") <= st.now(), "isContract", eid > 0 && st.purchaseStatus(eid, i(g, "shopEid")) == 2,
                        "goodsId", i(g, "id"), "goodsSkuList", st.skuList(g), "combinationPackageVO", null));
            }
            for (JsonObject sa : st.where("specialActivities", x -> i(x, "promotionActivityId") == actId || i(x, "id") == actId)) {
                boolean started = J.l(sa, "startAt") <= st.now();
                for (JsonObject x : objs(sa.get("goods"))) {
                    JsonObject g = st.goods(i(x, "goodsId"));
                    JsonObject std = st.standard(i(g, "standardId"));
                    if (!J.contains(s(std, "name"), goodsName)) {
                        continue;
                    }
                    JsonObject k = objs(g.get("skus")).get(0);
                    rows.add(o("ename", sellerName(i(g, "shopEid")), "goodsName", s(std, "name"), "pic", img(s(std, "pic")),
                            "sellingPrice", J.m(d(g, "price")).toPlainString(), "promotionPrice", d(x, "promotionPrice"),
                            "specifications", s(std, "specification"), "eid", i(g, "shopEid"), "maxBuyCount", i(g, "stock"),
                            "initialNum", 1, "promotionActivityId", i(sa, "promotionActivityId"), "shopId", i(st.shopByEid(i(g, "shopEid")), "id"),
                            "packageName", s(k, "packageName"), "packageShortName", s(k, "packageName"), "manufacturer", s(std, "manufacturer"),
                            "isStarted", started, "isContract", eid > 0 && st.purchaseStatus(eid, i(g, "shopEid")) == 2, "goodsId", i(g, "id"),
                            "goodsSkuList", st.skuList(g), "combinationPackageVO", null));
                }
            }
            return J.page(rows, r.current(), r.size(), "list");
        });
    }

    /** The goods of a gift activity (by id) or of a special/seckill activity (by promotionActivityId), or null. */
    List<Integer> activityGoodsIds(int id) {
        JsonObject ga = st.byId("giftActivities", id);
        if (ga != null) {
            return J.l(ga, "endAt") > st.now() ? J.ints(ga.get("goodsIds")) : null;
        }
        JsonObject sa = st.first("specialActivities", x -> i(x, "promotionActivityId") == id);
        if (sa == null || J.l(sa, "endAt") <= st.now()) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonObject x : objs(sa.get("goods"))) {
            ids.add(i(x, "goodsId"));
        }
        return ids;
    }

    /** A gift activity as the activity centre's rows show it (SpecialActivityInfo, type 1). */
    JsonObject giftInfo(JsonObject ga) {
        return o("eid", i(ga, "eid"), "endTime", Store.ms(J.l(ga, "endAt")), "id", i(ga, "id"), "isAppointment", false,
                "pic", img(s(ga, "pic")), "promotionActivityId", i(ga, "id"), "promotionActivityName", s(ga, "name"),
                "specialActivityEnterpriseId", i(ga, "eid"), "specialActivityId", i(ga, "id"), "specialActivityName", s(ga, "name"),
                "startTime", Store.ms(J.l(ga, "beginAt")), "type", 1);
    }

    JsonObject appointmentRow(JsonObject sa) {
        return o("eid", i(sa, "eid"), "endTime", Store.ms(J.l(sa, "endAt")), "pic", img(s(sa, "pic")),
                "promotionActivityId", i(sa, "promotionActivityId"), "promotionName", s(sa, "name"), "specialActivityId", i(sa, "id"),
                "specialActivityName", s(sa, "name"), "startTime", Store.ms(J.l(sa, "startAt")), "type", i(sa, "type"));
    }

    JsonObject cartCoupon(JsonObject a, boolean got, int myId) {
        int eid = i(a, "eid");
        return o("beginTime", Store.ms(Store.useBegin(a)), "conditionGoods", 1, "discountMaxRules", "", "discountValue", d(a, "discountValue"),
                "discountValueRules", Store.discountRule(a), "eid", eid, "ename", eid == 0 ? "平台" : sellerName(eid),
                "endTime", Store.ms(Store.useEnd(a)), "giveOutEffectiveRules", Store.date(J.l(a, "beginAt")) + "至" + Store.date(J.l(a, "endAt")),
                "goodsLimit", 1, "id", myId > 0 ? myId : i(a, "id"), "activityId", i(a, "id"), "name", s(a, "name"),
                "sponsorType", eid == 0 ? 1 : 2, "thresholdValueRules", Store.thresholdRule(a), "type", i(a, "type"), "getFlag", got);
    }

    // ------------------------------------------------------------------ members

    JsonObject memberOf(int idOrStage) {
        JsonObject m = st.byId("members", idOrStage);
        if (m != null) {
            return m;
        }
        for (JsonObject mem : st.all("members")) {
            for (JsonObject sg : objs(mem.get("stages"))) {
                if (i(sg, "id") == idOrStage) {
                    return mem;
                }
            }
        }
        throw fail("会员不存在");
    }

    JsonObject stage(int stageId) {
        for (JsonObject mem : st.all("members")) {
            for (JsonObject sg : objs(mem.get("stages"))) {
                if (i(sg, "id") == stageId) {
                    return sg;
                }
            }
        }
        throw fail("请选择会员套餐");
    }

    List<JsonObject> memberCoupons(int eid, boolean usable) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject mc : st.where("myCoupons", c -> i(c, "eid") == eid && i(c, "usedStatusType") == 1)) {
            JsonObject a = st.byId("couponActivities", i(mc, "activityId"));
            if (a != null && J.b(a, "forMember") && (J.l(a, "endAt") > st.now()) == usable) {
                l.add(mc);
            }
        }
        return l;
    }

    double memberPrice(int eid, int stageId, Integer couponId) {
        double price = d(stage(stageId), "price");
        if (couponId != null && couponId > 0) {
            JsonObject mc = st.byId("myCoupons", couponId);
            if (mc == null || i(mc, "eid") != eid || i(mc, "usedStatusType") != 1) {
                throw fail("优惠券不可用");
            }
            price -= Store.discount(st.byId("couponActivities", i(mc, "activityId")), price);
        }
        return J.r2(Math.max(0, price));
    }

    private void members() {
        get("/member/getMemberList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : st.all("members")) {
                list.add(o("id", i(m, "id"), "name", s(m, "name")));
            }
            return o("list", list);
        });
        get("/member/getMemberBanner", r -> o("list", banners(st.db.getAsJsonObject("banners").get("member"), 10)));
        get("/member/getMember", r -> {
            int eid = r.eid();
            JsonObject m = memberOf(r.i("id", 0));
            JsonObject ms = st.first("memberships", x -> i(x, "eid") == eid && i(x, "memberId") == i(m, "id"));
            boolean active = ms != null && J.l(ms, "endAt") > st.now();
            JsonArray stages = new JsonArray();
            for (JsonObject sg : objs(m.get("stages"))) {
                stages.add(o("id", i(sg, "id"), "name", s(sg, "name"), "perDayPrice", J.m(d(sg, "price") / Math.max(1, i(sg, "validDays"))).toPlainString(),
                        "price", J.m(d(sg, "price")), "tagName", s(sg, "tagName", ""), "selected", false, "isSelected", false));
            }
            JsonArray eq = new JsonArray();
            for (JsonObject e : objs(m.get("equities"))) {
                eq.add(o("description", s(e, "description"), "icon", img(s(e, "icon")), "name", s(e, "name")));
            }
            return o("bgPicture", img(s(m, "bgPicture")), "currentMember", active ? 1 : 0, "description", s(m, "description"),
                    "endTime", ms == null ? null : Store.ms(J.l(ms, "endAt")), "frugalAmount", frugal(eid, i(m, "id")),
                    "id", i(m, "id"), "memberBuyStageList", stages, "memberEquityList", eq, "name", s(m, "name"), "stopGet", 0);
        });
        post("/coupon/myAvailableMemberCouponList", r -> {
            int eid = r.eid();
            JsonArray ok = new JsonArray();
            JsonArray no = new JsonArray();
            for (boolean usable : new boolean[]{true, false}) {
                for (JsonObject mc : memberCoupons(eid, usable)) {
                    JsonObject a = st.byId("couponActivities", i(mc, "activityId"));
                    (usable ? ok : no).add(o("activityId", i(a, "id"), "beginTime", J.l(a, "beginAt"), "discountValue", d(a, "discountValue"),
                            "endTime", J.l(a, "endAt"), "id", i(mc, "id"), "name", s(a, "name"), "type", i(a, "type")));
                }
            }
            return o("id", r.i("memberId", 0), "valibaleMemberCoupon", ok, "notValiableMemberCoupon", no);
        });
        post("/member/getPayAmount", r -> memberPrice(r.eid(), r.i("buyStageId", 0), r.io("couponId")));
        post("/member/createMemberOrder", r -> {
            int eid = r.eid();
            int stageId = r.i("buyStageId", 0);
            JsonObject sg = stage(stageId);
            JsonObject m = memberOf(stageId);
            Integer couponId = r.io("couponId");
            double pay = memberPrice(eid, stageId, couponId);
            if (pay <= 0) {
                throw fail("实付金额必须大于0");
            }
            int id = st.newId();
            long now = st.now();
            st.add("memberOrders", o("id", id, "orderNo", "M" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now)) + id,
                    "eid", eid, "memberId", i(m, "id"), "stageId", stageId, "validDays", i(sg, "validDays"), "payAmount", pay,
                    "originalPrice", d(sg, "price"),
                    "couponId", couponId == null ? 0 : couponId, "status", 1, "createdAt", now));
            return s(st.newPayment("member", java.util.Collections.singletonList(id), pay, 5, eid), "payId");
        });
        // 省钱计算器：会员期内已完成订单按 2% 计
        get("/member/getFrugalContent", r -> {
            int eid = r.eid();
            JsonObject m = memberOf(r.i("memberId", 0));
            JsonObject ms = st.first("memberships", x -> i(x, "eid") == eid && i(x, "memberId") == i(m, "id"));
            int days = ms == null ? 0 : (int) Math.max(0, (Math.min(st.now(), J.l(ms, "endAt")) - J.l(ms, "beginAt")) / Store.DAY);
            return o("ename", s(st.enterprise(eid), "name"), "frugalAmount", frugal(eid, i(m, "id")), "memberDays", days,
                    "memberName", s(m, "name"));
        });
        post("/member/queryFrugalPageList", r -> {
            int eid = r.eid();
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject ord : frugalOrders(eid, r.i("memberId", 0))) {
                JsonObject shop = st.shopByEid(i(ord, "sellerEid"));
                recs.add(o("createTime", Store.ms(J.l(ord, "createdAt")), "discountAmount", J.r2(d(ord, "payAmount") * 0.02),
                        "goodsQuantity", goodsNumber(ord), "id", i(ord, "id"), "sellerEid", i(ord, "sellerEid"),
                        "sellerEname", sellerName(i(ord, "sellerEid")), "shopLogo", img(s(shop, "shopLogo"))));
            }
            return J.page(recs, r);
        });
        // 会员购买记录
        post("/member/queryBuyRecordListPage", r -> {
            int eid = r.eid();
            List<JsonObject> l = st.where("memberOrders", x -> i(x, "eid") == eid && i(x, "status") == 2);
            l.sort(newestFirst("createdAt"));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject mo : l) {
                JsonObject m = st.byId("members", i(mo, "memberId"));
                recs.add(o("createTime", Store.ms(J.l(mo, "createdAt")), "endTime", Store.ms(J.l(mo, "endAt")), "id", i(mo, "id"),
                        "memberName", s(m, "name"), "payAmount", d(mo, "payAmount"), "stageName", s(stage(i(mo, "stageId")), "name"),
                        "startTime", Store.ms(J.l(mo, "startAt")), "validDays", i(mo, "validDays")));
            }
            return J.page(recs, r);
        });
    }

    List<JsonObject> frugalOrders(int eid, int memberId) {
        JsonObject ms = st.first("memberships", x -> i(x, "eid") == eid && (memberId == 0 || i(x, "memberId") == memberId));
        if (ms == null) {
            return new ArrayList<>();
        }
        List<JsonObject> l = st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "status") >= 2 && i(x, "status") <= 4
                && J.l(x, "createdAt") >= J.l(ms, "beginAt"));
        l.sort(newestFirst("createdAt"));
        return l;
    }

    double frugal(int eid, int memberId) {
        double t = 0;
        for (JsonObject ord : frugalOrders(eid, memberId)) {
            t += J.r2(d(ord, "payAmount") * 0.02);
        }
        return J.r2(t);
    }

    // ------------------------------------------------------------------ points, prizes, enterprise info, security

    private void account() {
        // 积分
        get("/integral/getEnterpriseIntegralValue", r -> integralValue(r.eid()));
        post("/integral/getEnterpriseIntegralPage", r -> {
            int eid = r.eid();
            List<JsonObject> l = st.where("integral", x -> i(x, "eid") == eid);
            l.sort(newestFirst("createdAt"));
            List<JsonObject> recs = new ArrayList<>();
            int k = 0;
            for (JsonObject x : l) {
                recs.add(o("createTime", Store.ms(J.l(x, "createdAt")), "id", ++k, "integralType", i(x, "integralType"),
                        "integralValue", Math.abs(i(x, "integralValue")))); // 列表按类型显示 +/-，值取绝对值
            }
            return J.page(recs, r);
        });
        // 我的奖品：status 0 全部，1 已兑付，2 未兑付
        post("/lotteryActivity/getMyRewardListPage", r -> {
            int eid = r.eid();
            int status = r.i("status", 0);
            List<JsonObject> l = st.where("rewards", x -> i(x, "eid") == eid && (status == 0 || i(x, "status") == status));
            l.sort(newestFirst("lotteryAt"));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject x : l) {
                boolean needAddress = i(x, "rewardType") == 1 && !x.has("deliveryAddressId");
                recs.add(o("activityName", s(x, "activityName"), "id", i(x, "id"), "level", i(x, "level"),
                        "lotteryTime", Store.ms(J.l(x, "lotteryAt")), "rewardName", s(x, "rewardName"), "rewardImg", img(s(x, "rewardImg")),
                        "rewardNumber", i(x, "rewardNumber"), "rewardType", i(x, "rewardType"), "status", i(x, "status"),
                        "showAcceptFlag", needAddress, "showDetailFlag", true, "showName", i(x, "level") + "等奖"));
            }
            return J.page(recs, r);
        });
        get("/lotteryActivity/getRewardDetail", r -> {
            int eid = r.eid();
            JsonObject x = st.first("rewards", y -> i(y, "eid") == eid && i(y, "id") == r.i("joinDetailId", 0));
            if (x == null) {
                throw fail("奖品不存在");
            }
            JsonObject a = x.has("deliveryAddressId") ? st.byId("prizeAddresses", i(x, "deliveryAddressId")) : null;
            JsonObject u = st.user(r.need());
            return o("id", i(x, "id"), "rewardType", i(x, "rewardType"), "rewardNumber", i(x, "rewardNumber"), "rewardName", s(x, "rewardName"),
                    "rewardImg", img(s(x, "rewardImg")), "address", s(a, "address"), "provinceCode", s(a, "provinceCode"),
                    "provinceName", s(a, "provinceName"), "cityCode", s(a, "cityCode"), "cityName", s(a, "cityName"),
                    "regionCode", s(a, "regionCode"), "regionName", s(a, "regionName"), "contactor", s(a, "receiver"),
                    "contactorPhone", s(a, "mobile"), "expressCompany", s(x, "expressCompany", ""), "expressOrderNo", s(x, "expressOrderNo", ""),
                    "cashDate", x.has("cashAt") ? Store.ms(J.l(x, "cashAt")) : "", "lotteryTime", Store.ms(J.l(x, "lotteryAt")),
                    "status", i(x, "status"), "activityName", s(x, "activityName"), "showName", i(x, "level") + "等奖",
                    "uid", i(u, "id"), "uname", s(u, "name"), "lotteryActivityId", 1,
                    "cardInfoList", x.has("cardInfoList") ? x.get("cardInfoList") : new JsonArray());
        });
        post("/lotteryActivity/addReceiptInfo", r -> {
            int eid = r.eid();
            JsonObject x = st.first("rewards", y -> i(y, "eid") == eid && i(y, "id") == r.i("joinDetailId", 0));
            JsonObject a = st.first("prizeAddresses", y -> i(y, "eid") == eid && i(y, "id") == r.i("deliveryAddressId", 0));
            if (x == null || a == null) {
                throw fail("奖品或地址不存在");
            }
            if (x.has("deliveryAddressId")) {
                throw fail("已填写收货地址");
            }
            x.addProperty("deliveryAddressId", i(a, "id"));
            return null;
        });
        // 奖品收货地址
        post("/lotteryDeliveryAddress/queryList", r -> {
            int eid = r.eid();
            JsonArray list = new JsonArray();
            for (JsonObject a : st.where("prizeAddresses", x -> i(x, "eid") == eid)) {
                list.add(a.deepCopy());
            }
            return o("list", list);
        });
        post("/lotteryDeliveryAddress/save", r -> {
            int eid = r.eid();
            String addr = r.s("address");
            String mobile = r.s("mobile");
            if (r.s("receiver") == null || addr == null || addr.trim().length() < 5) {
                throw fail("请填写收货人和详细地址（至少5个字）");
            }
            if (mobile == null || !mobile.matches("\\d{11}")) {
                throw fail("请输入正确的手机号");
            }
            int id = r.i("id", 0);
            JsonObject a = id > 0 ? st.first("prizeAddresses", x -> i(x, "eid") == eid && i(x, "id") == id) : null;
            if (a == null) {
                a = st.add("prizeAddresses", o("id", st.newId(), "eid", eid));
            }
            a.addProperty("receiver", r.s("receiver"));
            a.addProperty("mobile", mobile);
            a.addProperty("address", addr.trim());
            for (String lvl : new String[]{"province", "city", "region"}) {
                String code = r.s(lvl + "Code");
                a.addProperty(lvl + "Code", code);
                a.addProperty(lvl + "Name", st.regionName(lvl, code));
            }
            return null;
        });
        post("/lotteryDeliveryAddress/delete", r -> {
            int eid = r.eid();
            JsonObject a = st.first("prizeAddresses", x -> i(x, "eid") == eid && i(x, "id") == r.i("id", 0));
            if (a == null) {
                throw fail("地址不存在");
            }
            st.remove("prizeAddresses", a);
            return null;
        });

        // 企业信息
        get("/enterprise/getEnterpriseInfo", r -> {
            int eid = r.eid();
            JsonObject e = st.enterprise(eid);
            JsonArray certs = new JsonArray();
            java.util.Set<Integer> seen = new java.util.HashSet<>();
            for (JsonObject c : st.where("certificates", c -> i(c, "eid") == eid)) {
                certs.add(certVo(c, false));
                seen.add(i(c, "type"));
            }
            for (JsonObject t : st.all("registerCertificateTypes")) {
                if (!seen.contains(i(t, "type"))) {
                    certs.add(o("fileKey", "", "fileUrl", "", "id", 0, "longEffective", 0, "name", s(t, "name"), "periodBegin", "",
                            "periodEnd", "", "periodRequired", J.b(t, "periodRequired"), "required", J.b(t, "required"), "type", i(t, "type")));
                }
            }
            return o("address", s(e, "address"), "authRejectReason", s(e, "authRejectReason", ""), "authStatus", i(e, "authStatus"),
                    "cityCode", s(e, "cityCode"), "cityName", s(e, "cityName"), "contactor", s(e, "contactor"),
                    "contactorPhone", s(e, "contactorPhone"), "editStatus", i(e, "editStatus", 1), "licenseNumber", s(e, "licenseNumber"),
                    "name", s(e, "name"), "provinceCode", s(e, "provinceCode"), "provinceName", s(e, "provinceName"),
                    "regionCode", s(e, "regionCode"), "regionName", s(e, "regionName"), "transcriptAuthStatus", i(e, "transcriptAuthStatus", 0),
                    "type", i(e, "type"), "certificateVOList", certs);
        });
        post("/enterprise/updateEnterpriseInfo", r -> {
            int eid = r.eid();
            JsonObject e = st.enterprise(eid);
            for (String k : new String[]{"name", "licenseNumber", "contactor", "contactorPhone", "address", "provinceCode", "provinceName",
                    "cityCode", "cityName", "regionCode", "regionName"}) {
                if (r.s(k) != null) {
                    e.addProperty(k, r.s(k));
                }
            }
            List<JsonObject> forms = objs(r.body.get("certificateFormList"));
            if (!forms.isEmpty()) {
                // the new certificates first: an unchanged one keeps the address of the one it replaces
                List<JsonObject> certs = new ArrayList<>();
                for (JsonObject c : forms) {
                    certs.add(certFromForm(eid, c));
                }
                for (JsonObject c : st.where("certificates", c -> i(c, "eid") == eid)) {
                    st.remove("certificates", c);
                }
                for (JsonObject c : certs) {
                    st.add("certificates", c);
                }
            }
            e.addProperty("transcriptAuthStatus", 1);
            // editStatus: 0 审核中（不可编辑），1 可编辑
            e.addProperty("editStatus", 0);
            return null;
        });
        // 安全中心
        get("/user/getMyDetails", r -> {
            JsonObject u = st.user(r.need());
            return o("mobile", s(u, "mobile"), "name", s(u, "name"));
        });
        get("/user/getOriginalMobileNumberVerifyCode", r -> {
            st.issueCode(s(st.user(r.need()), "mobile"));
            return null;
        });
        get("/user/checkOriginalMobileNumberVerifyCode", r -> {
            st.checkCode(s(st.user(r.need()), "mobile"), r.s("verifyCode"));
            return null;
        });
        post("/user/getNewMobileNumberVerifyCode", r -> {
            JsonObject u = st.user(r.need());
            if (r.s("verifyCode") != null) {
                st.checkCode(s(u, "mobile"), r.s("verifyCode"));
            }
            String m = mobile(r);
            if (st.userByMobile(m) != null) {
                throw fail("该手机号已被其他账号绑定");
            }
            st.issueCode(m);
            return null;
        });
        post("/user/checkNewMobileNumberVerifyCode", r -> {
            JsonObject u = st.user(r.need());
            String m = mobile(r);
            if (r.s("originalVerifyCode") != null) {
                st.checkCode(s(u, "mobile"), r.s("originalVerifyCode"));
            }
            st.checkCode(m, r.s("verifyCode"));
            if (st.userByMobile(m) != null) {
                throw fail("该手机号已被其他账号绑定");
            }
            st.smsCodes.remove(s(u, "mobile"));
            u.addProperty("mobile", m);
            return null;
        });
        // 注销
        get("/user/checkLogoutAccount", r -> {
            JsonObject u = st.user(r.need());
            JsonArray list = new JsonArray();
            for (int eid : st.enterpriseIds(u)) {
                List<String> reasons = new ArrayList<>();
                int open = st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "status") >= 1 && i(x, "status") <= 3).size();
                if (open > 0) {
                    reasons.add("存在" + open + "笔未完成的订单");
                }
                int credit = st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "repaymentStatus") == 1 && i(x, "status") != 5).size();
                if (credit > 0) {
                    reasons.add("存在" + credit + "笔未还款的账期订单");
                }
                int returns = st.where("returns", x -> i(x, "buyerEid") == eid && i(x, "returnStatus") == 1).size();
                if (returns > 0) {
                    reasons.add("存在" + returns + "笔处理中的退货单");
                }
                if (!reasons.isEmpty()) {
                    list.add(o("ename", s(st.enterprise(eid), "name"), "rejectReasonList", reasons));
                }
            }
            // 无阻碍时 data 为 null，App 据此进入验证码页
            return list.size() == 0 ? null : o("list", list);
        });
        get("/user/getDeregisterVerifyCode", r -> {
            st.issueCode(s(st.user(r.need()), "mobile"));
            return null;
        });
        post("/user/applyDeregisterAccount", r -> {
            Store.Session sess = r.need();
            JsonObject u = st.user(sess);
            st.checkCode(s(u, "mobile"), r.s("verifyCode"));
            if (st.first("deregisterApplications", x -> i(x, "userId") == i(u, "id")) != null) {
                throw fail("已提交注销申请，请耐心等待");
            }
            st.add("deregisterApplications", o("userId", i(u, "id"), "applyReason", r.s("applyReason"), "terminalType", r.s("terminalType"),
                    "createdAt", st.now()));
            return null;
        });
        // （未调用）业务员信息
        get("/saler/get_saler_info", r -> o("cityName", "杭州市", "city", "330100", "headPic", img("saler"), "province", "330000",
                "pcName", "浙江省杭州市", "idCard", "", "phone", "13700000000", "userId", "9001", "realName", "赵业务", "password", "",
                "teamLeadName", "钱主管", "provinceName", "浙江省"));
    }

    // ------------------------------------------------------------------ presale (deposit, then balance)

    private void presale() {
        post("/order/presale/verification", r -> {
            int eid = r.eid();
            Integer gid = r.io("goodsId") != null ? r.io("goodsId") : r.io("distributorGoodsId");
            JsonObject g = gid == null ? null : st.goods(gid);
            if ((g == null || st.presale(g) == null) && r.io("distributorGoodsId") != null) {
                g = st.goods(r.io("distributorGoodsId"));
            }
            JsonObject ps = st.presale(g);
            if (ps == null || (r.io("activityId") != null && r.i("activityId", 0) != i(ps, "id"))) {
                throw fail("预售活动不存在或已结束");
            }
            JsonObject k = st.skuOrFirst(g, r.io("goodsSkuId"));
            int q = r.i("quantity", 0);
            checkBuyable(g, k, q, eid);
            if (q < i(ps, "minNum") || (i(ps, "maxNum") > 0 && q > i(ps, "maxNum"))) {
                throw fail("预订数量需在" + i(ps, "minNum") + "至" + i(ps, "maxNum") + "之间");
            }
            st.settlements.put(-eid, o("goodsId", i(g, "id"), "skuId", i(k, "id"), "quantity", q));
            return null;
        });
        post("/order/presale/perfect", r -> presaleSettlement(r.eid()));
        post("/order/presale/submit", r -> {
            int eid = r.eid();
            JsonObject set = presaleSettlement(eid);
            JsonObject book = st.settlements.get(-eid);
            JsonObject addr = st.first("addresses", a -> i(a, "eid") == eid && i(a, "id") == r.i("addressId", 0));
            if (addr == null) {
                throw fail("请选择收货地址");
            }
            JsonObject d0 = objs(r.body.get("distributorPreOrderList")).isEmpty() ? new JsonObject() : objs(r.body.get("distributorPreOrderList")).get(0);
            JsonObject g = st.goods(i(book, "goodsId"));
            JsonObject k = st.skuOrFirst(g, i(book, "skuId"));
            JsonObject pv = set.getAsJsonObject("presaleActivityInfoVO");
            int q = i(book, "quantity");
            long now = st.now();
            int oid = st.newId();
            g.addProperty("stock", i(g, "stock") - q * Math.max(1, i(k, "packageNumber")));
            JsonObject ord = o("id", oid, "orderNo", "D" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now)) + oid,
                    "buyerEid", eid, "sellerEid", i(g, "shopEid"), "status", 1, "createdAt", now, "paymentMethod", 1,
                    "items", J.arr(java.util.Collections.singletonList(o("goodsId", i(g, "id"), "skuId", i(k, "id"), "quantity", q,
                            "price", d(st.presale(g), "presaleAmount"), "delivered", 0, "detailId", oid * 10 + 1, "combinationId", 0))),
                    "address", o("name", s(addr, "receiver"), "mobile", s(addr, "mobile"), "address", s(addr, "address")),
                    "note", s(d0, "buyerMessage", ""), "couponDiscount", 0.0, "platformCouponDiscount", 0.0,
                    "totalAmount", d(set, "totalAmount"), "payAmount", d(set, "totalAmount"), "orderCategory", 2, "paymentNameType", 1,
                    "depositAmount", d(pv, "depositAmount"), "balanceAmount", d(pv, "balanceAmount"),
                    "presaleDiscountAmount", d(set, "presaleDiscountAmount"), "finalPayBeginAt", J.l(st.presale(g), "finalPayBeginAt"),
                    "finalPayEndAt", J.l(st.presale(g), "finalPayEndAt"), "repaymentStatus", 0,
                    "logs", J.arr(java.util.Collections.singletonList(o("logContent", "预售订单已提交", "logTime", Store.ms(now)))));
            st.add("orders", ord);
            st.settlements.remove(-eid);
            JsonObject p = st.newPayment("order", java.util.Collections.singletonList(oid), d(pv, "depositAmount"), 1, eid);
            ord.addProperty("payId", s(p, "payId"));
            return o("hasOnlinePay", true, "orderCodeList", J.arr(java.util.Collections.singletonList(s(ord, "orderNo"))),
                    "payId", s(p, "payId"), "payMoney", d(pv, "depositAmount"));
        });
    }

    JsonObject presaleSettlement(int eid) {
        JsonObject book = st.settlements.get(-eid);
        if (book == null) {
            throw fail("请先选择预订商品");
        }
        JsonObject g = st.goods(i(book, "goodsId"));
        JsonObject ps = st.presale(g);
        if (ps == null) {
            throw fail("预售活动已结束");
        }
        JsonObject k = st.skuOrFirst(g, i(book, "skuId"));
        JsonObject std = st.standard(i(g, "standardId"));
        int q = i(book, "quantity");
        double unit = d(ps, "presaleAmount") * Math.max(1, i(k, "packageNumber"));
        double total = J.r2(unit * q);
        double deposit = J.r2(total * d(ps, "depositRatio"));
        double mult = Math.max(1, d(ps, "expansionMultiplier"));
        double discount = J.r2(deposit * (mult - 1) + d(ps, "finalPayDiscountAmount"));
        double balance = J.r2(total - deposit - discount);
        int seller = i(g, "shopEid");
        JsonArray goodsList = new JsonArray();
        goodsList.add(o("amount", total, "cartId", 0, "goodPic", img(s(std, "pic")), "goodsId", i(g, "id"), "goodsQuantity", q,
                "goodsSkuId", i(k, "id"), "id", i(g, "id"), "licenseNo", s(std, "licenseNo"), "manufacturer", s(std, "manufacturer"),
                "name", s(std, "name"), "packageName", s(k, "packageName"), "packageShortName", s(k, "packageName"),
                "pictureUrl", img(s(std, "pic")), "price", J.r2(unit), "promotionActivityType", 6, "specification", s(std, "specification"),
                "unit", s(std, "unit")));
        JsonArray pm = new JsonArray();
        pm.add(o("disabledReason", "", "enabled", true, "id", 1, "name", "在线支付", "selected", true));
        JsonArray dists = new JsonArray();
        dists.add(o("buyerMessage", "", "customerShopCouponId", 0, "distributorEid", seller, "distributorName", sellerName(seller),
                "freightAmount", 0.0, "goodsNum", q, "goodsSpeciesNum", 1, "isUseShopCoupon", false, "paymentAmount", deposit,
                "shopCouponCount", 0, "totalAmount", total, "selbedexFlag", false, "orderGoodsList", goodsList, "paymentMethodList", pm,
                "shopCouponActivity", new JsonArray()));
        JsonObject addr = st.first("addresses", a -> i(a, "eid") == eid && i(a, "defaultFlag") == 1);
        return o("customerPlatformCouponId", null, "deliveryAddressVO", addr == null ? null : address(addr), "freightAmount", 0.0,
                "goodsNum", q, "goodsSpeciesNum", 1, "isUsePlatformCoupon", false, "paymentAmount", i(ps, "presaleType") == 1 ? deposit : total,
                "platformCouponCount", 0, "platformCouponDiscountAmount", 0.0, "presaleDiscountAmount", discount,
                "presaleActivityInfoVO", o("balanceAmount", balance, "depositAmount", deposit, "expansionMultiplier", mult,
                        "finalPayBeginTime", Store.ms(J.l(ps, "finalPayBeginAt")), "finalPayDiscountAmount", d(ps, "finalPayDiscountAmount"),
                        "finalPayEndTime", Store.ms(J.l(ps, "finalPayEndAt")), "goodsPresaleType", i(ps, "goodsPresaleType"),
                        "presaleType", i(ps, "presaleType")),
                "shopCouponDiscountAmount", 0.0, "totalAmount", total, "orderDistributorList", dists, "platfromCouponActivity", new JsonArray());
    }

    private JsonObject login(JsonObject u) {
        List<Integer> ids = st.enterpriseIds(u);
        if (ids.isEmpty()) {
            throw fail("该账号未关联企业");
        }
        return st.loginResponse(st.newSession(u, ids.get(0)));
    }

    JsonObject certFromForm(int eid, JsonObject c) {
        String key = s(c, "fileKey", "").trim();
        return o("eid", eid, "id", st.newId(), "type", i(c, "type"), "name", certName(i(c, "type")), "fileKey", key,
                "fileUrl", fileUrl(eid, key),
                "longEffective", i(c, "longEffective"), "periodBegin", s(c, "periodBegin", ""), "periodEnd", s(c, "periodEnd", ""));
    }

    /**
     * The address of a certificate's file key: "" when no file was sent, the upload's address for a
     * key /file/upload gave out, the address the enterprise's certificate with that key already has
     * (an unchanged certificate sent back), else "".
     */
    String fileUrl(int eid, String key) {
        if (key.isEmpty()) {
            return "";
        }
        if (st.uploads.containsKey(key)) {
            return BackendServer.BASE_URL + "files/upload/" + key;
        }
        JsonObject same = st.first("certificates", x -> i(x, "eid") == eid && key.equals(s(x, "fileKey", s(x, "file"))));
        return same == null ? "" : certUrl(same);
    }

    String certName(int type) {
        JsonObject t = st.first("registerCertificateTypes", x -> i(x, "type") == type);
        return t == null ? "资质证照" : s(t, "name");
    }

    // ------------------------------------------------------------------ Main tabs: home, cart badge, account, member expiry, update

    private void mainTabs() {
        // 首页 banner / 金刚位
        get("/banner/listByCondition", r -> {
            int count = r.i("count", 5);
            JsonObject b = st.db.getAsJsonObject("banners");
            return o("id", 1, "mainBannerVOList", banners(b.get("main"), count), "secondBannerVOList", banners(b.get("second"), count),
                    "vajraPositionVOList", banners(b.get("vajra"), 10));
        });

        // 热销商品（标准品）
        post("/hotGoods/pageHotGoods", r -> {
            List<JsonObject> recs = new ArrayList<>();
            for (int sid : J.ints(st.db.get("hotGoods"))) {
                JsonObject std = st.standard(sid);
                List<JsonObject> sellers = st.goodsOfStandard(sid);
                if (std == null || sellers.isEmpty()) {
                    continue;
                }
                double min = Double.MAX_VALUE;
                for (JsonObject g : sellers) {
                    min = Math.min(min, st.price(g, r.session == null ? 0 : r.session.eid));
                }
                recs.add(o("id", sid, "name", s(std, "name"), "manufacturer", s(std, "manufacturer"), "pic", img(s(std, "pic")),
                        "price", min, "sellSpecifications", s(std, "specification"), "sellSpecificationsId", sid,
                        "sellerCount", sellers.size()));
            }
            return J.page(recs, r);
        });

        // 购物车角标
        get("/cart/getCartGoodsNum", r -> st.cartLines(r.eid()).size());

        // 我的页面
        get("/enterprise/getMyInfo", r -> myInfo(r.need()));

        // 会员到期提醒：7天内到期或已过期30天内
        get("/member/getMemberExpiredList", r -> {
            int eid = r.eid();
            long now = st.now();
            JsonArray list = new JsonArray();
            for (JsonObject ms : st.where("memberships", m -> i(m, "eid") == eid)) {
                long end = J.l(ms, "endAt");
                if (end - now < 7 * Store.DAY && now - end < 30 * Store.DAY) {
                    JsonObject mem = st.byId("members", i(ms, "memberId"));
                    list.add(o("expiredDate", String.valueOf(end), "memberId", i(ms, "memberId"), "memberName", s(mem, "name")));
                }
            }
            return o("list", list);
        });

        // 检查更新：默认无新版本（data 为 null）
        get("/version/android/newVersion", r -> {
            String offered = st.offeredVersion;
            if (offered == null || compareVersions(offered, r.s("version", Store.APP_VERSION_NAME)) <= 0) {
                return null;
            }
            String url = BackendServer.BASE_URL + "files/update/dayunhe-" + offered + ".apk";
            return o("appType", 1, "appUrl", url, "createTime", Store.ms(st.now()), "createUser", 1,
                    "description", "新版本 " + offered, "forceUpgradeFlag", st.offeredForce ? 1 : 0, "id", 1,
                    "name", "大运河", "packageMd5", "", "packageSize", st.file("update/dayunhe-" + offered + ".apk").length,
                    "packageUrl", url, "upgradeTips", "1. 修复已知问题\n2. 体验优化", "version", offered);
        });
    }

    private JsonArray banners(JsonElement list, int count) {
        JsonArray a = new JsonArray();
        for (JsonObject b : objs(list)) {
            if (a.size() >= count) {
                break;
            }
            JsonObject x = b.deepCopy();
            x.addProperty("pic", img(s(b, "pic")));
            x.addProperty("imageUrl", img(s(b, "pic")));
            String param = s(b, "pageParam", "");
            // An H5 banner (pageCode 1) names a page of this server by its path
            if (i(b, "pageCode") == 1 && !param.isEmpty() && !param.startsWith("http")) {
                x.addProperty("pageParam", BackendServer.BASE_URL + param);
            }
            a.add(x);
        }
        return a;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0;
            int q = k < y.length ? parse(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** AccountContractResponse: the current enterprise with member, coupon, points and order counts. */
    JsonObject myInfo(Store.Session s) {
        int eid = s.eid;
        JsonObject e = st.enterprise(eid);
        JsonObject u = st.user(s);
        JsonArray pics = new JsonArray();
        String memberName = null;
        String memberDesc = null;
        long now = st.now();
        for (JsonObject ms : st.where("memberships", m -> i(m, "eid") == eid)) {
            if (J.l(ms, "endAt") > now) {
                JsonObject mem = st.byId("members", i(ms, "memberId"));
                memberName = memberName == null ? s(mem, "name") : memberName;
                memberDesc = memberDesc == null ? s(mem, "description") : memberDesc;
                pics.add(o("memberId", i(mem, "id"), "pictureUrl", img(s(mem, "bgPicture"))));
            }
        }
        JsonArray certs = new JsonArray();
        for (JsonObject c : st.where("certificates", c -> i(c, "eid") == eid)) {
            String url = certUrl(c);
            if (!url.isEmpty()) {
                certs.add(url);
            }
        }
        return o("address", s(e, "address"), "authRejectReason", s(e, "authRejectReason", ""), "authStatus", i(e, "authStatus"),
                "certificateVOList", certs, "cityCode", s(e, "cityCode"), "cityName", s(e, "cityName"),
                "contactor", s(e, "contactor"), "contactorPhone", s(e, "contactorPhone"),
                "coupons", st.where("myCoupons", c -> i(c, "eid") == eid && st.byId("couponActivities", i(c, "activityId")) != null
                        && couponStatus(c, st.byId("couponActivities", i(c, "activityId"))) == 1).size(),
                "editStatus", i(e, "editStatus", 1), "integralValue", integralValue(eid), "licenseNumber", s(e, "licenseNumber"),
                "memberDescription", memberDesc, "memberName", memberName, "memberPictureList", pics,
                "memberStatus", pics.size() > 0 ? 1 : 0, "mobile", s(u, "mobile"), "name", s(e, "name"),
                "provinceCode", s(e, "provinceCode"), "provinceName", s(e, "provinceName"),
                "regionCode", s(e, "regionCode"), "regionName", s(e, "regionName"),
                "returnQuantity", st.where("returns", x -> i(x, "buyerEid") == eid && i(x, "returnStatus") == 1).size(),
                "stopGet", 0, "type", i(e, "type"),
                "unDeliveryQuantity", orderCount(eid, 2), "unPaymentQuantity", orderCount(eid, 1), "unReceiveQuantity", orderCount(eid, 3),
                "unRepaymentQuantity", st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "paymentMethod") == 2
                        && i(x, "repaymentStatus") == 1 && i(x, "status") != 5).size());
    }

    String certUrl(JsonObject c) {
        String f = s(c, "fileUrl");
        return f != null && !f.isEmpty() ? f : img(s(c, "file"));
    }

    int orderCount(int eid, int status) {
        return st.where("orders", x -> i(x, "buyerEid") == eid && i(x, "status") == status).size();
    }

    int integralValue(int eid) {
        int sum = 0;
        for (JsonObject x : st.where("integral", x -> i(x, "eid") == eid)) {
            sum += i(x, "integralValue");
        }
        return sum;
    }

    static Comparator<JsonObject> newestFirst(String key) {
        return (a, b) -> Long.compare(J.l(b, key), J.l(a, key));
    }

    static double sum(List<JsonObject> l, String key) {
        double t = 0;
        for (JsonObject x : l) {
            t += d(x, key);
        }
        return t;
    }
}
