/*
 * Shows the configured registration page in a WebView with JavaScript, DOM storage, form saving
 * and pinch zoom, without on-screen zoom buttons. Links open inside the same WebView. A progress
 * bar appears when each page starts and is hidden when progress reaches 100 or the page finishes.
 * Back steps through the WebView history before closing the screen.
 */
package com.syrilix.neuro.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;

public class RegistrationActivity extends AppCompatActivity {
    WebView wvRegistrationActivity;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        /*--- Find Views ---*/
        wvRegistrationActivity = (WebView) findViewById(R.id.wvRegistrationActivity);
        progressBar = (ProgressBar) findViewById(R.id.progressBarRegistrationActivity);
        /*--- setWebSettings ---*/
        WebSettings webSettings = wvRegistrationActivity.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);

        wvRegistrationActivity.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(100);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);

                super.onPageStarted(view, url, favicon);
            }
        });

        wvRegistrationActivity.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden without setting its value; onPageFinished also hides
                // it, whichever happens first.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }
        });
        // Overview mode with a wide viewport scales the page to fit the screen width.
        wvRegistrationActivity.getSettings().setLoadWithOverviewMode(true);
        wvRegistrationActivity.getSettings().setUseWideViewPort(true);
        wvRegistrationActivity.loadUrl(appConfig.getRegisterWebviewUrl());
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has history, and closes the screen only
        // when none is left.
        if (wvRegistrationActivity.canGoBack()) {
            wvRegistrationActivity.goBack();
        } else {
            finish();
        }
    }

}
