package c.e.b.b.e.a;

/** Stand-in for the ads SDK's mediation adapter creator (no adapters). */
public class fb {
}
