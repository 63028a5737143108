package com.sm360.utils.literals.tuples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TuplesTest {

    @Test
    public void fiveTupleKeepsEachValueAndPairsComeFromArrays() {
        Tuple5<String, Integer, Double, Boolean, Character> t = new Tuple5<>("a", 1, 2.0, true, 'e');
        assertEquals("a 1 2.0 true e", t.get1() + " " + t.get2() + " " + t.get3() + " " + t.get4() + " " + t.get5());

        Tuple2<String, Integer>[] pairs = Tuple2.fromArrays(new String[] { "x", "y" }, new Integer[] { 1, 2 });
        assertEquals("y", pairs[1].get1());
        assertEquals(Integer.valueOf(2), pairs[1].get2());
    }
}
