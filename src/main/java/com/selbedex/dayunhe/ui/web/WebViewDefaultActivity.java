/*
 * Hosts a web page and shows a modal loading dialog while pages load. The static starters put the
 * URL and title into the "webViewUrl" and "webViewTitle" extras. configureWebViewClient registers
 * this activity as the client's page listener, so page events reach showLoading and hideLoading.
 * onCreate makes the status bar transparent with light mode. One dialog is created lazily and
 * reused.
 */
package com.selbedex.dayunhe.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.webview.activity.WebViewBaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.calvemex.widget.view.LoadingDialog;

import app.webclient.PageClient;
import webview.LoadingView;

public class WebViewDefaultActivity
    extends WebViewBaseActivity
    implements LoadingView {

    private LoadingDialog loadingDialog;

    /**
     * Same as startWithTitle with an empty title.
     */
    public static void start(Context context, String url) {
        startWithTitle(context, url, "");
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewDefaultActivity.class);
        intent.putExtra("webViewUrl", url);
        intent.putExtra("webViewTitle", title);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Dismisses only if a dialog exists and is showing, so repeated calls are harmless.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and never shows it twice.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    @NonNull
    @Override
    public PageClient configureWebViewClient(@NonNull PageClient webViewClient) {
        // The listener must be set before the client is passed on; subclasses that supply their
        // own client still go through this step.
        webViewClient.setPageListener(this);
        return super.configureWebViewClient(webViewClient);
    }

}
