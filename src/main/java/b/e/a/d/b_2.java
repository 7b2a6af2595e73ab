/*
 * Holds three per-slot values, each starting at 1, that a_2 listeners overwrite per frame.
 */
package b.e.a.d;

public class b_2 extends b.e.a.a_2 {
    public float[] values = {1, 1, 1};
}
