/*
 * Holds one operation-code record that JAXB reads from the pip-extract-opcode XML namespace, and
 * Lombok generates its accessors, equals, hashCode and toString. Each field maps to one child
 * element, and an element is bound only when both its name and its namespace match the XML
 * exactly. If they don't match, the field stays unset. Instances are filled as the items of
 * OpCodeResponse's opcode list, not read as a root element.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.opcode;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@XmlAccessorType(XmlAccessType.NONE)
@Data
public class OpCode {
    @XmlElement(name = "ItemID", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String itemId;

    @XmlElement(name = "Cause", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String cause;

    /**
     * Flags use Boolean rather than boolean, so an element missing from the XML leaves null, which
     * is kept distinct from an explicit false.
     */
    @XmlElement(name = "ComebackFlag", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean comebackFlag;

    @XmlElement(name = "ComplaintCodeFlag", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean complaintCodeFlag;

    @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String description;

    @XmlElement(name = "DiscountFlag", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean discountFlag;

    @XmlElement(name = "DispatchCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String dispatchCode;

    /**
     * Numbers use Double wrappers for the same reason: an absent element stays null instead of
     * becoming 0.0.
     */
    @XmlElement(name = "Duration", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Double duration;

    /**
     * With no adapter, JAXB maps Date to the XML Schema dateTime type, so the element text is
     * expected in that lexical form.
     */
    @XmlElement(name = "EntryDate", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Date entryDate;

    @XmlElement(name = "FlatCostRate", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Double flatCostRate;

    @XmlElement(name = "FlatHours", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Double flatHours;

    @XmlElement(name = "FlatSellRate", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Double flatSellRate;

    @XmlElement(name = "GridID", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String gridId;

    @XmlElement(name = "ManufacturerCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String manufacturerCode;

    @XmlElement(name = "ManufacturerOpCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String manufacturerOpCode;

    @XmlElement(name = "ManufacturerOpCodeFlag", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean manufacturerOpCodeFlag;

    /**
     * The element's content is held as a single string, not split into separate codes.
     */
    @XmlElement(name = "RelatedOpCodes", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String RelatedOpCodes;

    @XmlElement(name = "ShopChargeFlagCP", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean shopChargeFlagCP;

    @XmlElement(name = "ShopChargeFlagWP", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean shopChargeFlagWP;

    @XmlElement(name = "ShopChargeFlagIP", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean shopChargeFlagIP;

    @XmlElement(name = "SkillCostingCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String skillCostingCode;

    @XmlElement(name = "OperationType", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String operationType;

    @XmlElement(name = "Watched", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean watched;

    @XmlElement(name = "RequiredRelatedOpCodes", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String requiredRelatedOpCodes;

    @XmlElement(name = "MLSFlag", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private Boolean mlsFlag;

}
