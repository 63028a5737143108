package com.sm360.utils.literals.tuples;

/**
 * Tuple of one item
 */
public class Tuple1<T1> {

    /**
     * Stored as given and may be null; subclasses keep each later element in their own private
     * field.
     */
    private T1 value;

    /**
     * Construct a tuple with a single value
     * @param value of first element
     */
    public Tuple1(T1 value) {
        this.value = value;
    }

    /**
     * @return first element of tuple
     */
    public T1 get1() {
        return value;
    }

}
