/*
 * WebView set up to show a chart page from the app assets. It turns on JavaScript and a wide
 * viewport, turns off zoom, allows file access but stops file URLs reaching other files or
 * origins, opens at 25% scale and keeps links in this view. setInitChartView loads the page and
 * gives its scripts an object. setDrawChartView then runs script text in that page.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自定义WebView
 */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
        initView();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        WebSettings webSettings = getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);     // 任意比例缩放
        webSettings.setSupportZoom(false);                 //是否可以缩放
        // Built-in zoom controls are on, but with setSupportZoom(false) the page does not zoom.
        webSettings.setBuiltInZoomControls(true);         //显示放大缩小
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 是否可以访问本地的html文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 是否可以通过URLs访问其他资源
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // The value is a percentage, so the page opens at a quarter of its size.
        setInitialScale(25);
        // 页面在当前WebView内加载
        setWebViewClient(new WebViewClient());
    }

    public void setInitChartView() {
        loadUrl("file:///android_asset/curve/curve.html");
        // 注册供页面调用的接口
        addJavascriptInterface(new JsInteractionProxy(), "android");
    }

    public void setDrawChartView(String json) {
        // json is run as JavaScript, not parsed as data. The result handed to the callback is
        // ignored.
        evaluateJavascript(json, s -> {

        });
    }

    public static class JsInteractionProxy {

        @JavascriptInterface
        public void refresh() {
        }
    }

}
