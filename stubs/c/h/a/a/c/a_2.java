package c.h.a.a.c;

import c.c.a.a.b_2;

/**
 * Stand-in for the splash library's configuration: background colour f, logo g, title r in colour
 * w, size v and font asset s; durations c_4 (background), i (logo), t (title) in ms; d and e the
 * background reveal's sides; h and u the logo's and title's animations.
 */
public class a_2 {
    public int f;
    public int c_4;
    public int d;
    public int e;
    public int g;
    public int i;
    public b_2 h;
    public String r;
    public int w;
    public float v;
    public int t;
    public b_2 u;
    public String s;
}
