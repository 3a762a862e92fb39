package c.e.b.b.e.a;

/** Stand-in for the ads SDK's ad request, made from its parameters. */
public class jo2 {
    public final mo2 params;

    public jo2(mo2 params) {
        this.params = params;
    }
}
