package c.e.b.b.e.a;

/** Stand-in for the ads SDK's ad client factory (nothing to connect to). */
public class nl2 {
}
