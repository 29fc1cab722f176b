/*
 * Hosts a web page with a horizontal progress bar that follows page load progress.
 * configureWebChromeClient registers this activity as the chrome client's progress listener, which
 * feeds onProgressChanged. The static starters pass the URL and title as the "webViewUrl" and
 * "webViewTitle" extras. onCreate sets a transparent status bar in light mode.
 */
package com.selbedex.dayunhe.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.webview.activity.WebViewBaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;

import app.webclient.ChromeClient;
import webview.ProgressView;

public class WebViewProgressActivity
    extends WebViewBaseActivity
    implements ProgressView {

    public static void startProgress(Context context, String url) {
        startProgressWithTitle(context, url, "");
    }

    public static void startProgressWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewProgressActivity.class);
        intent.putExtra("webViewUrl", url);
        intent.putExtra("webViewTitle", title);
        AppUtils.startActivity(context, intent);
    }

    /**
     * A value of 100 hides the bar, and any other value shows it again if hidden and sets it. For
     * example, 40 shows the bar at 40, 100 hides it, and the next page's first update brings it
     * back.
     */
    @Override
    public void onProgressChanged(@Nullable WebView view, int newProgress) {
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            if (this.progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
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
    public ChromeClient configureWebChromeClient(@NonNull ChromeClient webChromeClient) {
        // The listener is attached before the client is handed to the parent.
        webChromeClient.setProgressListener(this);
        return super.configureWebChromeClient(webChromeClient);
    }
}
