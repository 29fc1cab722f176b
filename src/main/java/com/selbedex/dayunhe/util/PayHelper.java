/*
 * Runs an Alipay payment on a worker thread and shows a toast for its result code on the thread
 * that created the helper; sendWxRequest separately builds and sends a WeChat pay request. pay
 * blocks inside PayTask, so it runs on a new thread whose only output is a message with what 0
 * that carries the raw result string. The handler strips braces and key labels from that string,
 * splits it on semicolons and takes the first part as the status code.
 */
package com.selbedex.dayunhe.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.calvemex.library.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class PayHelper {

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String result = (String) msg.obj;
                    // 判断支付宝结果
                    String[] split = result.replace("{", "").replace("}", "").replace("resultStatus=", "").replace("memo=", "").replace("result=", "").split(";");
                    showResultToast(split[0]);
                    break;
                default:
                    break;
            }
        }
    };

    public PayHelper() {
    }

    private void pay(final Activity activity, final String payParamStr) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                String payResult = payTask.pay(payParamStr, false);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = payResult;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Maps the code to a toast message. 8000 and 6004 share one message, and any code not listed
     * falls to the default.
     */
    private static void showResultToast(String payResultCode) {
        String resultDescription;
        switch (payResultCode) {
            case "9000":
                resultDescription = "订单支付成功";
                break;
            case "8000":
            case "6004":
                resultDescription = "支付结果未知，请联系客服";
                break;
            case "4000":
                resultDescription = "订单支付失败";
                break;
            case "6001":
                resultDescription = "订单取消成功";
                break;
            case "6002":
                resultDescription = "网络连接出错";
                break;
            case "5000":
                resultDescription = "重复请求";
                break;
            default:
                resultDescription = "支付失败，请联系客服";
                break;
        }
        ToastUtils.show(resultDescription);
    }

    public void sendWxRequest(final Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "MyApplication.WXAPPID");
        api.registerApp("MyApplication.WXAPPID");

        PayReq req = new PayReq();
        req.appId = "MyApplication.WXAPPID";
        api.sendReq(req);
    }

}
