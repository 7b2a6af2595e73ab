package b.c.b.b.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad service's ad request (obfuscated name), with its test devices. */
public class e_2 {
    public final Set<String> d = new HashSet<>();

    /** The request builder; a is the request it builds. */
    public static class a_2 {
        public final e_2 a = new e_2();

        /**
         * Every call returns this one request.
         */
        public e_2 a() {
            return a;
        }
    }
}
