package com.sm360.utils.literals.tuples;

/**
 * Tuple of three items
 */
public class Tuple3<T1, T2, T3> extends Tuple2<T1, T2> {

    private T3 value;

    /**
     * Construct a tuple with three values
     * @param first value
     * @param second value
     * @param third value
     */
    public Tuple3(T1 first, T2 second, T3 third) {
        // The first two values are stored by Tuple2; this level keeps only the third.
        super(first, second);
        this.value = third;
    }

    /**
     * @return third element of tuple
     */
    public T3 get3() {
        return value;
    }

}
