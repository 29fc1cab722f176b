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

import io.reactivex.l_2;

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
    @GET("/b2b/app/api/v1/banner/listByCondition")
    l_2<BaseResponse<HomeBannerResponse>> getHomeBannerList(@Query("count") Integer count);

    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/queryList")
    l_2<BaseResponse<PrizeAddressListResponse>> getPrizeAddressList();
    //查询是否可以发起注销账号
    @GET("/b2b/app/api/v1/user/checkLogoutAccount")
    l_2<BaseResponse<CancelIdResponse>> checkLogoutAccount();

    @GET("/b2b/app/api/v1/goods/detail")
    l_2<BaseResponse<GoodsDetailResponse>> getGoodsDetail(@Query("goodsId") Integer goodsId);

    @POST("/b2b/app/api/v1/integral/getEnterpriseIntegralPage")
    l_2<BaseResponse<IntegralResponse>> getEnterpriseIntegralPage(@Body RequestBody params);
    //取消支付
    @POST("/payment/api/v1/payment/cancel")
    l_2<BaseResponse<Object>> cancelPayment(@Body RequestBody params);

    @POST("/b2b/app/api/v1/cart/select")
    l_2<BaseResponse<CartResponse>> selectCartGoods(@Body CheckGoodsRequest request);
    //激活会员生成订单
    @POST("/b2b/app/api/v1/member/createMemberOrder")
    l_2<BaseResponse<String>> createMemberOrder(@Body RequestBody params);

    @POST("/b2b/app/api/v1/coupon/myAvailableMemberCouponList")
    l_2<BaseResponse<AvailableMemberCouponListResponse>> getAvailableMemberCoupons(@Query("memberId") int memberId);

    //获取数据字典
    @GET("/b2b/app/api/v1/dict/all")
    l_2<BaseResponse<DictResponse>> getDictionary();

    //展示商家资质
    @GET("/b2b/app/api/v1/purchaseApply/getSellerDetail")
    l_2<BaseResponse<PurchaseDetailResponse>> getPurchaseSellerDetail(@Query("eid") int eid);

    //校验企业注册码
    @POST("/b2b/app/api/v1/enterprise/register/checkRegistVerifyCode")
    l_2<BaseResponse<Object>> checkRegistVerifyCode(@Body RequestBody params);

    //获取会员列表
    @GET("/b2b/app/api/v1/member/getMemberList")
    l_2<BaseResponse<MemberListResponse>> getMemberList();
    //获取省钱详情
    @GET("/b2b/app/api/v1/member/getFrugalContent")
    l_2<BaseResponse<FrugalContentResponse>> getFrugalContent(@Query("memberId") int memberId);
    //注册企业账号
    @POST("/b2b/app/api/v1/enterprise/register/regist")
    l_2<BaseResponse<Object>> registEnterprise(@Body RegisterRequest request);
    //密码登录
    @POST("/user/api/v1/auth/b2b/app/loginPassword")
    l_2<BaseResponse<LoginResponse>> loginByPassword(@Body LoginPwRequest request);

    //获取帮你配商品列表
    @GET("/b2b/app/api/v1/cart/distributor/goods")
    l_2<BaseResponse<OrderGoodsListResponse>> getDistributorCartGoods(@Query("distributorEid") int distributorEid);

    @POST("/payment/api/v1/payment/getUrlLink")
    l_2<BaseResponse<String>> getPaymentUrlLink(@Body RequestBody params);
    //搜索带推荐
    @POST("/b2b/app/api/v1/goods/searchGoodsSuggest")
    l_2<BaseResponse<List<String>>> getSearchGoodsSuggestions(@Body RequestBody params);

    @POST("/b2b/app/api/v1/member/getPayAmount")
    l_2<BaseResponse<BigDecimal>> getMemberPayAmount(@Body RequestBody params);

    @POST("/b2b/app/api/v1/cart/combination/add")
    l_2<BaseResponse<String>> addCombinationToCart(@Body AddCombinationCartRequest request);

    //账期列表
    @POST("/b2b/app/api/v1/paymentDays/queryPaymentDaysList")
    l_2<BaseResponse<AccountingPeriodResponse>> queryPaymentDaysList(@QueryMap Map<String, Object> params);

    @POST("/b2b/app/api/v1/payment/pay")
    l_2<BaseResponse<PayResultResponse>> payOrder(@Body RequestBody params);

    @POST("/b2b/app/api/v1/enterprise/register/getRegistVerifyCode")
    l_2<BaseResponse<Object>> getRegistVerifyCode(@Body RequestBody params);

    @POST("/b2b/app/api/v1/user/resetPassword")
    l_2<BaseResponse<Object>> resetPassword(@Body RequestBody params);

    //忘记密码修手机发验证码
    @POST("/b2b/app/api/v1/user/getSpecialMobileVerifyCode")
    l_2<BaseResponse<Object>> getSpecialMobileVerifyCode(@Body RequestBody params);

    //获取购物车优惠券
    @GET("/b2b/app/api/v1/coupon/getCouponActivityCanAndOwnList")
    l_2<BaseResponse<CartCouponResponse>> getCouponActivityList(@Query("eid") Integer eid, @Query("goodsId") Integer goodsId);
    //查看积分
    @GET("/b2b/app/api/v1/integral/getEnterpriseIntegralValue")
    l_2<BaseResponse<Object>> getEnterpriseIntegralValue();
    //查询版本
    @GET("/b2b/app/api/v1/version/android/newVersion")
    l_2<BaseResponse<CheckUpgradeResponse>> getNewAppVersion(@Query("channel") String channel,@Query("version") String version);
    //忘记密码接口检验验证码
    @POST("/b2b/app/api/v1/user/checkSpecialMobileVerifyCode")
    l_2<BaseResponse<Object>> checkSpecialMobileVerifyCode(@Body RequestBody params);
    //特价列表信息
    @POST("/b2b/app/api/v1/promotion/activity/specialActivityInfo")
    l_2<BaseResponse<ActivityInfoResponse>> getSpecialActivityInfo(@Body RequestBody params);
    //活动商品信息
    @POST("/b2b/app/api/v1/promotion/activity/queryGoodsById")
    l_2<BaseResponse<QueryGoodsByIdResponse>> queryActivityGoodsById(@Body RequestBody params);

    @POST("/b2b/app/api/v1/return/queryByStatus")
    l_2<BaseResponse<ReturnOrderListResponse>> queryReturnOrdersByStatus(@Body RequestBody params);

    @POST("/b2b/app/api/v1/lotteryActivity/getMyRewardListPage")
    l_2<BaseResponse<MyRewardResponse>> getMyRewardList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/submit")
    l_2<BaseResponse<SubmitOrderResponse>> submitOrder(@Body SubmitOrderRequest request);

    @POST("/b2b/app/api/v1/shop/getCouponsPage")
    l_2<BaseResponse<CouponsListResponse>> getShopCouponsPage(@Body RequestBody params);

    @POST("/b2b/app/api/v1/shop/queryShopListPage")
    l_2<BaseResponse<QueryShopListResponse>> queryShopListPage(@Body RequestBody params);

    @GET("/b2b/app/api/v1/user/getMyEnterpriseList")
    l_2<BaseResponse<MyEnterpriseListResponse>> getMyEnterpriseList();

    @POST("/b2b/app/api/v1/cart/add")
    l_2<BaseResponse<String>> addCartGoods(@Body AddCartSingleRequest request);

    @POST("/b2b/app/api/v1/return/queryDeatil")
    l_2<BaseResponse<ReturnOrderDetailResponse>> getReturnOrderDetail(@Body RequestBody params);

    @GET("/b2b/app/api/v1/saler/get_saler_info")
    l_2<BaseResponse<SalerInfoResponse>> getSalerInfo();

    @POST("/b2b/app/api/v1/shop/getMemberCouponsCenter")
    l_2<BaseResponse<CouponsListResponse>> getMemberCouponsCenter(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/presale/verification")
    l_2<BaseResponse<Object>> verifyPresaleOrder(@Body BookingRequest request);

    @POST("/b2b/app/api/v1/promotion/activity/queryCombinationInfo")
    l_2<BaseResponse<QueryCombinationInfoResponse>> queryCombinationInfo(@Body RequestBody params);

    @POST("/user/api/v1/auth/b2b/app/getLoginVerifyCode")
    l_2<BaseResponse<Object>> getLoginVerifyCode(@Body RequestBody params);

    @Multipart
    @POST("/b2b/app/api/v1/file/upload")
    l_2<BaseResponse<UploadResponse>> uploadFile(@Part MultipartBody.Part file, @Query("type") String type);

    @GET("/b2b/app/api/v1/enterprise/register/getRegistAccountInfo")
    l_2<BaseResponse<RegisterInfoResponse>> getRegistAccountInfo(@Query("mobile") String mobile);

    @GET("/b2b/app/api/v1/cart/getCartGoodsNum")
    l_2<BaseResponse<Integer>>getCartGoodsNum();


    @GET("/b2b/app/api/v1/shop/getCouponsList")
    l_2<BaseResponse<CouponsListResponse>> getShopCouponsList(@Query("eid") Integer eid);

    @POST("/b2b/app/api/v1/deliveryAddress/list")
    l_2<BaseResponse<AddressListResponse>> getDeliveryAddressList();

    @POST("/b2b/app/api/v1/lotteryActivity/addReceiptInfo")
    l_2<BaseResponse<Object>> addReceiptInfo(@Body RequestBody params);

    @GET("/b2b/app/api/v1/user/getMyDetails")
    l_2<BaseResponse<RegisterInfoResponse>> getMyDetails(@QueryMap Map<String, Object> map);//获取用户信息

    @POST("/b2b/app/api/v1/hotGoods/pageHotGoods")
    l_2<BaseResponse<HomeGoodsResponse>> getHotGoodsPage(@Body RequestBody params);

    @GET("/b2b/app/api/v1/member/getMemberBanner")
    l_2<BaseResponse<MemberBannerResponse>> getMemberBanner();

    @GET("/b2b/app/api/v1/order/receive")
    l_2<BaseResponse<Object>> receiveOrder(@Query("orderId") int orderId);

    @POST("/b2b/app/api/v1/promotion/activity/getGoodsInfoByActivityId")
    l_2<BaseResponse<GoodsInfoByActivityResponse>> getGoodsInfoByActivity(@Body GoodsInfoByActivityRequest request);

    @POST("/b2b/app/api/v1/shop/getCouponsCenter")
    l_2<BaseResponse<CouponsCenterResponse>> getShopCouponsCenter(@Body RequestBody params);//获取优惠券

    @POST("/b2b/app/api/v1/order/presale/perfect/")
    l_2<BaseResponse<CreateOrderResponse>> completePresaleOrder();

    @GET("/b2b/app/api/v1/order/detail")
    l_2<BaseResponse<OrderDetailResponse>> getOrderDetail(@Query("orderId") int orderId);

    @GET("/b2b/app/api/v1/enterprise/register/validLicenseNumber")
    l_2<BaseResponse<Object>> validateLicenseNumber(@Query("licenseNumber") String licenseNumber);

    @POST("/b2b/app/api/v1/order/presale/submit")
    l_2<BaseResponse<SubmitOrderResponse>> submitPresaleOrder(@Body SubmitBookingOrderRequest request);

    @GET("/b2b/app/api/v1/shop/getEnterpriseCertificate")
    l_2<BaseResponse<EnterpriseCertificateResponse>> getShopEnterpriseCertificate(@Query("shopEid") Integer shopEid);

    @POST("/b2b/app/api/v1/goods/search")
    l_2<BaseResponse<GoodsSearchResponse>> searchGoods(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/settlement")
    l_2<BaseResponse<CreateOrderResponse>> getOrderSettlement();

    @POST("/b2b/app/api/v1/banner/listByUsageScenario")
    l_2<BaseResponse<List<HomeBannerVOListData>>> getBannerListByScenario(@Body RequestBody params);

    @POST("/b2b/app/api/v1/cart/history/add")
    l_2<BaseResponse<AddOrderGoodsResponse>> addHistoryOrderGoodsToCart(@Query("orderId")int orderId);

    @GET("/b2b/app/api/v1/user/toggleEnterprise")
    l_2<BaseResponse<LoginResponse>> toggleEnterprise(@Query("eid") int eid);

    @POST("/b2b/app/api/v1/purchaseApply/pageList")
    l_2<BaseResponse<PurchaseListResponse>> getPurchaseList(@Body RequestBody params);

    @GET("/b2b/app/api/v1/lotteryActivity/getRewardDetail")
    l_2<BaseResponse<RewardDetailResponse>> getRewardDetail(@Query("joinDetailId") int joinDetailId);

    @POST("/b2b/app/api/v1/goods/searchStandard")
    l_2<BaseResponse<SearchStandardResponse>> searchStandardGoods(@Body RequestBody params);

    @POST("/b2b/app/api/v1/user/applyDeregisterAccount")
    l_2<BaseResponse<Object>>  applyDeregisterAccount(@Body RequestBody params);//账号注销

    @GET("/b2b/app/api/v1/member/getMemberExpiredList")
    l_2<BaseResponse<MemberExpiredListResponse>> getMemberExpiredList();

    @POST("/b2b/app/api/v1/deliveryAddress/add")
    l_2<BaseResponse<Object>>  addDeliveryAddress(@Body RequestBody params);


    @POST("/b2b/app/api/v1/promotion/activity/package/search")
    l_2<BaseResponse<ActivityByGoodsResponse>> searchActivityPackages(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/list")
    l_2<BaseResponse<OrderListResponse>> getOrderList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/coupon/activityGoodsSearch")
    l_2<BaseResponse<GoodsSearchResponse>> searchActivityGoods(@Body RequestBody params);

    @POST("/payment/api/v1/payment/toPay")
    l_2<BaseResponse<String>> toPay(@Body PayRequest request);

    @POST("/b2b/app/api/v1/order/payment/repay")
    l_2<BaseResponse<Object>> repayOrder(@Body PaymentRequest request);

    @GET("/b2b/app/api/v1/user/checkOriginalMobileNumberVerifyCode")
    l_2<BaseResponse<Object>> checkOriginalMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("/b2b/app/api/v1/return/apply")
    l_2<BaseResponse<Object>> applyReturn(@Body ReturnRequest request);

    @POST("/b2b/app/api/v1/cart/remove")
    l_2<BaseResponse<CartResponse>> removeCartGoods(@Body DeleteGoodRequest request);

    @POST("/b2b/app/api/v1/goods/choicenessGoodsList")
    l_2<BaseResponse<ChoicenessGoodsListResponse>> getChoicenessGoodsList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/promotion/activity/myAppointment")
    l_2<BaseResponse<MyAppointmentResponse>> getMyAppointments(@Body RequestBody params);//我的预约

    @POST("/b2b/app/api/v1/user/getNewMobileNumberVerifyCode")
    l_2<BaseResponse<Object>> getNewMobileVerifyCode(@Body RequestBody params);//新手机号的验证码

    @POST("/b2b/app/api/v1/enterprise/updateEnterpriseInfo")
    l_2<BaseResponse<Object>> updateEnterpriseInfo(@Body InfoManagerRequest request);//修改企业资料

    @POST("/b2b/app/api/v1/order/check")
    l_2<BaseResponse<CreateOrderResponse>> checkOrder(@Body UpdateOrderRequest request);

    @POST("/b2b/app/api/v1/cart/updateQuantity")
    l_2<BaseResponse<CartResponse>> updateCartQuantity(@Body RequestBody params);

    @GET("/b2b/app/api/v1/user/getOriginalMobileNumberVerifyCode")
    l_2<BaseResponse<Object>>  getOriginalMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("/b2b/app/api/v1/cart/list")
    l_2<BaseResponse<CartResponse>> getCartList();

    @POST("/b2b/app/api/v1/member/queryFrugalPageList")
    l_2<BaseResponse<QueryFrugalPageListResponse>> queryFrugalPageList(@Body RequestBody params);

    @GET("/b2b/app/api/v1/order/cancel")
    l_2<BaseResponse<Object>> cancelOrder(@Query("orderId") int orderId);

    @GET("/b2b/app/api/v1/user/getDeregisterVerifyCode")
    l_2<BaseResponse<Object>> getDeregisterVerifyCode();

    @GET("/b2b/app/api/v1/purchaseApply/applyPurchase")
    l_2<BaseResponse<Object>> applyPurchase(@Query("eid") int eid);

    @POST("/b2b/app/api/v1/shop/receiveCoupons")
    l_2<BaseResponse<ReceiveCouponsResponse>> receiveShopCoupons(@Body RequestBody params);

    @GET("/b2b/app/api/v1/shop/getShopDetail")
    l_2<BaseResponse<ShopDetailResponse>> getShopDetail(@Query("shopId") Integer shopId);

    @POST("/b2b/app/api/v1/promotion/activity/myAppointmentCount")
    l_2<BaseResponse<AppointmentNumResponse>> getMyAppointmentCount();

    @POST("/b2b/app/api/v1/promotion/activity/appointment/add")
    l_2<BaseResponse<Object>> addAppointment(@Body RequestBody params);

    @GET("/b2b/app/api/v1/enterprise/register/getRegistCertificateList")
    l_2<BaseResponse<CertificateListResponse>> getRegistCertificateList(@Query("type") Integer type);

    @POST("/b2b/app/api/v1/user/checkResetPasswordVerifyCode")
    l_2<BaseResponse<Object>> checkResetPasswordVerifyCode(@Body RequestBody params);//忘记密码_2  改密用的验证码

    @POST("/b2b/app/api/v1/hotWords/listAll")
    l_2<BaseResponse<List<HotWordsResponse>>> getHotWordsList();


    @POST("/b2b/app/api/v1/member/queryBuyRecordListPage")
    l_2<BaseResponse<QueryBuyRecordResponse>> queryBuyRecordList(@Body RequestBody params);

    @POST("/payment/api/v1/payment/receiptDeskOrderList")
    l_2<BaseResponse<PayInfoResponse>> getReceiptDeskOrderList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/user/checkNewMobileNumberVerifyCode")
    l_2<BaseResponse<Object>> checkNewMobileVerifyCode(@Body RequestBody params);

    @GET("/b2b/app/api/v1/shop/getShopGoodsList")
    l_2<BaseResponse<ShopGoodsListResponse>> getShopGoodsList(@Query("shopEid") Integer shopEid);

    @POST("/b2b/app/api/v1/deliveryAddress/update")
    l_2<BaseResponse<Object>>  updateDeliveryAddress(@Body RequestBody params);

    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/save")
    l_2<BaseResponse<Object>>  savePrizeAddress(@Body PrizeAddressListRequest request);


    @POST("/b2b/app/api/v1/coupon/myCouponPage")
    l_2<BaseResponse<CouponResponse>> getMyCouponPage(@Body RequestBody params);

    @GET("/b2b/app/api/v1/enterprise/getMyInfo")
    l_2<BaseResponse<AccountContractResponse>> getMyEnterpriseInfo();

    @POST("/b2b/app/api/v1/strategy/activity/strategyGoodsSearch")
    l_2<BaseResponse<StrategyGoodsResponse>> searchStrategyGoods(@Body RequestBody params);

    @GET("/b2b/app/api/v1/enterprise/getEnterpriseInfo")
    l_2<BaseResponse<EnterpriseInfoResponse>> getEnterpriseInfo(@QueryMap Map<String, Object> map);


    @POST("/b2b/app/api/v1/user/getResetPasswordVerifyCode")
    l_2<BaseResponse<Object>> getResetPasswordVerifyCode(@Body RequestBody params);//忘记密码_2  改密用的验证码

    @GET("/b2b/app/api/v1/goods/detail")
    l_2<BaseResponse<GoodsDetailResponse>> getGoodsDetailPage(@Query("goodsId") Integer goodsId,@Query("currentPage") int currentPage);

    @POST("/b2b/app/api/v1/promotion/activity/queryCombinationPackageByEnterpriseId")
    l_2<BaseResponse<CombinationPackageResponse>> queryCombinationPackages(@Body RequestBody params); //查询企业所以套餐信息.

    @POST("/b2b/app/api/v1/order/payment/list")
    l_2<BaseResponse<PaymentOrderListResponse>> getPaymentOrderList(@Body RequestBody params);

    @POST("/b2b/app/api/v1/order/verification")
    l_2<BaseResponse<Object>> verifyOrder(@Body OrderVerRequest request);

    @GET("/b2b/app/api/v1/member/getMember")
    l_2<BaseResponse<MemberResponse>> getMember(@QueryMap Map<String, Object> map);// 获取会员权益

    @POST("/user/api/v1/auth/b2b/app/loginSms")
    l_2<BaseResponse<LoginResponse>> loginBySms(@Body LoginSmsRequest request);

    @POST("/b2b/app/api/v1/promotion/activity/activityCenter")
    l_2<BaseResponse<ActivityCenterResponse>> getActivityCenter();

    @POST("/b2b/app/api/v1/lotteryDeliveryAddress/delete")
    l_2<BaseResponse<Object>> deletePrizeAddress(@Body RequestBody params);
}
