package c.h.a.a.b;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.h.a.a.c.a_2;

/**
 * Stand-in for the splash library's activity: x(config) fills the configuration, the screen shows
 * its background, logo and title, then w() is called once after the configured durations. The
 * logo and title appear without animation.
 */
public abstract class d_2 extends Activity {
    public abstract void x(a_2 config);

    public abstract void w();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2 config = new a_2();
        x(config);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(getColor(config.f));
        ImageView logo = new ImageView(this);
        logo.setImageResource(config.g);
        screen.addView(logo);
        TextView title = new TextView(this);
        title.setText(config.r);
        title.setTextColor(getColor(config.w));
        title.setTextSize(config.v);
        title.setTypeface(Typeface.createFromAsset(getAssets(), config.s));
        title.setPadding(0, 32, 0, 0);
        screen.addView(title);
        setContentView(screen);
        // Animations h and u and reveal sides d and e are ignored; only the three durations add up
        // to the delay before w().
        screen.postDelayed(this::w, config.c_4 + config.i + config.t);
    }
}
