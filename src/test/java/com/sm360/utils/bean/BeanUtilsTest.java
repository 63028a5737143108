/*
 * Checks that BeanUtils copies from one bean to another only the properties whose names are keys
 * of the map given to its constructor. The nested Vehicle bean has one property of each kind
 * exercised: a String, an Integer, a boolean read through isUsed, and a color left out of the map.
 */
package com.sm360.utils.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class BeanUtilsTest {

    /**
     * Public and static, with public accessors, so BeanUtils can reach its properties by name from
     * outside the test class.
     */
    public static class Vehicle {
        private String make;
        private Integer price;
        private boolean used;
        private String color;

        public String getMake() { return make; }
        public void setMake(String make) { this.make = make; }
        public Integer getPrice() { return price; }
        public void setPrice(Integer price) { this.price = price; }
        public boolean isUsed() { return used; }
        public void setUsed(boolean used) { this.used = used; }
        public String getColor() { return color; }
        public void setColor(String color) { this.color = color; }
    }

    @Test
    public void copiesOnlyTheNamedProperties() throws Exception {
        Vehicle source = new Vehicle();
        source.setMake("Honda");
        source.setPrice(25000);
        source.setUsed(true);
        source.setColor("red");
        // Only the keys matter here, and every value is null.
        Map<String, Object> names = new LinkedHashMap<>();
        names.put("make", null);
        names.put("price", null);
        names.put("used", null);

        Vehicle target = new Vehicle();
        new BeanUtils(names).setProperties(target, source);

        assertEquals("Honda", target.getMake());
        assertEquals(Integer.valueOf(25000), target.getPrice());
        assertTrue(target.isUsed());
        // color is set on the source but not named, so the target keeps its default null.
        assertNull(target.getColor());
    }
}
