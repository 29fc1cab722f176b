/*
 * In-memory state of the backend stand-in (stubs/backend/BackendServer.java), written for this
 * project: the seed collections (users, enterprises, shops, goods, coupons, members, orders...) plus
 * sessions, SMS codes, carts, payments and uploads, and the views of goods/shops/carts/orders that
 * several endpoints share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static backend.J.d;
import static backend.J.i;
import static backend.J.o;
import static backend.J.objs;
import static backend.J.s;

final class Store {
    static final long DAY = 86400000L;
    /** The region data the app ships (its region wheels read it): province/city/district with srId codes. */
    static final String REGIONS_PATH = "src/main/assets/province_city_data.xml";
    /** The app's own version (resources / buildconfig): the update check reports it by default. */
    static final String APP_VERSION_NAME = "1.0.28";
    static final int APP_VERSION_CODE = 128;

    private final String seedPath;
    private final SecureRandom random = new SecureRandom();
    JsonObject db;
    long t0;
    int seq;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** payId → payment {payId, kind: order|member, orderIds, amount, paid}. */
    final LinkedHashMap<String, JsonObject> payments = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    String offeredVersion;
    boolean offeredForce;
    /** eid → the settlement being edited on the create-order page (cartIds, per-seller choices, coupons). */
    final Map<Integer, JsonObject> settlements = new HashMap<>();
    /** The mobile last verified by checkRegistVerifyCode (registEnterprise carries no mobile). */
    String registerMobile;
    /** "province" / "city" / "region" → code → name, from the app's own region data. */
    final Map<String, Map<String, String>> regions = new HashMap<>();

    static final class Session {
        final String token;
        final int userId;
        int eid;

        Session(String token, int userId, int eid) {
            this.token = token;
            this.userId = userId;
            this.eid = eid;
        }
    }

    private Store(String seedPath) {
        this.seedPath = seedPath;
    }

    static Store load(String path) throws IOException {
        Store s = new Store(path);
        s.loadRegions(System.getProperty("backend.regions", REGIONS_PATH));
        s.reload();
        return s;
    }

    void reload() {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + seedPath + " not readable (run from the project root)", e);
        }
        db = JsonParser.parseString(text).getAsJsonObject();
        t0 = System.currentTimeMillis();
        seq = 100000;
        smsCodes.clear();
        sessions.clear();
        payments.clear();
        uploads.clear();
        settlements.clear();
        offeredVersion = null;
        offeredForce = false;
        registerMobile = null;
        for (String c : new String[]{"cart", "returns", "appointments", "memberOrders", "applications", "deregisterApplications"}) {
            if (!db.has(c)) {
                db.add(c, new JsonArray());
            }
        }
        for (Entry<String, JsonElement> e : db.entrySet()) {
            resolveDays(e.getValue());
        }
        for (JsonObject ord : all("orders")) {
            finishSeedOrder(ord);
        }
        for (JsonObject ret : all("returns")) {
            finishSeedReturn(ret);
        }
    }

    /** Reads the app's region asset (province → city → district, each with name and srId) into {@link #regions}, once: it is not state. */
    private void loadRegions(String path) {
        String[][] levels = {{"province", "province"}, {"city", "city"}, {"district", "region"}};
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new java.io.File(path));
            for (String[] lv : levels) {
                Map<String, String> names = new HashMap<>();
                org.w3c.dom.NodeList nodes = doc.getElementsByTagName(lv[0]);
                for (int k = 0; k < nodes.getLength(); k++) {
                    org.w3c.dom.Element el = (org.w3c.dom.Element) nodes.item(k);
                    names.put(el.getAttribute("srId"), el.getAttribute("name"));
                }
                regions.put(lv[1], names);
            }
        } catch (Exception e) {
            throw new IllegalStateException("region data " + path + " not readable (run from the project root)", e);
        }
    }

    /**
     * The name of a province / city / region code: from the app's region data, else from a seeded
     * enterprise that names it (the app's data holds fewer regions than the seed), else null.
     */
    String regionName(String level, String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        String name = regions.getOrDefault(level, new HashMap<>()).get(code);
        if (name != null) {
            return name;
        }
        JsonObject e = first("enterprises", x -> code.equals(s(x, level + "Code")) && s(x, level + "Name") != null);
        return e == null ? null : s(e, level + "Name");
    }

    /** "xxxInDays": n becomes "xxxAt": t0 + n days (epoch millis). */
    private void resolveDays(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                resolveDays(x);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            List<String> keys = new ArrayList<>(o.keySet());
            for (String k : keys) {
                if (k.endsWith("InDays") && o.get(k).isJsonPrimitive()) {
                    o.addProperty(k.substring(0, k.length() - 6) + "At", t0 + (long) (o.get(k).getAsDouble() * DAY));
                } else {
                    resolveDays(o.get(k));
                }
            }
        }
    }

    // ------------------------------------------------------------------ collections

    JsonArray coll(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        return objs(coll(name));
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (p.test(o)) {
                l.add(o);
            }
        }
        return l;
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : all(name)) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    JsonObject byId(String name, int id) {
        return first(name, o -> i(o, "id") == id);
    }

    JsonObject need(String name, int id, String what) {
        JsonObject o = byId(name, id);
        if (o == null) {
            throw BackendServer.fail(what + "不存在");
        }
        return o;
    }

    JsonObject add(String name, JsonObject o) {
        coll(name).add(o);
        return o;
    }

    boolean remove(String name, JsonObject o) {
        return coll(name).remove(o);
    }

    int newId() {
        return ++seq;
    }

    String code6() {
        return String.format("%06d", random.nextInt(1000000));
    }

    // ------------------------------------------------------------------ time

    long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Times go out as epoch-millis text: the app parses them with Long.parseLong. */
    static String ms(long millis) {
        return String.valueOf(millis);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    // ------------------------------------------------------------------ sessions, users

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    Session newSession(JsonObject user, int eid) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        Session s = new Session(token, i(user, "id"), eid);
        sessions.put(token, s);
        return s;
    }

    JsonObject userByMobile(String mobile) {
        return mobile == null ? null : first("users", u -> mobile.equals(s(u, "mobile")));
    }

    JsonObject user(Session s) {
        return byId("users", s.userId);
    }

    List<Integer> enterpriseIds(JsonObject user) {
        return J.ints(user.get("enterpriseIds"));
    }

    String issueCode(String mobile) {
        String c = code6();
        smsCodes.put(mobile, c);
        return c;
    }

    void checkCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            throw BackendServer.fail("验证码错误");
        }
    }

    /** LoginResponse: {token, specialPhone, currentEnterpriseInfo{id,name}, userEnterpriseList[{id,name,remark}], userInfo}. */
    JsonObject loginResponse(Session s) {
        JsonObject u = user(s);
        JsonArray list = new JsonArray();
        for (int id : enterpriseIds(u)) {
            JsonObject e = byId("enterprises", id);
            if (e != null) {
                list.add(o("id", id, "name", s(e, "name"), "remark", s(e, "remark", "")));
            }
        }
        JsonObject cur = byId("enterprises", s.eid);
        boolean special = J.b(u, "specialPhone");
        return o("token", s.token,
                "specialPhone", special,
                "isSpecialPhone", special,
                "currentEnterpriseInfo", o("id", s.eid, "name", cur == null ? null : s(cur, "name")),
                "userEnterpriseList", list,
                "userInfo", o("id", i(u, "id"), "name", s(u, "name"), "mobile", s(u, "mobile"), "eid", s.eid,
                        "ename", cur == null ? null : s(cur, "name"), "shopEid", null, "token", s.token));
    }

    // ------------------------------------------------------------------ images and files

    static String img(String name) {
        return name == null || name.isEmpty() ? "" : BackendServer.BASE_URL + "files/img/" + name + ".png";
    }

    /** {contentType, bytes} for /files/PATH, or null. */
    Object[] file(String path) {
        if (path.startsWith("img/")) {
            return new Object[]{"image/png", png(path.hashCode())};
        }
        if (path.startsWith("update/")) {
            byte[] b = ("stand-in update package " + path + "\n").getBytes(StandardCharsets.UTF_8);
            return new Object[]{"application/vnd.android.package-archive", b};
        }
        if (path.startsWith("upload/")) {
            byte[] b = uploads.get(path.substring("upload/".length()));
            return b == null ? null : new Object[]{path.endsWith(".png") ? "image/png" : "image/jpeg", b};
        }
        return null;
    }

    /** A 48x48 one-colour PNG, colour from the seed. */
    static byte[] png(int seed) {
        int w = 48;
        int h = 48;
        int r = 80 + (seed & 0x7f);
        int g = 80 + ((seed >> 8) & 0x7f);
        int b = 80 + ((seed >> 16) & 0x7f);
        byte[] rawRows = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            rawRows[p++] = 0;
            for (int x = 0; x < w; x++) {
                rawRows[p++] = (byte) r;
                rawRows[p++] = (byte) g;
                rawRows[p++] = (byte) b;
            }
        }
        Deflater def = new Deflater();
        def.setInput(rawRows);
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) {
            z.write(buf, 0, def.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }

    /** Plain H5 pages: agreements, activity pages and the cashier (which never completes a payment itself). */
    String page(String path, Map<String, String> q) {
        String body;
        if (path.startsWith("/cashier")) {
            JsonObject p = payments.get(q.get("payId"));
            if (p == null) {
                body = "<h3>收银台</h3><p>支付单不存在</p>";
            } else {
                body = "<h3>收银台</h3><p>支付单号：" + s(p, "payId") + "</p><p>金额：¥" + J.m(d(p, "amount"))
                        + "</p><p>渠道：" + s(p, "channel", "") + "</p><p id='state'>" + (J.b(p, "paid") ? "已支付" : "待支付") + "</p>";
            }
        } else if (path.startsWith("/h5")) {
            // An activity page: its route is the part after #; its buttons call the app's JS bridge (ylb2b)
            body = "<h3>大运河</h3><p id='route'></p><p id='user'></p>"
                    + "<button onclick=\"call('b2bjsGetUserInfo', {})\">我的信息</button> "
                    + "<button onclick=\"call('b2bjsCloseWebView', {})\">关闭</button>"
                    + "<script>document.getElementById('route').textContent = location.hash.replace('#/', '');"
                    + "function call(m, p) { if (window.ylb2b) { ylb2b.postMessage(JSON.stringify({method: m, parameter: p})); } }"
                    + "function getAppUserInfo(u) { document.getElementById('user').textContent = typeof u === 'string' ? u : JSON.stringify(u); }"
                    + "</script>";
        } else {
            body = "<h3>大运河</h3><p>" + path + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>stand-in</title></head><body>" + body + "</body></html>";
    }

    // ------------------------------------------------------------------ enterprises, shops, goods

    JsonObject enterprise(int id) {
        return byId("enterprises", id);
    }

    JsonObject shopByEid(int eid) {
        return first("shops", o -> i(o, "eid") == eid);
    }

    JsonObject standard(int id) {
        return byId("standards", id);
    }

    JsonObject goods(int id) {
        return byId("goods", id);
    }

    JsonObject sku(JsonObject g, int skuId) {
        for (JsonObject k : objs(g.get("skus"))) {
            if (i(k, "id") == skuId) {
                return k;
            }
        }
        return null;
    }

    JsonObject skuOrFirst(JsonObject g, Integer skuId) {
        JsonObject k = skuId == null ? null : sku(g, skuId);
        return k != null ? k : objs(g.get("skus")).get(0);
    }

    /** 2 established, 1 applied (pending), 3 rejected, 4 none. */
    int purchaseStatus(int buyerEid, int sellerEid) {
        JsonObject r = first("purchaseRelations", o -> i(o, "buyerEid") == buyerEid && i(o, "sellerEid") == sellerEid);
        return r == null ? 4 : i(r, "authStatus");
    }

    List<JsonObject> goodsOfShop(int shopEid) {
        return where("goods", g -> i(g, "shopEid") == shopEid);
    }

    List<JsonObject> goodsOfStandard(int standardId) {
        return where("goods", g -> i(g, "standardId") == standardId);
    }

    JsonObject goodsInfo(JsonObject g) {
        JsonObject st = standard(i(g, "standardId"));
        return o("goodsType", 1, "id", i(g, "id"), "licenseNo", s(st, "licenseNo"), "manufacturer", s(st, "manufacturer"),
                "name", s(st, "name"), "pictureUrl", img(s(st, "pic")), "specification", s(st, "specification"),
                "unit", s(st, "unit"), "overSoldType", 0);
    }

    String name(JsonObject g) {
        return s(standard(i(g, "standardId")), "name");
    }

    /** The price this enterprise pays: an active special-activity price, else the list price. */
    double price(JsonObject g, int buyerEid) {
        JsonObject act = activeSpecial(i(g, "id"));
        if (act != null) {
            for (JsonObject x : objs(act.get("goods"))) {
                if (i(x, "goodsId") == i(g, "id")) {
                    return d(x, "promotionPrice");
                }
            }
        }
        return d(g, "price");
    }

    JsonObject activeSpecial(int goodsId) {
        long n = now();
        for (JsonObject a : all("specialActivities")) {
            if (J.l(a, "startAt") <= n && n < J.l(a, "endAt")) {
                for (JsonObject x : objs(a.get("goods"))) {
                    if (i(x, "goodsId") == goodsId) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /**
     * isShow: a shop marked "pricesAfterPurchase" shows its prices (and sells) only to buyers with an
     * established purchase relation (建采); other shops show them to everyone.
     */
    JsonObject priceInfo(JsonObject g, int buyerEid) {
        int shopEid = i(g, "shopEid");
        boolean show = !J.b(shopByEid(shopEid), "pricesAfterPurchase") || (buyerEid > 0 && purchaseStatus(buyerEid, shopEid) == 2);
        return o("buyPrice", price(g, buyerEid), "linePrice", d(g, "linePrice"), "isShow", show);
    }

    /** The open gift (满赠) activities that hold the goods. */
    List<JsonObject> activeGifts(int goodsId) {
        long n = now();
        return where("giftActivities", a -> J.l(a, "beginAt") <= n && n < J.l(a, "endAt") && J.ints(a.get("goodsIds")).contains(goodsId));
    }

    /** 满500元赠医用外科口罩*2 */
    static String giftRule(JsonObject a) {
        return "满" + J.m(d(a, "giftAmountLimit")).stripTrailingZeros().toPlainString() + "元赠" + s(a, "giftName") + "*" + i(a, "giftNum", 1);
    }

    int goodsKind(int shopEid) {
        return goodsOfShop(shopEid).size();
    }

    JsonObject shopVO(JsonObject shop) {
        int eid = i(shop, "eid");
        return o("goodsKind", goodsKind(eid), "id", i(shop, "id"), "shopDesc", s(shop, "shopDesc"), "shopEid", eid,
                "shopLogo", img(s(shop, "shopLogo")), "shopName", s(shop, "shopName"), "startAmount", d(shop, "startAmount"),
                "status", i(shop, "status", 1));
    }

    JsonArray skuList(JsonObject g) {
        JsonArray a = new JsonArray();
        for (JsonObject k : objs(g.get("skus"))) {
            a.add(o("id", i(k, "id"), "packageNumber", i(k, "packageNumber"), "frozenQty", 0,
                    "qty", i(g, "stock") / Math.max(1, i(k, "packageNumber")), "sn", String.valueOf(i(k, "id")), "inSn", "",
                    "remark", s(k, "packageName")));
        }
        return a;
    }

    /** 8 = no established purchase relation (apply first), 2 = sold out, 1 = can be bought. */
    int limitStatus(JsonObject g, int buyerEid) {
        if (buyerEid > 0 && purchaseStatus(buyerEid, i(g, "shopEid")) != 2) {
            return 8;
        }
        return i(g, "stock") <= 0 ? 2 : 1;
    }

    JsonObject button(JsonObject g, int buyerEid) {
        int ls = limitStatus(g, buyerEid);
        return o("enabled", ls == 1, "text", ls == 8 ? "申请建采" : ls == 2 ? "暂时缺货" : "加入购物车");
    }

    /** The goods row most list endpoints share (ChoicenessGoodsList / GoodsSearch / QueryGoodsById / Strategy records). */
    JsonObject goodsCard(JsonObject g, int buyerEid) {
        int shopEid = i(g, "shopEid");
        JsonObject shop = shopByEid(shopEid);
        JsonObject seller = enterprise(shopEid);
        int sid = i(g, "standardId");
        return o("addToCartButtonInfo", button(g, buyerEid),
                "goodsInfo", goodsInfo(g),
                "goodsLimitStatus", limitStatus(g, buyerEid),
                "priceInfo", priceInfo(g, buyerEid),
                "shopDetailVO", shopVO(shop),
                "goodsSkuList", skuList(g),
                "eid", shopEid,
                "ename", s(seller, "name"),
                "provinceName", s(seller, "provinceName"),
                "cityName", s(seller, "cityName"),
                "regionName", s(seller, "regionName"),
                "sellSpecificationsId", sid,
                "sellerCount", goodsOfStandard(sid).size(),
                "ylGoodsId", i(g, "id"),
                "hasSecKill", false,
                "hasSpecial", activeSpecial(i(g, "id")) != null,
                "hasStrategyActivity", false,
                "isDiscountCoupon", !couponsOfShop(shopEid).isEmpty(),
                "isGiftActivity", !activeGifts(i(g, "id")).isEmpty(),
                "isShopData", true,
                "combinationPackageList", combinationsWith(i(g, "id"), buyerEid),
                "presaleInfoVO", presaleInfo(g));
    }

    /** PresaleInfoVO of a goods with an open presale, else null. */
    JsonObject presale(JsonObject g) {
        JsonElement p = g == null ? null : g.get("presale");
        if (p == null || !p.isJsonObject()) {
            return null;
        }
        JsonObject ps = p.getAsJsonObject();
        long n = now();
        return J.l(ps, "beginAt") <= n && n < J.l(ps, "endAt") ? ps : null;
    }

    JsonObject presaleInfo(JsonObject g) {
        JsonObject ps = presale(g);
        if (ps == null) {
            return null;
        }
        double amount = d(ps, "presaleAmount");
        double deposit = J.r2(amount * d(ps, "depositRatio"));
        return o("allNum", i(ps, "allNum"), "beginTime", ms(J.l(ps, "beginAt")), "conditionOther", "", "deposit", deposit,
                "depositRatio", d(ps, "depositRatio"), "eid", i(g, "shopEid"), "endTime", ms(J.l(ps, "endAt")),
                "expansionMultiplier", d(ps, "expansionMultiplier"), "finalPayBeginTime", ms(J.l(ps, "finalPayBeginAt")),
                "finalPayDiscountAmount", d(ps, "finalPayDiscountAmount"), "finalPayEndTime", ms(J.l(ps, "finalPayEndAt")),
                "finalPayment", J.r2(amount - deposit * Math.max(1, d(ps, "expansionMultiplier")) - d(ps, "finalPayDiscountAmount")),
                "goodsId", i(g, "id"), "goodsPresaleType", i(ps, "goodsPresaleType"), "id", i(ps, "id"), "maxNum", i(ps, "maxNum"),
                "minNum", i(ps, "minNum"), "name", s(ps, "name"), "presaleAmount", amount, "presaleDepositAmount", deposit,
                "presaleType", i(ps, "presaleType"), "sponsorType", 2);
    }

    // ------------------------------------------------------------------ coupons

    List<JsonObject> couponsOfShop(int shopEid) {
        long n = now();
        return where("couponActivities", c -> i(c, "eid") == shopEid && !J.b(c, "forMember")
                && J.l(c, "beginAt") <= n && n < J.l(c, "endAt"));
    }

    /** The use period of a coupon activity: useBeginAt/useEndAt where it has one, else its issue period. */
    static long useBegin(JsonObject a) {
        return J.l(a, a.has("useBeginAt") ? "useBeginAt" : "beginAt");
    }

    static long useEnd(JsonObject a) {
        return J.l(a, a.has("useEndAt") ? "useEndAt" : "endAt");
    }

    int receivedCount(int activityId, int buyerEid) {
        return where("myCoupons", c -> i(c, "activityId") == activityId && i(c, "eid") == buyerEid).size();
    }

    int issuedCount(int activityId) {
        return where("myCoupons", c -> i(c, "activityId") == activityId).size();
    }

    static String thresholdRule(JsonObject a) {
        return d(a, "thresholdValue") > 0 ? "满" + J.m(d(a, "thresholdValue")).stripTrailingZeros().toPlainString() + "元可用" : "无门槛";
    }

    static String discountRule(JsonObject a) {
        return i(a, "type") == 2 ? "打" + J.m(d(a, "discountValue")).stripTrailingZeros().toPlainString() + "折"
                : "减" + J.m(d(a, "discountValue")).stripTrailingZeros().toPlainString() + "元";
    }

    /** CouponsListData (net/base): a coupon activity as the store/centre lists show it. */
    JsonObject couponData(JsonObject a, int buyerEid) {
        int eid = i(a, "eid");
        JsonObject seller = eid == 0 ? null : enterprise(eid);
        boolean member = i(a, "memberLimit") == 1;
        JsonArray stages = new JsonArray();
        for (int mid : J.ints(a.get("memberIds"))) {
            JsonArray ids = new JsonArray();
            JsonObject mem = byId("members", mid);
            for (JsonObject st : objs(mem == null ? null : mem.get("stages"))) {
                ids.add(i(st, "id"));
            }
            stages.add(o("memberId", mid, "stageIds", ids));
        }
        return o("id", i(a, "id"), "eid", eid, "type", i(a, "type"),
                // 使用期（useBeginAt/useEndAt）缺省为发放期
                "endTime", useEnd(a), "beginTime", useBegin(a),
                "conditionGoods", 1, "ename", seller == null ? "平台" : s(seller, "name"), "name", s(a, "name"),
                "discountValue", d(a, "discountValue"), "discountValueRules", discountRule(a),
                "getFlag", buyerEid > 0 && receivedCount(i(a, "id"), buyerEid) >= Math.max(1, i(a, "maxCount")),
                "useDateType", 1, "memberLimit", member ? 1 : 0, "sponsorType", eid == 0 ? 1 : 2,
                "giveOutEffectiveRules", date(J.l(a, "beginAt")) + "至" + date(J.l(a, "endAt")),
                "thresholdValueRules", thresholdRule(a),
                "discountMaxRules", d(a, "discountMax") > 0 ? "最高减" + J.m(d(a, "discountMax")).stripTrailingZeros().toPlainString() + "元" : "",
                "memberIds", a.has("memberIds") ? a.get("memberIds") : new JsonArray(), "payMethodSelected", "在线支付",
                "memberStageList", stages);
    }

    /** The discount a coupon activity gives on an amount (0 when the threshold is not met). */
    static double discount(JsonObject a, double amount) {
        if (a == null || amount < d(a, "thresholdValue")) {
            return 0;
        }
        double off = i(a, "type") == 2 ? amount * (1 - d(a, "discountValue") / 10.0) : d(a, "discountValue");
        if (d(a, "discountMax") > 0) {
            off = Math.min(off, d(a, "discountMax"));
        }
        return J.r2(Math.min(off, amount));
    }

    // ------------------------------------------------------------------ combinations

    JsonObject combination(int id) {
        return byId("combinations", id);
    }

    double comboPrice(JsonObject c) {
        double sum = 0;
        for (JsonObject it : objs(c.get("items"))) {
            sum += d(it, "promotionPrice") * i(it, "quantity");
        }
        return J.r2(sum);
    }

    double comboOriginal(JsonObject c) {
        double sum = 0;
        for (JsonObject it : objs(c.get("items"))) {
            sum += d(goods(i(it, "goodsId")), "price") * i(it, "quantity");
        }
        return J.r2(sum);
    }

    /** QueryCombinationInfoResponse. */
    JsonObject comboInfo(JsonObject c, int buyerEid) {
        int shopEid = i(c, "shopEid");
        JsonObject seller = enterprise(shopEid);
        JsonArray limits = new JsonArray();
        JsonArray ids = new JsonArray();
        int inStock = 1;
        for (JsonObject it : objs(c.get("items"))) {
            JsonObject g = goods(i(it, "goodsId"));
            JsonObject k = skuOrFirst(g, i(it, "skuId"));
            ids.add(i(g, "id"));
            if (i(g, "stock") < i(it, "quantity")) {
                inStock = 0;
            }
            limits.add(o("allowBuyCount", i(it, "quantity"), "bear", 1, "beginTime", ms(J.l(c, "beginAt")),
                    "descriptionOfOtherActivity", "", "eid", shopEid, "ename", s(seller, "name"), "endTime", ms(J.l(c, "endAt")),
                    "goodsId", i(g, "id"), "goodsName", name(g), "goodsSkuId", i(k, "id"), "id", i(g, "id"),
                    "initialNum", i(it, "quantity"), "leftBuyCount", i(g, "stock"), "packageName", s(k, "packageName"),
                    "packageShortName", s(k, "packageName"), "packageTotalPrice", J.m(d(it, "promotionPrice") * i(it, "quantity")).toPlainString(),
                    "pic", img(s(standard(i(g, "standardId")), "pic")), "platformPercent", "0", "price", J.m(d(g, "price")).toPlainString(),
                    "promotionActivityId", i(c, "id"), "promotionName", s(c, "packageName"),
                    "promotionPrice", J.m(d(it, "promotionPrice")).toPlainString(), "returnRequirement", "整套退货",
                    "sponsorType", 2, "type", 4, "goodsGiftLimitList", new JsonArray(), "goodsLimitDTOS", new JsonArray()));
        }
        int bought = 0;
        for (JsonObject line : all("cart")) {
            if (i(line, "eid") == buyerEid && i(line, "combinationId") == i(c, "id")) {
                bought = Math.max(bought, i(line, "packages"));
            }
        }
        return o("bear", 1, "beginTime", ms(J.l(c, "beginAt")), "endTime", ms(J.l(c, "endAt")),
                "combinationDiscountPrice", J.m(comboOriginal(c) - comboPrice(c)).toPlainString(),
                "combinationPackagePrice", J.m(comboPrice(c)).toPlainString(),
                "sellingPrice", J.m(comboOriginal(c)).toPlainString(),
                "descriptionOfOtherActivity", s(c, "description", ""), "inStock", inStock,
                "initialNum", i(c, "initialNum", 1), "maxBuyNum", i(c, "maxBuyNum"), "packageName", s(c, "packageName"),
                "packageShortName", s(c, "packageShortName"), "perDayNum", i(c, "maxBuyNum"), "perPersonNum", i(c, "maxBuyNum"),
                "pic", img(s(c, "pic")), "platformPercent", "0", "promotionActivityId", i(c, "id"), "promotionName", s(c, "packageName"),
                "reachLimit", bought >= i(c, "maxBuyNum"), "returnRequirement", "整套退货", "sponsorType", 2,
                "surplusBuyNum", Math.max(0, i(c, "maxBuyNum") - bought), "type", 4, "goodsIds", ids, "goodsLimitDTOS", limits);
    }

    JsonArray combinationsWith(int goodsId, int buyerEid) {
        JsonArray a = new JsonArray();
        long n = now();
        for (JsonObject c : all("combinations")) {
            boolean has = false;
            for (JsonObject it : objs(c.get("items"))) {
                has |= i(it, "goodsId") == goodsId;
            }
            if (has && J.l(c, "beginAt") <= n && n < J.l(c, "endAt")) {
                a.add(comboInfo(c, buyerEid));
            }
        }
        return a;
    }

    // ------------------------------------------------------------------ cart

    List<JsonObject> cartLines(int eid) {
        return where("cart", l -> i(l, "eid") == eid);
    }

    double lineUnitPrice(JsonObject line, int eid) {
        JsonObject g = goods(i(line, "goodsId"));
        if (i(line, "combinationId") > 0) {
            JsonObject c = combination(i(line, "combinationId"));
            for (JsonObject it : objs(c == null ? null : c.get("items"))) {
                if (i(it, "goodsId") == i(g, "id")) {
                    return d(it, "promotionPrice");
                }
            }
        }
        JsonObject k = skuOrFirst(g, i(line, "skuId"));
        return price(g, eid) * Math.max(1, i(k, "packageNumber"));
    }

    /** CartResponse: lines grouped by seller, with the selected totals. */
    JsonObject cartResponse(int eid) {
        Map<Integer, List<JsonObject>> bySeller = new LinkedHashMap<>();
        for (JsonObject l : cartLines(eid)) {
            bySeller.computeIfAbsent(i(goods(i(l, "goodsId")), "shopEid"), k -> new ArrayList<>()).add(l);
        }
        JsonArray dists = new JsonArray();
        double allAmount = 0;
        int allNum = 0;
        boolean allSelected = !bySeller.isEmpty();
        for (Entry<Integer, List<JsonObject>> e : bySeller.entrySet()) {
            int sellerEid = e.getKey();
            JsonObject shop = shopByEid(sellerEid);
            JsonArray goodsList = new JsonArray();
            double amount = 0;
            int num = 0;
            boolean sel = true;
            for (JsonObject l : e.getValue()) {
                JsonObject g = goods(i(l, "goodsId"));
                JsonObject st = standard(i(g, "standardId"));
                JsonObject k = skuOrFirst(g, i(l, "skuId"));
                double unit = lineUnitPrice(l, eid);
                int qty = i(l, "quantity");
                boolean selected = J.b(l, "selected");
                boolean inStock = i(g, "stock") >= qty * Math.max(1, i(k, "packageNumber"));
                int combo = i(l, "combinationId");
                JsonObject promo = null;
                if (combo > 0) {
                    JsonObject c = combination(combo);
                    promo = o("id", combo, "isAllowPromotion", true, "leftBuyCount", i(c, "maxBuyNum"), "promotionActivityId", combo,
                            "promotionActivityName", s(c, "packageName"), "tips", "组合套餐");
                }
                goodsList.add(o("amount", J.r2(unit * qty), "bigPackage", i(k, "packageNumber"), "cartId", i(l, "id"),
                        "distributorGoodsId", i(g, "id"), "id", i(g, "id"), "goodsSkuId", i(k, "id"), "licenseNo", s(st, "licenseNo"),
                        "manufacturer", s(st, "manufacturer"), "name", s(st, "name"), "packageName", s(k, "packageName"),
                        "packageNumber", i(k, "packageNumber"), "packageShortName", s(k, "packageName"), "pakageInitialNum", 1,
                        "pictureUrl", img(s(st, "pic")), "price", J.r2(unit), "promotionActivityType", combo > 0 ? 4 : 0,
                        "promotionActivity", promo, "quantity", qty, "remark", "", "selectEnabled", inStock, "selected", selected,
                        "specification", s(st, "specification"), "status", inStock ? 1 : 2, "statusText", inStock ? "" : "库存不足",
                        "stockNum", i(g, "stock"), "stockText", inStock ? "有货" : "库存不足", "unit", s(st, "unit"), "isGift", false));
                if (selected) {
                    amount += unit * qty;
                    num += qty;
                } else {
                    sel = false;
                }
            }
            allSelected &= sel;
            amount = J.r2(amount);
            JsonArray couponActs = new JsonArray();
            for (JsonObject c : couponsOfShop(sellerEid)) {
                couponActs.add(o("activityId", i(c, "id"), "activityName", s(c, "name"), "tip", s(c, "name")));
            }
            double start = d(shop, "startAmount");
            dists.add(o("canUseCoupon", couponActs.size() > 0, "cartGoodsList", goodsList, "couponActivityList", couponActs,
                    "distributorEid", sellerEid, "distributorName", s(shop, "shopName"), "hasGift", false,
                    "passRemainAmount", J.r2(Math.max(0, start - amount)), "startPassAmount", start,
                    "promotionActivityList", new JsonArray(), "selectEnabled", true, "selected", sel,
                    "selectedGoodsAmount", amount, "selectedGoodsNum", num));
            allAmount += amount;
            allNum += num;
        }
        return o("cartDistributorList", dists, "cartGoodsNum", cartLines(eid).size(), "selectEnabled", true,
                "selected", allSelected, "selectedGoodsAmount", J.r2(allAmount), "selectedGoodsNum", allNum);
    }

    JsonObject addToCart(int eid, JsonObject g, Integer skuId, int quantity, int combinationId) {
        if (quantity <= 0) {
            throw BackendServer.fail("购买数量必须大于0");
        }
        JsonObject k = skuOrFirst(g, skuId);
        for (JsonObject l : cartLines(eid)) {
            if (i(l, "goodsId") == i(g, "id") && i(l, "skuId") == i(k, "id") && i(l, "combinationId") == combinationId) {
                l.addProperty("quantity", i(l, "quantity") + quantity);
                l.addProperty("selected", true);
                return l;
            }
        }
        return add("cart", o("id", newId(), "eid", eid, "goodsId", i(g, "id"), "skuId", i(k, "id"), "quantity", quantity,
                "selected", true, "combinationId", combinationId, "addedAt", now()));
    }

    // ------------------------------------------------------------------ orders

    private void finishSeedOrder(JsonObject ord) {
        double total = 0;
        int n = 0;
        for (JsonObject it : objs(ord.get("items"))) {
            total += d(it, "price") * i(it, "quantity");
            if (!it.has("detailId")) {
                it.addProperty("detailId", i(ord, "id") * 10 + (++n));
            }
        }
        total = J.r2(total);
        if (!ord.has("totalAmount")) {
            ord.addProperty("totalAmount", total);
        }
        if (!ord.has("payAmount")) {
            ord.addProperty("payAmount", total);
        }
        if (!ord.has("orderCategory")) {
            ord.addProperty("orderCategory", 1);
        }
        if (!ord.has("logs")) {
            JsonArray logs = new JsonArray();
            long c = J.l(ord, "createdAt");
            logs.add(o("logContent", "订单已提交", "logTime", ms(c)));
            if (i(ord, "status") >= 2 && i(ord, "status") <= 4) {
                logs.add(o("logContent", "订单已支付", "logTime", ms(c + 60000)));
            }
            if (i(ord, "status") >= 3 && i(ord, "status") <= 4) {
                logs.add(o("logContent", "商家已发货", "logTime", ms(c + DAY)));
            }
            if (i(ord, "status") == 4) {
                logs.add(o("logContent", "订单已完成", "logTime", ms(c + 3 * DAY)));
            }
            ord.add("logs", logs);
        }
    }

    /**
     * A seeded return names its order and, per order line (detailId), the batches returned; the
     * goods, price and quantities come from the order line, the log from its status.
     */
    private void finishSeedReturn(JsonObject ret) {
        JsonObject ord = byId("orders", i(ret, "orderId"));
        if (!ret.has("buyerEid")) {
            ret.addProperty("buyerEid", i(ord, "buyerEid"));
        }
        if (!ret.has("sellerEid")) {
            ret.addProperty("sellerEid", i(ord, "sellerEid"));
        }
        for (JsonObject dd : objs(ret.get("details"))) {
            for (JsonObject it : objs(ord.get("items"))) {
                if (i(it, "detailId") == i(dd, "detailId")) {
                    dd.addProperty("goodsId", i(it, "goodsId"));
                    dd.addProperty("skuId", i(it, "skuId"));
                    dd.addProperty("price", d(it, "price"));
                    dd.addProperty("orderQuantity", i(it, "quantity"));
                }
            }
            int q = 0;
            for (JsonObject b : objs(dd.get("batches"))) {
                q += i(b, "returnQuantity");
            }
            dd.addProperty("returnQuantity", q);
        }
        if (!ret.has("logs")) {
            JsonArray logs = new JsonArray();
            long c = J.l(ret, "createdAt");
            logs.add(o("logContent", "买家提交退货申请", "logTime", ms(c)));
            if (i(ret, "returnStatus") == 2 || i(ret, "returnStatus") == 3) {
                logs.add(o("logContent", i(ret, "returnStatus") == 2 ? "卖家已同意退货" : "卖家已驳回退货", "logTime", ms(c + DAY)));
            }
            ret.add("logs", logs);
        }
    }

    void log(JsonObject ord, String text) {
        ord.getAsJsonArray("logs").add(o("logContent", text, "logTime", ms(now())));
    }

    /** A payment (kind "order": orderIds; kind "member": memberOrderId) that stays unpaid until markPaid. */
    JsonObject newPayment(String kind, List<Integer> orderIds, double amount, int tradeType, int eid) {
        String payId = "P" + (now() / 1000) + newId();
        JsonObject p = o("payId", payId, "kind", kind, "orderIds", orderIds, "amount", J.r2(amount), "paid", false,
                "tradeType", tradeType, "eid", eid, "createdAt", now(), "cancelled", false);
        payments.put(payId, p);
        db.add("payments", J.arr(new ArrayList<>(payments.values())));
        return p;
    }

    boolean markPaid(String payId) {
        JsonObject p = payments.get(payId);
        if (p == null || J.b(p, "paid") || J.b(p, "cancelled")) {
            return false;
        }
        p.addProperty("paid", true);
        p.addProperty("paidAt", now());
        if ("member".equals(s(p, "kind"))) {
            for (int id : J.ints(p.get("orderIds"))) {
                JsonObject mo = byId("memberOrders", id);
                if (mo != null) {
                    activateMembership(mo);
                }
            }
        } else {
            int tradeType = i(p, "tradeType");
            for (int id : J.ints(p.get("orderIds"))) {
                JsonObject ord = byId("orders", id);
                if (ord == null) {
                    continue;
                }
                if (tradeType == 3) {
                    ord.addProperty("repaymentStatus", 2);
                    ord.addProperty("repaymentTime", ms(now()));
                    log(ord, "账期已还款");
                } else if (tradeType == 1 && i(ord, "orderCategory") == 2 && i(ord, "paymentNameType") == 1) {
                    ord.addProperty("paymentNameType", 2);
                    ord.addProperty("depositPaid", true);
                    log(ord, "定金已支付");
                } else if (i(ord, "status") == 1) {
                    ord.addProperty("status", 2);
                    log(ord, "订单已支付");
                }
            }
        }
        return true;
    }

    void activateMembership(JsonObject mo) {
        int eid = i(mo, "eid");
        int memberId = i(mo, "memberId");
        JsonObject ms = first("memberships", m -> i(m, "eid") == eid && i(m, "memberId") == memberId);
        long start = now();
        if (ms == null) {
            ms = add("memberships", o("eid", eid, "memberId", memberId, "beginAt", start, "endAt", start));
        }
        long from = Math.max(start, J.l(ms, "endAt"));
        ms.addProperty("endAt", from + i(mo, "validDays") * DAY);
        ms.addProperty("stageId", i(mo, "stageId"));
        mo.addProperty("status", 2);
        mo.addProperty("startAt", from);
        mo.addProperty("endAt", from + i(mo, "validDays") * DAY);
        if (i(mo, "couponId") > 0) {
            JsonObject c = byId("myCoupons", i(mo, "couponId"));
            if (c != null) {
                c.addProperty("usedStatusType", 2);
            }
        }
    }

    void setMembershipEnd(int eid, int memberId, int days) {
        JsonObject ms = first("memberships", m -> i(m, "eid") == eid && i(m, "memberId") == memberId);
        if (ms == null) {
            ms = add("memberships", o("eid", eid, "memberId", memberId, "beginAt", now() - 30 * DAY));
        }
        ms.addProperty("endAt", now() + days * DAY);
    }

    boolean sellerAction(String action, int id) {
        if ("ship".equals(action)) {
            JsonObject ord = byId("orders", id);
            if (ord == null || i(ord, "status") != 2) {
                return false;
            }
            ord.addProperty("status", 3);
            for (JsonObject it : objs(ord.get("items"))) {
                it.addProperty("delivered", i(it, "quantity"));
            }
            log(ord, "商家已发货");
            return true;
        }
        JsonObject ret = byId("returns", id);
        if (ret == null || i(ret, "returnStatus") != 1) {
            return false;
        }
        boolean ok = "approveReturn".equals(action);
        ret.addProperty("returnStatus", ok ? 2 : 3);
        if (!ok) {
            ret.addProperty("failReason", "退货商品与订单不符");
        }
        ret.getAsJsonArray("logs").add(o("logContent", ok ? "卖家已同意退货" : "卖家已驳回退货", "logTime", ms(now())));
        return true;
    }
}
