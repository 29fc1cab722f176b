/*
 * Hosts a web page with a progress bar and exposes this activity to the page's JavaScript as
 * "ylb2b". The page calls postMessage with JSON naming a method and a parameter map. handleJsCall
 * dispatches each call on the UI thread and answers through javascript: URLs that call page
 * functions. The address picker launcher and the EventBus subscription are set up in onCreate and
 * released in onDestroy. joinDetailId carries the page's value from the picker launch to its
 * result.
 */
package com.selbedex.dayunhe.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvemex.library.utils.AppUtils;
import com.selbedex.dayunhe.model.B2bjsGetUserInfo;
import com.selbedex.dayunhe.model.BuyMemberIdModel;
import com.selbedex.dayunhe.model.JsCallParameterModel;
import com.selbedex.dayunhe.model.event.PayEvent;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.PrizeAddressListActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;
import com.selbedex.dayunhe.util.SessionUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewLinkRouteActivity extends WebViewProgressActivity {

    /**
     * Extra key for the store id, which is read back when answering b2bjsGetUserInfo.
     */
    private static final String storeEidKey = "store_eid";

    /**
     * Hides the parent's static method of the same signature, so calls through this class open
     * this activity with store id 0.
     */
    public static void startProgress(Context context, String url) {
        startLinkRouteWithStoreId(context, url, 0);
    }

    private final Gson gson = new Gson();
    private ActivityResultLauncher<Intent> shippingAddressLauncher;
    /**
     * Set when the page asks for the address picker and echoed back with the chosen address.
     */
    private String joinDetailId;

    /**
     * Only an OK result with data is used. The address id and joinDetailId are inserted unquoted
     * into the script, so id 12 with joinDetailId "7" becomes getAppParamsAddress(12,7).
     */
    private void onAddressPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            PrizeAddressListResponse.ListBean addressBean = (PrizeAddressListResponse.ListBean) result.getData().getSerializableExtra("address");
            if(addressBean != null) {
                webViewFragment.getWebView().loadUrl("javascript:getAppParamsAddress(" + addressBean.getId() + "," + joinDetailId + ")");
            }
        }
    }

    /**
     * Compares only host and scheme, case-insensitively; path, query and port are ignored. A later
     * page on the same host with a different path matches, but a switch from http to https does
     * not. A missing start or current URL never matches.
     */
    private boolean isLaunchOrigin() {
        String startUrl = getIntent().getStringExtra("webViewUrl");
        String currentUrl = webViewFragment.getWebView().getUrl();
        if (startUrl == null || currentUrl == null) {
            return false;
        }
        Uri start = Uri.parse(startUrl);
        Uri current = Uri.parse(currentUrl);
        return start.getHost() != null && start.getHost().equalsIgnoreCase(current.getHost())
                && start.getScheme() != null && start.getScheme().equalsIgnoreCase(current.getScheme());
    }

    /**
     * Method names that match no case are ignored.
     */
    private void handleJsCall(String json) {
        JsCallParameterModel model = gson.fromJson(json, JsCallParameterModel.class);
        switch (model.getMethod()) {
            case "b2bjsGetUserInfo":
                // User info is only sent while the current page shares host and scheme with the
                // launch URL.
                if (!isLaunchOrigin()) {
                    break;
                }
                // Falls back to an empty object when the stored JSON parses to null, and then
                // always adds the token.
                B2bjsGetUserInfo userInfo = gson.fromJson(SessionUtils.getUserInfo(), B2bjsGetUserInfo.class);
                if(userInfo == null) {
                    userInfo = new B2bjsGetUserInfo();
                }
                userInfo.setToken(SessionUtils.getToken());
                // A store id of 0, the value used when none was passed, sends an empty shopEid; 25
                // sends "25".
                int storeEid = getIntent().getIntExtra(storeEidKey, 0);
                userInfo.setShopEid(storeEid > 0 ? String.valueOf(storeEid) : "");
                webViewFragment.getWebView().loadUrl("javascript:getAppUserInfo(" + gson.toJson(userInfo) + ")");
                break;
            case "b2bjsCloseWebView":
                onBackPressed();
                break;
            case "b2bjsGotoShippingAddress":
                Map<String, Object> parameterForAddress = model.getParameter();
                // The parameter must be a string, or the cast fails.
                joinDetailId = (String) parameterForAddress.get("joinDetailId");
                Intent intent = new Intent(this, PrizeAddressListActivity.class);
                shippingAddressLauncher.launch(intent);
                break;
            case "b2bjsGotoMember":
                Map<String, Object> parameterForMember = model.getParameter();
                // The parameter holds a JSON array as a string, which is parsed into a list of
                // BuyMemberIdModel; an empty string opens nothing.
                String idJson = (String) parameterForMember.get("choosedFromMemberIdlist");
                if(TextUtils.isEmpty(idJson)) {
                    break;
                }
                MemberActivity.startWithBuyMembers(this, gson.fromJson(idJson, new TypeToken<ArrayList<BuyMemberIdModel>>() {}.getType()));
                break;
            case "b2bjsGotoStrategyGoods":
                Map<String, Object> parameterForStrategy = model.getParameter();
                // The id arrives as a string and is parsed, so "15" opens strategy 15.
                int id = Integer.parseInt((String) parameterForStrategy.get("strategyId"));
                StrategyGoodsActivity.start(this, id);
                break;
        }
    }

    public static void startLinkRouteWithStoreId(Context context, String url, int storeId) {
        Intent intent = new Intent(context, WebViewLinkRouteActivity.class);
        intent.putExtra("webViewUrl", url);
        intent.putExtra(storeEidKey, storeId);
        AppUtils.startActivity(context, intent);
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why the
     * launcher is created here and not when the page asks for it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        shippingAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddressPicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shippingAddressLauncher.unregister();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds the bridge each time the activity starts, under the name the page scripts call.
     */
    @Override
    public void onStart() {
        super.onStart();
        webViewFragment.getWebView().addJavascriptInterface(this, "ylb2b");
    }

    /**
     * WebView invokes bridge methods on its own background thread, so the call is moved to the UI
     * thread before it touches the WebView or starts activities.
     */
    @JavascriptInterface
    public void postMessage(String json) {
        Log.e("atggggg11111", "json === " + json);
        runOnUiThread(() -> {
            handleJsCall(json);
        });
    }

    /**
     * Delivered on the main thread, for example when WebViewPaymentActivity posts a PayEvent as it
     * closes, and tells the page to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayEvent payEvent) {
        webViewFragment.getWebView().loadUrl("javascript:getChanceAppCallback()");
    }
}
