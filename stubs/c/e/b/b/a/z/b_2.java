package c.e.b.b.a.z;

/** Stand-in for the ads SDK's start status: the stand-in SDK is always ready. */
public class b_2 {
}
