package c.e.b.b.a;

/** Stand-in for the ads SDK's ad request, built as new f(new f.a_2()). */
public class f {
    public f(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
