/*
 * JAXB maps a ServiceRODetailClosed XML document onto this class, filling the list from the
 * repeated order elements and the two strings from the error elements. Lombok's @Data adds the
 * accessors, while equals, hashCode and toString are written out and read every field through its
 * getter.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.closed;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement(name = "ServiceRODetailClosed", namespace = "http://www.dmotorworks.com/service-repair-order-closed")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceROClosedResponse extends CdkResponse {

    /**
     * Holds the text of an ErrorCode child in this namespace, or stays null when the document has
     * none.
     */
    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/service-repair-order-closed")
    private String errorCode;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/service-repair-order-closed")
    private String errorMessage;

    /**
     * Each service-repair-order-closed element becomes one ServiceROClosed entry, in document
     * order, and with no such elements JAXB leaves the list null rather than empty.
     */
    @XmlElement(name = "service-repair-order-closed", namespace = "http://www.dmotorworks.com/service-repair-order-closed")
    private List<ServiceROClosed> serviceROClosedList;

    /**
     * A subclass that overrides this can refuse equality with a plain ServiceROClosedResponse,
     * which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServiceROClosedResponse;
    }

    // The list is compared, hashed and printed before the error fields.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceROClosedResponse)) {
            return false;
        }
        ServiceROClosedResponse other = (ServiceROClosedResponse) o;
        // The other object is asked, not this one, so a subclass on the far side gets its say.
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getServiceROClosedList(), other.getServiceROClosedList())
                && Objects.equals(getErrorCode(), other.getErrorCode())
                && Objects.equals(getErrorMessage(), other.getErrorMessage());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each null field adds 43, so with all three null the result is ((1*59+43)*59+43)*59+43 =
        // 357642.
        result = result * 59 + (getServiceROClosedList() == null ? 43 : getServiceROClosedList().hashCode());
        result = result * 59 + (getErrorCode() == null ? 43 : getErrorCode().hashCode());
        result = result * 59 + (getErrorMessage() == null ? 43 : getErrorMessage().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServiceROClosedResponse(serviceROClosedList=" + getServiceROClosedList() + ", errorCode="
                + getErrorCode() + ", errorMessage=" + getErrorMessage() + ")";
    }

}
