package com.sm360.utils.literals.tuples;

/**
 * Tuple of two items
 */
public class Tuple2<T1, T2> extends Tuple1<T1> {

    private T2 value;

    /**
     * Construct a tuple with two values
     * @param first value
     * @param second value
     */
    public Tuple2(T1 first, T2 second) {
        super(first);
        this.value = second;
    }

    /**
     * @return second element of tuple
     */
    public T2 get2() {
        return value;
    }

    /**
     * Factory method to convert two parallel arrays to a collection of Tuple2's.
     * 
     * @param a1
     * @param a2
     * @return Tuple2<T1,T2>[]
     */
    public static <T1, T2> Tuple2<T1, T2>[] fromArrays(T1[] a1, T2[] a2) {
        // Lengths are checked before anything is allocated; a null array throws
        // NullPointerException here.
        if (a1.length != a2.length)
            throw new IllegalArgumentException("both arrays must be same length");

        // Java cannot create a generic array directly, so a raw Tuple2 array is cast; it only ever
        // holds Tuple2 instances.
        @SuppressWarnings("unchecked")
        Tuple2<T1, T2>[] tuple2s = new Tuple2[a1.length];

        for (int i = 0; i < a1.length; i++) {
            tuple2s[i] = new Tuple2<T1, T2>(a1[i], a2[i]);
        }

        return tuple2s;
    }

}
