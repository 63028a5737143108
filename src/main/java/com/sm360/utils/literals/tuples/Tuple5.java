package com.sm360.utils.literals.tuples;

/**
 * Tuple of five items
 */
public class Tuple5<T1, T2, T3, T4, T5> extends Tuple4<T1, T2, T3, T4> {

    private T5 value;

    /**
     * Construct a tuple with five values
     * @param first value
     * @param second value
     * @param third value
     * @param fourth value
     * @param fifth value
     */
    public Tuple5(T1 first, T2 second, T3 third, T4 fourth, T5 fifth) {
        // The first four values go to the Tuple4 constructor; only the fifth is kept here and read
        // through get5.
        super(first, second, third, fourth);
        this.value = fifth;
    }

    /**
     * @return fifth element of tuple
     */
    public T5 get5() {
        return value;
    }

}
