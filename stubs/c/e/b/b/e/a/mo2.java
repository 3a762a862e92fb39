package c.e.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ads SDK's request parameters: d holds the test device ids. */
public class mo2 {
    public final Set<String> d = new HashSet<>();
}
