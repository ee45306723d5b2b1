package com.dorvodex.aadhaarcard;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvodex.util.AppConfig;

/**
 * Shows the page at AppConfig.url; links followed in it open in the same view.
 */
public class OpenWebView extends ScreenActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_open_web_view, AppConfig.title);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links in this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // Read once at creation; a later change to AppConfig.url does not reload it.
        webView.loadUrl(AppConfig.url);
    }
}
