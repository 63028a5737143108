/*
 * Pairs a count with a single element of any type in a serializable, XML-rootable holder whose
 * equality and hash use both fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MetaData<T> implements Serializable {
    private Long count;
    private T element;

    public MetaData(Long count, T element) {
        this.count = count;
        this.element = element;
    }

    public MetaData(){
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public T getElement() {
        return element;
    }

    public void setElement(T element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check is on the raw type, so holders with different type arguments are equal when
        // their counts and elements are equal.
        if (!(o instanceof MetaData)) return false;

        MetaData<?> metaData = (MetaData<?>) o;

        // Both fields are compared null-safely, so two holders with null counts match.
        if (count != null ? !count.equals(metaData.count) : metaData.count != null) return false;
        if (element != null ? !element.equals(metaData.element) : metaData.element != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields equals uses, with null counting as 0, so it stays
        // consistent with equals; count 2 with a null element gives 31 * 2 + 0 = 62.
        int result = count != null ? count.hashCode() : 0;
        result = 31 * result + (element != null ? element.hashCode() : 0);
        return result;
    }
}
