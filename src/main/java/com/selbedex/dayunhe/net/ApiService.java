/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one endpoint to a Flowable
 * that emits the server's BaseResponse envelope, which wraps a typed payload. Retrofit builds the
 * implementation at runtime, and a Flowable return type only works if the Retrofit instance has an
 * RxJava 2 call adapter registered. No request is sent until something subscribes, and each new
 * subscription sends the request again. Paths sit under three roots, /b2b/app, /user and /payment;
 * they all start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL has. Requests carry data as raw okhttp RequestBody objects passed
 * through untouched, as typed request classes serialized by the configured converter, or as query
 * parameters.
 */
package com.selbedex.dayunhe.net;

import com.calvemex.common.base.net.response.BaseResponse;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.request.BookingRequest;
import com.selbedex.dayunhe.net.request.CheckGoodsRequest;
import com.selbedex.dayunhe.net.request.DeleteGoodRequest;
import com.selbedex.dayunhe.net.request.GoodsInfoByActivityRequest;
import com.selbedex.dayunhe.net.request.InfoManagerRequest;
import com.selbedex.dayunhe.net.request.LoginPwRequest;
import com.selbedex.dayunhe.net.request.LoginSmsRequest;
import com.selbedex.dayunhe.net.request.OrderVerRequest;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.request.PaymentRequest;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.net.request.RegisterRequest;
import com.selbedex.dayunhe.net.request.ReturnRequest;
import com.selbedex.dayunhe.net.request.SubmitBookingOrderRequest;
import com.selbedex.dayunhe.net.request.SubmitOrderRequest;
import com.selbedex.dayunhe.net.request.UpdateOrderRequest;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.ActivityCenterResponse;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.AddressListResponse;
import com.selbedex.dayunhe.net.response.AppointmentNumResponse;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.CancelIdResponse;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.CartResponse;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.net.response.DictResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;
import com.selbedex.dayunhe.net.response.HotWordsResponse;
import com.selbedex.dayunhe.net.response.IntegralResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberExpiredListResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;
import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.OrderGoodsListResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PayInfoResponse;
import com.selbedex.dayunhe.net.response.PayResultResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;
import com.selbedex.dayunhe.net.response.SalerInfoResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;
import com.selbedex.dayunhe.net.response.SubmitOrderResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * For example, getHomeBannerList(5) requests listByCondition?count=5, and
     * getHomeBannerList(null) requests the same path with no count parameter at all.
     */
    @GET("/b2b/app/api/v1/banner/listByCondition")
    Flowable<BaseResponse<HomeBannerResponse>> getHomeBannerList(@Query("count") Integer count);

    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/queryList")
    Flowable<BaseResponse<PrizeAddressListResponse>> getPrizeAddressList();
    //查询是否可以发起注销账号
    @GET("/b2b/app/api/v1/user/checkLogoutAccount")
    Flowable<BaseResponse<CancelIdResponse>> checkLogoutAccount();

    /**
     * goodsId is boxed, so null omits it. getGoodsDetailPage calls this same path and adds a
     * currentPage parameter.
     */
    @GET("/b2b/app/api/v1/goods/detail")
    Flowable<BaseResponse<GoodsDetailResponse>> getGoodsDetail(@Query("goodsId") Integer goodsId);

    /**
     * A raw RequestBody skips Retrofit's converter. The caller builds both the bytes and the media
     * type, so field names and encoding must match the server by hand; the same applies to every
     * RequestBody parameter below.
     */
    @POST("/b2b/app/api/v1/integral/getEnterpriseIntegralPage")
    Flowable<BaseResponse<IntegralResponse>> getEnterpriseIntegralPage(@Body RequestBody params);
    //取消支付
    @POST("/payment/api/v1/payment/cancel")
    Flowable<BaseResponse<Object>> cancelPayment(@Body RequestBody params);

    /**
     * CheckGoodsRequest goes through the configured converter. The reply has the same CartResponse
     * type that getCartList, removeCartGoods and updateCartQuantity return.
     */
    @POST("/b2b/app/api/v1/cart/select")
    Flowable<BaseResponse<CartResponse>> selectCartGoods(@Body CheckGoodsRequest request);
    //激活会员生成订单
    @POST("/b2b/app/api/v1/member/createMemberOrder")
    Flowable<BaseResponse<String>> createMemberOrder(@Body RequestBody params);

    /**
     * This is a POST, but memberId travels in the query string and the body stays empty.
     */
    @POST("/b2b/app/api/v1/coupon/myAvailableMemberCouponList")
    Flowable<BaseResponse<AvailableMemberCouponListResponse>> getAvailableMemberCoupons(@Query("memberId") int memberId);

    //获取数据字典
    @GET("/b2b/app/api/v1/dict/all")
    Flowable<BaseResponse<DictResponse>> getDictionary();

    //展示商家资质
    @GET("/b2b/app/api/v1/purchaseApply/getSellerDetail")
    Flowable<BaseResponse<PurchaseDetailResponse>> getPurchaseSellerDetail(@Query("eid") int eid);

    //校验企业注册码
    @POST("/b2b/app/api/v1/enterprise/register/checkRegistVerifyCode")
    Flowable<BaseResponse<Object>> checkRegistVerifyCode(@Body RequestBody params);

    //获取会员列表
    @GET("/b2b/app/api/v1/member/getMemberList")
    Flowable<BaseResponse<MemberListResponse>> getMemberList();
    //获取省钱详情
    @GET("/b2b/app/api/v1/member/getFrugalContent")
    Flowable<BaseResponse<FrugalContentResponse>> getFrugalContent(@Query("memberId") int memberId);
    //注册企业账号
    @POST("/b2b/app/api/v1/enterprise/register/regist")
    Flowable<BaseResponse<Object>> registEnterprise(@Body RegisterRequest request);
    //密码登录
    @POST("/user/api/v1/auth/b2b/app/loginPassword")
    Flowable<BaseResponse<LoginResponse>> loginByPassword(@Body LoginPwRequest request);

    //获取帮你配商品列表
    @GET("/b2b/app/api/v1/cart/distributor/goods")
    Flowable<BaseResponse<OrderGoodsListResponse>> getDistributorCartGoods(@Query("distributorEid") int distributorEid);

    /**
     * The payload arrives as a bare String inside the envelope rather than as a model class.
     */
    @POST("/payment/api/v1/payment/getUrlLink")
    Flowable<BaseResponse<String>> getPaymentUrlLink(@Body RequestBody params);
    //搜索带推荐
    @POST("/b2b/app/api/v1/goods/searchGoodsSuggest")
    Flowable<BaseResponse<List<String>>> getSearchGoodsSuggestions(@Body RequestBody params);

    /**
     * The amount is decoded as BigDecimal, which keeps decimal currency exact; summing 0.1 and 0.2
     * gives exactly 0.3, which double arithmetic does not.
     */
    @POST("/b2b/app/api/v1/member/getPayAmount")
    Flowable<BaseResponse<BigDecimal>> getMemberPayAmount(@Body RequestBody params);

    /**
     * Adding a combination uses a typed request and returns a String payload, the same as the
     * single-item addCartGoods.
     */
    @POST("/b2b/app/api/v1/cart/combination/add")
    Flowable<BaseResponse<String>> addCombinationToCart(@Body AddCombinationCartRequest request);

    //账期列表
    @POST("/b2b/app/api/v1/paymentDays/queryPaymentDaysList")
    Flowable<BaseResponse<AccountingPeriodResponse>> queryPaymentDaysList(@QueryMap Map<String, Object> params);

    @POST("/b2b/app/api/v1/payment/pay")
    Flowable<BaseResponse<PayResultResponse>> payOrder(@Body RequestBody params);

    /**
     * Pairs with checkRegistVerifyCode above, which also takes a raw body. The Object payload
     * means no model class is mapped for whatever data the server returns.
     */
    @POST("/b2b/app/api/v1/enterprise/register/getRegistVerifyCode")
    Flowable<BaseResponse<Object>> getRegistVerifyCode(@Body RequestBody params);

    /**
     * The reset-password group also includes getResetPasswordVerifyCode and
     * checkResetPasswordVerifyCode below, and the special-mobile code pair above.
     */
    @POST("/b2b/app/api/v1/user/resetPassword")
    Flowable<BaseResponse<Object>> resetPassword(@Body RequestBody params);

    //忘记密码修手机发验证码
    @POST("/b2b/app/api/v1/user/getSpecialMobileVerifyCode")
    Flowable<BaseResponse<Object>> getSpecialMobileVerifyCode(@Body RequestBody params);

    //获取购物车优惠券
    @GET("/b2b/app/api/v1/coupon/getCouponActivityCanAndOwnList")
    Flowable<BaseResponse<CartCouponResponse>> getCouponActivityList(@Query("eid") Integer eid, @Query("goodsId") Integer goodsId);
    //查看积分
    @GET("/b2b/app/api/v1/integral/getEnterpriseIntegralValue")
    Flowable<BaseResponse<Object>> getEnterpriseIntegralValue();
    //查询版本
    @GET("/b2b/app/api/v1/version/android/newVersion")
    Flowable<BaseResponse<CheckUpgradeResponse>> getNewAppVersion(@Query("channel") String channel,@Query("version") String version);
    //忘记密码接口检验验证码
    @POST("/b2b/app/api/v1/user/checkSpecialMobileVerifyCode")
    Flowable<BaseResponse<Object>> checkSpecialMobileVerifyCode(@Body RequestBody params);
    //特价列表信息
    @POST("/b2b/app/api/v1/promotion/activity/specialActivityInfo")
    Flowable<BaseResponse<ActivityInfoResponse>> getSpecialActivityInfo(@Body RequestBody params);
    //活动商品信息
    @POST("/b2b/app/api/v1/promotion/activity/queryGoodsById")
    Flowable<BaseResponse<QueryGoodsByIdResponse>> queryActivityGoodsById(@Body RequestBody params);

    /**
     * The filter criteria, including the status the path refers to, live entirely in the
     * caller-built body.
     */
    @POST("/b2b/app/api/v1/return/queryByStatus")
    Flowable<BaseResponse<ReturnOrderListResponse>> queryReturnOrdersByStatus(@Body RequestBody params);

    @POST("/b2b/app/api/v1/lotteryActivity/getMyRewardListPage")
    Flowable<BaseResponse<MyRewardResponse>> getMyRewardList(@Body RequestBody params);

    /**
     * Takes a typed SubmitOrderRequest. submitPresaleOrder returns the same SubmitOrderResponse
     * type but takes a different request class.
     */
    @POST("/b2b/app/api/v1/order/submit")
    Flowable<BaseResponse<SubmitOrderResponse>> submitOrder(@Body SubmitOrderRequest request);

    /**
     * Three /shop coupon listings differ in their result types. getShopCouponsPage and
     * getMemberCouponsCenter return CouponsListResponse, getShopCouponsCenter returns
     * CouponsCenterResponse, and getShopCouponsList fetches CouponsListResponse by an eid query.
     */
    @POST("/b2b/app/api/v1/shop/getCouponsPage")
    Flowable<BaseResponse<CouponsListResponse>> getShopCouponsPage(@Body RequestBody params);

    @POST("/b2b/app/api/v1/shop/queryShopListPage")
    Flowable<BaseResponse<QueryShopListResponse>> queryShopListPage(@Body RequestBody params);

    /**
     * Lists the enterprises tied to the account. toggleEnterprise takes one of their eids and
     * returns a LoginResponse, the same type that both login calls return.
     */
    @GET("/b2b/app/api/v1/user/getMyEnterpriseList")
    Flowable<BaseResponse<MyEnterpriseListResponse>> getMyEnterpriseList();

    @POST("/b2b/app/api/v1/cart/add")
    Flowable<BaseResponse<String>> addCartGoods(@Body AddCartSingleRequest request);

    @POST("/b2b/app/api/v1/return/queryDeatil")
    Flowable<BaseResponse<ReturnOrderDetailResponse>> getReturnOrderDetail(@Body RequestBody params);

    @GET("/b2b/app/api/v1/saler/get_saler_info")
    Flowable<BaseResponse<SalerInfoResponse>> getSalerInfo();

    @POST("/b2b/app/api/v1/shop/getMemberCouponsCenter")
    Flowable<BaseResponse<CouponsListResponse>> getMemberCouponsCenter(@Body RequestBody params);

    /**
     * Presale orders are verified with a BookingRequest; ordinary orders go through verifyOrder
     * with an OrderVerRequest.
     */
    @POST("/b2b/app/api/v1/order/presale/verification")
    Flowable<BaseResponse<Object>> verifyPresaleOrder(@Body BookingRequest request);

    @POST("/b2b/app/api/v1/promotion/activity/queryCombinationInfo")
    Flowable<BaseResponse<QueryCombinationInfoResponse>> queryCombinationInfo(@Body RequestBody params);

    /**
     * Login codes come from the /user root, the same root as loginByPassword and loginBySms, not
     * from the b2b user paths.
     */
    @POST("/user/api/v1/auth/b2b/app/getLoginVerifyCode")
    Flowable<BaseResponse<Object>> getLoginVerifyCode(@Body RequestBody params);

    @Multipart
    @POST("/b2b/app/api/v1/file/upload")
    Flowable<BaseResponse<UploadResponse>> uploadFile(@Part MultipartBody.Part file, @Query("type") String type);

    /**
     * mobile is a String query value; passing null leaves it out of the URL.
     */
    @GET("/b2b/app/api/v1/enterprise/register/getRegistAccountInfo")
    Flowable<BaseResponse<RegisterInfoResponse>> getRegistAccountInfo(@Query("mobile") String mobile);

    /**
     * The payload is a boxed Integer. If the envelope's payload is null, unboxing it into an int
     * throws NullPointerException.
     */
    @GET("/b2b/app/api/v1/cart/getCartGoodsNum")
    Flowable<BaseResponse<Integer>>getCartGoodsNum();


    /**
     * eid is boxed, so null sends the request with no eid.
     */
    @GET("/b2b/app/api/v1/shop/getCouponsList")
    Flowable<BaseResponse<CouponsListResponse>> getShopCouponsList(@Query("eid") Integer eid);

    @POST("/b2b/app/api/v1/deliveryAddress/list")
    Flowable<BaseResponse<AddressListResponse>> getDeliveryAddressList();

    @POST("/b2b/app/api/v1/lotteryActivity/addReceiptInfo")
    Flowable<BaseResponse<Object>> addReceiptInfo(@Body RequestBody params);

    @GET("/b2b/app/api/v1/user/getMyDetails")
    Flowable<BaseResponse<RegisterInfoResponse>> getMyDetails(@QueryMap Map<String, Object> map);//获取用户信息

    @POST("/b2b/app/api/v1/hotGoods/pageHotGoods")
    Flowable<BaseResponse<HomeGoodsResponse>> getHotGoodsPage(@Body RequestBody params);

    @GET("/b2b/app/api/v1/member/getMemberBanner")
    Flowable<BaseResponse<MemberBannerResponse>> getMemberBanner();

    /**
     * orderId is a primitive int, so it is always present; order receive, order cancel and
     * history-to-cart all identify the order this way.
     */
    @GET("/b2b/app/api/v1/order/receive")
    Flowable<BaseResponse<Object>> receiveOrder(@Query("orderId") int orderId);

    @POST("/b2b/app/api/v1/promotion/activity/getGoodsInfoByActivityId")
    Flowable<BaseResponse<GoodsInfoByActivityResponse>> getGoodsInfoByActivity(@Body GoodsInfoByActivityRequest request);

    @POST("/b2b/app/api/v1/shop/getCouponsCenter")
    Flowable<BaseResponse<CouponsCenterResponse>> getShopCouponsCenter(@Body RequestBody params);//获取优惠券

    /**
     * This POST has no arguments and an empty body. It returns the same CreateOrderResponse type
     * as getOrderSettlement and checkOrder.
     */
    @POST("/b2b/app/api/v1/order/presale/perfect/")
    Flowable<BaseResponse<CreateOrderResponse>> completePresaleOrder();

    @GET("/b2b/app/api/v1/order/detail")
    Flowable<BaseResponse<OrderDetailResponse>> getOrderDetail(@Query("orderId") int orderId);

    @GET("/b2b/app/api/v1/enterprise/register/validLicenseNumber")
    Flowable<BaseResponse<Object>> validateLicenseNumber(@Query("licenseNumber") String licenseNumber);

    /**
     * Takes a typed SubmitBookingOrderRequest, where submitOrder takes a SubmitOrderRequest.
     */
    @POST("/b2b/app/api/v1/order/presale/submit")
    Flowable<BaseResponse<SubmitOrderResponse>> submitPresaleOrder(@Body SubmitBookingOrderRequest request);

    @GET("/b2b/app/api/v1/shop/getEnterpriseCertificate")
    Flowable<BaseResponse<EnterpriseCertificateResponse>> getShopEnterpriseCertificate(@Query("shopEid") Integer shopEid);

    @POST("/b2b/app/api/v1/goods/search")
    Flowable<BaseResponse<GoodsSearchResponse>> searchGoods(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/settlement")
    Flowable<BaseResponse<CreateOrderResponse>> getOrderSettlement();

    /**
     * Returns the list directly inside the envelope, while getHomeBannerList wraps its banners in
     * HomeBannerResponse.
     */
    @POST("/b2b/app/api/v1/banner/listByUsageScenario")
    Flowable<BaseResponse<List<HomeBannerVOListData>>> getBannerListByScenario(@Body RequestBody params);

    /**
     * This is a POST whose only input is the orderId query parameter; the body is empty.
     */
    @POST("/b2b/app/api/v1/cart/history/add")
    Flowable<BaseResponse<AddOrderGoodsResponse>> addHistoryOrderGoodsToCart(@Query("orderId")int orderId);

    @GET("/b2b/app/api/v1/user/toggleEnterprise")
    Flowable<BaseResponse<LoginResponse>> toggleEnterprise(@Query("eid") int eid);

    @POST("/b2b/app/api/v1/purchaseApply/pageList")
    Flowable<BaseResponse<PurchaseListResponse>> getPurchaseList(@Body RequestBody params);

    @GET("/b2b/app/api/v1/lotteryActivity/getRewardDetail")
    Flowable<BaseResponse<RewardDetailResponse>> getRewardDetail(@Query("joinDetailId") int joinDetailId);

    @POST("/b2b/app/api/v1/goods/searchStandard")
    Flowable<BaseResponse<SearchStandardResponse>> searchStandardGoods(@Body RequestBody params);

    /**
     * The account-deregistration group also includes checkLogoutAccount and
     * getDeregisterVerifyCode, both GETs without arguments.
     */
    @POST("/b2b/app/api/v1/user/applyDeregisterAccount")
    Flowable<BaseResponse<Object>>  applyDeregisterAccount(@Body RequestBody params);//账号注销

    @GET("/b2b/app/api/v1/member/getMemberExpiredList")
    Flowable<BaseResponse<MemberExpiredListResponse>> getMemberExpiredList();

    /**
     * Adding and updating delivery addresses both take raw bodies, while getDeliveryAddressList
     * takes no arguments.
     */
    @POST("/b2b/app/api/v1/deliveryAddress/add")
    Flowable<BaseResponse<Object>>  addDeliveryAddress(@Body RequestBody params);


    @POST("/b2b/app/api/v1/promotion/activity/package/search")
    Flowable<BaseResponse<ActivityByGoodsResponse>> searchActivityPackages(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/list")
    Flowable<BaseResponse<OrderListResponse>> getOrderList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/coupon/activityGoodsSearch")
    Flowable<BaseResponse<GoodsSearchResponse>> searchActivityGoods(@Body RequestBody params);

    /**
     * toPay serializes a typed PayRequest and gets a String payload back.
     */
    @POST("/payment/api/v1/payment/toPay")
    Flowable<BaseResponse<String>> toPay(@Body PayRequest request);

    /**
     * Takes a typed PaymentRequest, so the converter decides the wire format.
     */
    @POST("/b2b/app/api/v1/order/payment/repay")
    Flowable<BaseResponse<Object>> repayOrder(@Body PaymentRequest request);

    /**
     * The change-mobile group splits by transport. The original-number code calls are GETs whose
     * map goes into the URL, while the new-number calls are POSTs with raw bodies.
     */
    @GET("/b2b/app/api/v1/user/checkOriginalMobileNumberVerifyCode")
    Flowable<BaseResponse<Object>> checkOriginalMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("/b2b/app/api/v1/return/apply")
    Flowable<BaseResponse<Object>> applyReturn(@Body ReturnRequest request);

    /**
     * Removal takes a typed DeleteGoodRequest and returns the full CartResponse.
     */
    @POST("/b2b/app/api/v1/cart/remove")
    Flowable<BaseResponse<CartResponse>> removeCartGoods(@Body DeleteGoodRequest request);

    @POST("/b2b/app/api/v1/goods/choicenessGoodsList")
    Flowable<BaseResponse<ChoicenessGoodsListResponse>> getChoicenessGoodsList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/promotion/activity/myAppointment")
    Flowable<BaseResponse<MyAppointmentResponse>> getMyAppointments(@Body RequestBody params);//我的预约

    @POST("/b2b/app/api/v1/user/getNewMobileNumberVerifyCode")
    Flowable<BaseResponse<Object>> getNewMobileVerifyCode(@Body RequestBody params);//新手机号的验证码

    @POST("/b2b/app/api/v1/enterprise/updateEnterpriseInfo")
    Flowable<BaseResponse<Object>> updateEnterpriseInfo(@Body InfoManagerRequest request);//修改企业资料

    /**
     * Takes a typed UpdateOrderRequest but returns the same CreateOrderResponse type as
     * settlement.
     */
    @POST("/b2b/app/api/v1/order/check")
    Flowable<BaseResponse<CreateOrderResponse>> checkOrder(@Body UpdateOrderRequest request);

    /**
     * Quantity changes use a raw body while add and remove use typed requests. All of them return
     * cart data, but only quantity and remove return a CartResponse.
     */
    @POST("/b2b/app/api/v1/cart/updateQuantity")
    Flowable<BaseResponse<CartResponse>> updateCartQuantity(@Body RequestBody params);

    @GET("/b2b/app/api/v1/user/getOriginalMobileNumberVerifyCode")
    Flowable<BaseResponse<Object>>  getOriginalMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("/b2b/app/api/v1/cart/list")
    Flowable<BaseResponse<CartResponse>> getCartList();

    @POST("/b2b/app/api/v1/member/queryFrugalPageList")
    Flowable<BaseResponse<QueryFrugalPageListResponse>> queryFrugalPageList(@Body RequestBody params);

    /**
     * This GET carries the order as an int query parameter and returns an Object payload.
     */
    @GET("/b2b/app/api/v1/order/cancel")
    Flowable<BaseResponse<Object>> cancelOrder(@Query("orderId") int orderId);

    @GET("/b2b/app/api/v1/user/getDeregisterVerifyCode")
    Flowable<BaseResponse<Object>> getDeregisterVerifyCode();

    /**
     * eid is a primitive int, so it is always sent. getPurchaseSellerDetail takes its eid the same
     * way.
     */
    @GET("/b2b/app/api/v1/purchaseApply/applyPurchase")
    Flowable<BaseResponse<Object>> applyPurchase(@Query("eid") int eid);

    @POST("/b2b/app/api/v1/shop/receiveCoupons")
    Flowable<BaseResponse<ReceiveCouponsResponse>> receiveShopCoupons(@Body RequestBody params);

    /**
     * shopId is boxed, so null omits the parameter.
     */
    @GET("/b2b/app/api/v1/shop/getShopDetail")
    Flowable<BaseResponse<ShopDetailResponse>> getShopDetail(@Query("shopId") Integer shopId);

    @POST("/b2b/app/api/v1/promotion/activity/myAppointmentCount")
    Flowable<BaseResponse<AppointmentNumResponse>> getMyAppointmentCount();

    @POST("/b2b/app/api/v1/promotion/activity/appointment/add")
    Flowable<BaseResponse<Object>> addAppointment(@Body RequestBody params);

    /**
     * The certificate type is a boxed Integer, so null requests the list without a type filter
     * parameter.
     */
    @GET("/b2b/app/api/v1/enterprise/register/getRegistCertificateList")
    Flowable<BaseResponse<CertificateListResponse>> getRegistCertificateList(@Query("type") Integer type);

    @POST("/b2b/app/api/v1/user/checkResetPasswordVerifyCode")
    Flowable<BaseResponse<Object>> checkResetPasswordVerifyCode(@Body RequestBody params);//忘记密码_2  改密用的验证码

    /**
     * A POST with an empty body whose payload is a bare List of HotWordsResponse.
     */
    @POST("/b2b/app/api/v1/hotWords/listAll")
    Flowable<BaseResponse<List<HotWordsResponse>>> getHotWordsList();


    @POST("/b2b/app/api/v1/member/queryBuyRecordListPage")
    Flowable<BaseResponse<QueryBuyRecordResponse>> queryBuyRecordList(@Body RequestBody params);

    /**
     * Sits under the /payment root, not the b2b root, even though it lists orders.
     */
    @POST("/payment/api/v1/payment/receiptDeskOrderList")
    Flowable<BaseResponse<PayInfoResponse>> getReceiptDeskOrderList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/user/checkNewMobileNumberVerifyCode")
    Flowable<BaseResponse<Object>> checkNewMobileVerifyCode(@Body RequestBody params);

    /**
     * shopEid is boxed; getShopEnterpriseCertificate takes the same optional shopEid.
     */
    @GET("/b2b/app/api/v1/shop/getShopGoodsList")
    Flowable<BaseResponse<ShopGoodsListResponse>> getShopGoodsList(@Query("shopEid") Integer shopEid);

    @POST("/b2b/app/api/v1/deliveryAddress/update")
    Flowable<BaseResponse<Object>>  updateDeliveryAddress(@Body RequestBody params);

    /**
     * Prize addresses are saved with a typed PrizeAddressListRequest, deleted with a raw body and
     * listed with a POST that has no body.
     */
    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/save")
    Flowable<BaseResponse<Object>>  savePrizeAddress(@Body PrizeAddressListRequest request);


    @POST("/b2b/app/api/v1/coupon/myCouponPage")
    Flowable<BaseResponse<CouponResponse>> getMyCouponPage(@Body RequestBody params);

    /**
     * Takes no arguments and returns AccountContractResponse. getEnterpriseInfo below takes a
     * query map and returns EnterpriseInfoResponse.
     */
    @GET("/b2b/app/api/v1/enterprise/getMyInfo")
    Flowable<BaseResponse<AccountContractResponse>> getMyEnterpriseInfo();

    @POST("/b2b/app/api/v1/strategy/activity/strategyGoodsSearch")
    Flowable<BaseResponse<StrategyGoodsResponse>> searchStrategyGoods(@Body RequestBody params);

    @GET("/b2b/app/api/v1/enterprise/getEnterpriseInfo")
    Flowable<BaseResponse<EnterpriseInfoResponse>> getEnterpriseInfo(@QueryMap Map<String, Object> map);


    @POST("/b2b/app/api/v1/user/getResetPasswordVerifyCode")
    Flowable<BaseResponse<Object>> getResetPasswordVerifyCode(@Body RequestBody params);//忘记密码_2  改密用的验证码

    /**
     * Shares its path with getGoodsDetail. goodsId is boxed but currentPage is an int, so
     * getGoodsDetailPage(null, 2) requests detail?currentPage=2 with no goodsId.
     */
    @GET("/b2b/app/api/v1/goods/detail")
    Flowable<BaseResponse<GoodsDetailResponse>> getGoodsDetailPage(@Query("goodsId") Integer goodsId,@Query("currentPage") int currentPage);

    /**
     * Its result type comes from the model package, not from net.response like the others.
     */
    @POST("/b2b/app/api/v1/promotion/activity/queryCombinationPackageByEnterpriseId")
    Flowable<BaseResponse<CombinationPackageResponse>> queryCombinationPackages(@Body RequestBody params); //查询企业所以套餐信息.

    @POST("/b2b/app/api/v1/order/payment/list")
    Flowable<BaseResponse<PaymentOrderListResponse>> getPaymentOrderList(@Body RequestBody params);

    /**
     * Takes a typed OrderVerRequest and returns an Object payload, the same as verifyPresaleOrder.
     */
    @POST("/b2b/app/api/v1/order/verification")
    Flowable<BaseResponse<Object>> verifyOrder(@Body OrderVerRequest request);

    @GET("/b2b/app/api/v1/member/getMember")
    Flowable<BaseResponse<MemberResponse>> getMember(@QueryMap Map<String, Object> map);// 获取会员权益

    /**
     * SMS login uses a typed LoginSmsRequest and returns the same LoginResponse as password login.
     */
    @POST("/user/api/v1/auth/b2b/app/loginSms")
    Flowable<BaseResponse<LoginResponse>> loginBySms(@Body LoginSmsRequest request);

    /**
     * Another POST with no arguments and an empty body.
     */
    @POST("/b2b/app/api/v1/promotion/activity/activityCenter")
    Flowable<BaseResponse<ActivityCenterResponse>> getActivityCenter();

    /**
     * Deletion takes a raw body, so the caller builds the identifying fields by hand.
     */
    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/delete")
    Flowable<BaseResponse<Object>> deletePrizeAddress(@Body RequestBody params);
}
