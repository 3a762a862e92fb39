package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's activity base: the toolbar becomes the action bar, whose up arrow
 * returns to the parent activity; g.a() is the default back (the activity finishes); h_3.a.g is
 * this activity's fragment manager.
 */
public class j extends Activity {
    public final Back g = new Back();
    public final Host h_3 = new Host();

    /** Makes the toolbar this activity's action bar. */
    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar r() {
        // Wraps even a null action bar, where AppCompat returns null; m and q then throw
        // NullPointerException.
        return new Bar(getActionBar());
    }

    /** The up arrow returns to the parent activity that the manifest names, as AppCompat does. */
    @Override
    public boolean onNavigateUp() {
        Intent up = getParentActivityIntent();
        if (up == null) {
            return false;
        }
        startActivity(up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
        return true;
    }

    /** Permission request codes must fit in the lower 16 bits. */
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    public class Back {
        public void a() {
            // Always finishes here, with no fragment back stack to pop first.
            finish();
        }
    }

    public class Host {
        public final Controller a = new Controller();
    }

    public class Controller {
        public final b.m.a.j g = new b.m.a.j(j.this);
    }

    /** The action bar: m shows the up arrow, q sets the title. */
    public static class Bar {
        public final ActionBar bar;

        public Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void m(boolean showUp) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }

        public void q(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
