package c.e.b.b.a.z;

/** Stand-in for the ads SDK's start listener, told the SDK's status. */
public interface c_2 {
    void a(b_2 status);
}
