/*
 * Checks that CircularArrayIterator starts again at the first element after handing out the last
 * one.
 */
package com.sm360.utils.generic;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CircularArrayIteratorTest {

    @Test
    public void wrapsAroundToTheFirstElement() {
        CircularArrayIterator<String> trunks = new CircularArrayIterator<>(Arrays.asList("a", "b"));
        assertEquals("a", trunks.next());
        assertEquals("b", trunks.next());
        // With two elements, the third next() wraps back to the first.
        assertEquals("a", trunks.next());
    }
}
