/*
 * x fills the given config with colours, a drawable, numbers, a title text and a font file name; w
 * finishes this screen and then starts OpeningActivity.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.content.Intent;

import c.h.a.a.b.d_2;

public class SPLASH extends d_2 {



    @Override

    public void x(c.h.a.a.c.a_2 config) {




        config.f = R.color.colorPrimary;

        config.c_4 = 2000;

        config.d = 4;

        config.e = 2;

        config.g = R.drawable.log;

        config.i = 2000;

        config.h = c.c.a.a.b_2.Bounce;

        config.r = "URDU ENGLISH PROVERBS";

        config.w = R.color.white;

        config.v = 20.0F;

        config.t = 1000;

        config.u = c.c.a.a.b_2.FlipInX;

        config.s = "splash_font.ttf";



    }



    @Override

    public void w() {

        // Finished first, so going back from OpeningActivity does not return here.
        finish();

        Intent intent = new Intent(

                getApplicationContext(), OpeningActivity.class);

        startActivity(intent);

    }

}
