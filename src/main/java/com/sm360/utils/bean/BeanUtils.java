/*
 * Extends BeanUtilsBean so that setProperties copies only the properties named by the keys of the
 * map given to the constructor. For each key it reads the value through the source object's public
 * getter and writes it onto the target with copyProperty. The map's own values are never read;
 * only its keys are used.
 */
package com.sm360.utils.bean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.beanutils.BeanUtilsBean;

public class BeanUtils extends BeanUtilsBean {

    private Map<String, Object> values;

    public BeanUtils(Map<String, Object> uselessValues) {
        this.values = uselessValues;
    }

    public void setProperties(Object bean, Object properties)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // A null or empty map copies nothing and leaves the target untouched.
        if (values != null && !values.isEmpty()) {
            Iterator<Entry<String, Object>> entryIterator = values.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Entry<String, Object> entry = entryIterator.next();
                Method method;

                // Look up the getter, falling back to the boolean "is" form
                try {
                    // Key "price" looks up getPrice, then isPrice. If neither exists, the
                    // NoSuchMethodException escapes and stops the loop, leaving keys already
                    // processed copied. An empty key throws StringIndexOutOfBoundsException.
                    method = properties.getClass().getMethod("get" + entry.getKey().substring(0, 1).toUpperCase() + entry.getKey().substring(1));
                } catch (NoSuchMethodException e) {
                    method = properties.getClass().getMethod("is" + entry.getKey().substring(0, 1).toUpperCase() + entry.getKey().substring(1));
                }

                Object value = method.invoke(properties);
                // Goes through BeanUtilsBean's conversion, so the getter's value may be converted
                // to the target property's type.
                copyProperty(bean, entry.getKey(), value);
            }
        }
    }

    @Override
    public void copyProperty(Object bean, String name, Object value) throws IllegalAccessException, InvocationTargetException {
        super.copyProperty(bean, name, value);
    }
}
