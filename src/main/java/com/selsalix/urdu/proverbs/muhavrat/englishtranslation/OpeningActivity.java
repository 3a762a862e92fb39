/*
 * Start screen leading to MainActivity. onCreate fills the my_template view with the object handed
 * to listener f and prepares a static interstitialAd. It wires startButton so MainActivity opens
 * either directly or from the p callback after f() is called. It ends by asking for the two
 * external storage permissions. requestStoragePermissions, proceedAfterPermission and
 * onRequestPermissionsResult call one another through request code 1234 and the permissionGranted
 * flag.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;

import b.b.c.j;

import c.e.b.b.a.c_2;
import c.e.b.b.a.e;
import c.e.b.b.a.f;
import c.e.b.b.a.m;
import c.e.b.b.a.x.k;
import c.e.b.b.b.h;
import c.e.b.b.e.a.al2;
import c.e.b.b.e.a.bm2;
import c.e.b.b.e.a.fb;
import c.e.b.b.e.a.jo2;
import c.e.b.b.e.a.mm2;
import c.e.b.b.e.a.mo2;
import c.e.b.b.e.a.nl2;
import c.e.b.b.e.a.qo2;
import c.e.b.b.e.a.s5;
import c.e.b.b.e.a.xl2;

import com.google.android.ads.nativetemplates.TemplateView;

public class OpeningActivity extends j {
    public Button startButton;
    public ColorDrawable backgroundColor;
    /**
     * Static and separate from the interstitialAd in MainActivity; each onCreate here replaces it.
     */
    public static m interstitialAd;

    @Override
    public void onBackPressed() {

        g.a();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening);
        backgroundColor = new ColorDrawable();
        // Set before the loader is built, so listener f can apply it whenever it is called.
        backgroundColor.setColor(Color.parseColor("#f8f9fe"));
        startButton = findViewById(R.id.start_button);
        //Ad mob Code///////
        qo2.f().c(getApplicationContext(), getResources().getString(R.string.app_id), null);
        Context context = getApplicationContext();
        String unitId=getString(R.string.native_ad_unit_id);
        // build the native ad loader
        h.i(context, "context cannot be null");
        nl2 adClientFactory = bm2.j.b;
        mm2 adLoaderBuilder = (mm2) new xl2(adClientFactory, context, unitId, new fb()).b(context, false);
        k.a_2 nativeAdListener = new k.a_2() {
            @Override
            public void f(k unifiedNativeAd) {
                c.e.b.a.a.a_2 styles = new c.e.b.a.a.a_2();
                styles.a = backgroundColor;
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);




            }
        };
        try {
            // A RemoteException here is only logged through h.U1, and the loader is still built
            // next.
            adLoaderBuilder.D6(new s5(nativeAdListener));
        } catch (RemoteException ex) {
            h.U1("Failed to add google native ad listener", ex);
        }
        // Stays null until H1 succeeds; a RemoteException from it leaves the null in place.
        e adLoader = null;
        try {
            adLoader = new e(context, adLoaderBuilder.H1());
        } catch (RemoteException ex) {
            h.Q1("Failed to build AdLoader.", ex);
        }
        // load one native ad
        mo2 requestParams = new mo2();
        requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        jo2 adRequest = new jo2(requestParams);
        // Without a loader, building failed above and there is nothing to load.
        if (adLoader != null) {
            try {
                adLoader.b.x1(al2.a(adLoader.a, adRequest));
            } catch (RemoteException ex) {
                h.Q1("Failed to load ad.", ex);
            }
        }
        //////////////ADS CODE//////////

        interstitialAd=new m(OpeningActivity.this);
        interstitialAd.d(getResources().getString(R.string.intercitial_ad_unit_id));
        final f adRequest1 =
                new f(new f.a_2());
        // Loaded once here; the button only sends a new request when a() is false.
        interstitialAd.b(adRequest1);

//////////////Button behavior///////////////////
        startButton.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // When a() is true, f() is called and MainActivity is started from p below instead
                // of here; otherwise a fresh request goes to b and MainActivity starts at once.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    final f adRequest =
                            new f(new f.a_2());
                    interstitialAd.b(adRequest);
                    Intent intent = new Intent(
                            getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                }



            }
        });
        ///////Intercitial Ad closing code///////////////////


        interstitialAd.c(new c_2() {
            @Override
            public void p() {

                Intent intent = new Intent(
                        getApplicationContext(), MainActivity.class);
                // Unlike p in MainActivity, there is no section code: every call opens
                // MainActivity.
                startActivity(intent);
            }


        });

        // Runs last, after the ad setup above is in place.
        requestStoragePermissions();

    }

    /**
     * Set to true only by requestStoragePermissions, when both permissions are already granted at
     * check time.
     */
    public boolean permissionGranted = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 1234, the code used by requestStoragePermissions, is handled; other codes pass
        // through the switch untouched.
        switch (requestCode) {
            case 1234: {

                if (permissionGranted) {
                    proceedAfterPermission();
                } else {
                    requestStoragePermissions();
                }


                break;

            }
        }
    }

    /**
     * With the flag true it does not call back into requestStoragePermissions, so a call from
     * there ends here; with the flag false it asks again.
     */
    public final void proceedAfterPermission() {
        //We've got the permission, now we can proceed further

        if (permissionGranted) {
            boolean hasCameraSupport = getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_CAMERA);

        } else {
            requestStoragePermissions();
        }

    }

    public void requestStoragePermissions() {
        // This request the permission
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // Both checks must grant. If either fails, both permissions are requested together.
        if (b.i.c.a_2.a(getApplicationContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED && b.i.c.a_2.a(getApplicationContext(), permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            // We already have permission, so handle as normal
            permissionGranted = true;
            // Example: both checks return PERMISSION_GRANTED, the flag becomes true, and this call
            // returns without a new request.
            proceedAfterPermission();

        } else {

            // From Android M the request goes through requestPermissions after b(1234), and the
            // answer comes to onRequestPermissionsResult with 1234. Below M, a b.i.b.a_2 task with
            // the same permissions and code is posted to the main looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                b(1234);
                requestPermissions(permissions, 1234);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(permissions, this, 1234));
            }
        }
    }



}
