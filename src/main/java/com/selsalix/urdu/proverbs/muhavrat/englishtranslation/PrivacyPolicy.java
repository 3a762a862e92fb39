/*
 * Shows a toolbar and a WebView that loads one fixed privacy page, with built-in zoom, JavaScript
 * on and page navigation handled by PrivacyWebViewClient.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;

import app.proverbs.data.PrivacyWebViewClient;

public class PrivacyPolicy extends j {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);




        webView =  findViewById(R.id.web1);
        webView.getSettings().setBuiltInZoomControls(true);

        //it will prevent redirecting of links inside webView
        webView.setWebViewClient(new PrivacyWebViewClient(PrivacyPolicy.this));


        //it will enable javascript support
        webView.getSettings().setJavaScriptEnabled(true);
        // The settings and the client are in place before this load, so the first page already
        // uses them.
        webView.loadUrl("https://proverbs-app.example/p/privacy-polacy.html");

    }




    @Override
    public void onBackPressed() {

       g.a();
    }
}
