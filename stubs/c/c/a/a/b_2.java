package c.c.a.a;

/** Stand-in for the splash library's animation techniques. */
public enum b_2 {
    Bounce,
    FlipInX
}
