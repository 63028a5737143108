package com.sm360.utils.literals.tuples;

/**
 * Tuple of four items
 */
public class Tuple4<T1, T2, T3, T4> extends Tuple3<T1, T2, T3> {

    private T4 value;

    /**
     * Construct a tuple with four values
     * @param first value
     * @param second value
     * @param third value
     * @param fourth value
     */
    public Tuple4(T1 first, T2 second, T3 third, T4 fourth) {
        super(first, second, third);
        this.value = fourth;
    }

    /**
     * @return fourth element of tuple
     */
    public T4 get4() {
        return value;
    }

}
