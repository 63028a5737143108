/*
 * Holds one customer record in the pip-extract-customer XML namespace, with JAXB binding each
 * annotated field to a child element of the same name. Because the accessor type is NONE and the
 * annotations sit on fields, JAXB reads and writes those fields directly through the implicit
 * no-argument constructor. Lombok adds getters, setters, equals, hashCode and toString over every
 * field. Text values stay as String, numeric ones as Double and time stamps as Date, and a missing
 * element leaves its field null.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.customer;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "Customer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
@Data
public class Customer {
	
	/**
	 * Every element names the namespace explicitly, and an input element fills a field only when
	 * both its local name and its namespace match, case included. For example, an unqualified
	 * <Address> or an <address> in the right namespace leaves this field null.
	 */
	@XmlElement(name = "Address", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String address;
	
	@XmlElement(name = "AddressSecondLine", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String addressSecondLine;
	
	/**
	 * JAXB converts the element text to a Date with its built-in xs:dateTime handling and writes
	 * it back in that form when marshalling; no time zone or format is set here.
	 */
	@XmlElement(name = "Birthdate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Date birthdate;
	
	/**
	 * The block flags stay as raw text, so no value is checked or turned into a boolean, and
	 * callers compare the strings themselves.
	 */
	@XmlElement(name = "BlockEMail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String blockEMail;
	
	@XmlElement(name = "BlockMail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String blockMail;
	
	@XmlElement(name = "BlockPhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String blockPhone;
	
	@XmlElement(name = "BusinessPhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String businessPhone;
	
	@XmlElement(name = "BusinessPhoneExt", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String businessPhoneExt;
	
	@XmlElement(name = "Cellular", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String cellular;
	
	@XmlElement(name = "City", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String city;
	
	@XmlElement(name = "Comment", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String comment;
	
	/**
	 * The comment date is independent of the comment text, and either can be present without the
	 * other.
	 */
	@XmlElement(name = "CommentDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Date commentDate;
	
	@XmlElement(name = "ContactMethod", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String contactMethod;
	
	@XmlElement(name = "Country", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String country;
	
	@XmlElement(name = "County", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String county;
	
	/**
	 * Double rather than double, so a missing element stays null and can be told apart from an
	 * explicit 0. The same holds for every Double field below.
	 */
	@XmlElement(name = "CreditLimit", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double creditLimit;
	
	@XmlElement(name = "CurrentDue", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double currentDue;
	
	/**
	 * Held as a String, so the customer number keeps its text exactly as given, leading zeros
	 * included, and is never parsed as a number.
	 */
	@XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String custNo;
	
	/**
	 * Lombok capitalises only the first letter of the field name, so the accessors are getDLNumber
	 * and setDLNumber. The annotation, not the field name, fixes the XML name.
	 */
	@XmlElement(name = "DLNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String dLNumber;
	
	@XmlElement(name = "DateAdded", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Date dateAdded;
	
	@XmlElement(name = "DriverLicenseExpDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Date driverLicenseExpDate;
	
	@XmlElement(name = "DriverLicenseStOrProv", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String driverLicenseStOrProv;
	
	@XmlElement(name = "Email", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String email;
	
	/**
	 * The numbered e-mail and description fields are separate slots rather than a list. Each binds
	 * to one fixed element name, and nothing here pairs an address with its description.
	 */
	@XmlElement(name = "Email2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String email2;
	
	@XmlElement(name = "Email3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String email3;
	
	@XmlElement(name = "EmailDesc", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String emailDesc;
	
	@XmlElement(name = "EmailDesc2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String emailDesc2;
	
	@XmlElement(name = "EmailDesc3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String emailDesc3;
	
	@XmlElement(name = "Employer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String employer;
	
	/**
	 * These elements are read like any other value of the record, and nothing in this class acts
	 * on them. Any check of the error level or message falls to the code that receives the object.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String errorLevel;
	
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String errorMessage;
	
	@XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String firstName;
	
	@XmlElement(name = "Gender", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String gender;
	
	@XmlElement(name = "HomeFax", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String homeFax;
	
	@XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String homePhone;
	
	/**
	 * The XML name ends in ID while the field ends in Id, and the explicit annotation name is what
	 * makes them match.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String hostItemId;
	
	@XmlElement(name = "InsAgent", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String insAgent;
	
	@XmlElement(name = "InsCompany", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String insCompany;
	
	@XmlElement(name = "Language", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String language;
	
	@XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String lastName;
	
	@XmlElement(name = "LastUpdated", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Date lastUpdated;
	
	@XmlElement(name = "Mailability", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String mailability;
	
	@XmlElement(name = "MiddleName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String middleName;
	
	/**
	 * Name1 and the Name2 group are stored as given, and nothing here builds them from, or checks
	 * them against, the split name parts such as FirstName or Name2First.
	 */
	@XmlElement(name = "Name1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name1;
	
	@XmlElement(name = "Name2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2;
	
	@XmlElement(name = "Name2Company", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2Company;
	
	@XmlElement(name = "Name2First", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2First;
	
	@XmlElement(name = "Name2Last", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2Last;
	
	@XmlElement(name = "Name2Middle", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2Middle;
	
	@XmlElement(name = "Name2Suffix", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2Suffix;
	
	@XmlElement(name = "Name2Title", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String name2Title;
	
	/**
	 * Read as a plain number, and no balance is summed or derived from the due amounts.
	 */
	@XmlElement(name = "NameBalances1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double nameBalances1;
	
	@XmlElement(name = "NameCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String nameCode;
	
	@XmlElement(name = "NameCompany", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String nameCompany;
	
	@XmlElement(name = "NameSuffix", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String nameSuffix;
	
	@XmlElement(name = "NameTitle", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String nameTitle;
	
	/**
	 * The four overdue amounts are independent Doubles, so a total across the age brackets, or a
	 * null check on each bracket, is left to callers.
	 */
	@XmlElement(name = "Over120Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double over120Due;
	
	@XmlElement(name = "Over30Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double over30Due;
	
	@XmlElement(name = "Over60Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double over60Due;
	
	@XmlElement(name = "Over90Due", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private Double over90Due;
	
	@XmlElement(name = "Pager", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String pager;
	
	@XmlElement(name = "PartsCounterCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String partsCounterCode;
	
	@XmlElement(name = "PartsFlag", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String partsFlag;
	
	@XmlElement(name = "PartsType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String partsType;
	
	@XmlElement(name = "PreferredContactDay", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String preferredContactDay;
	
	@XmlElement(name = "PreferredContactMethod", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String preferredContactMethod;
	
	@XmlElement(name = "PreferredContactTime", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String preferredContactTime;
	
	@XmlElement(name = "PreferredLanguage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String preferredLanguage;
	
	/**
	 * Stored as plain text with no format check, and the Lombok toString includes it along with
	 * every other field.
	 */
	@XmlElement(name = "SSN", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String ssn;
	
	@XmlElement(name = "SaleType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String saleType;
	
	@XmlElement(name = "SecondaryHomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String secondaryHomePhone;
	
	@XmlElement(name = "ServiceCustomer", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String serviceCustomer;
	
	/**
	 * Five separate fields rather than a list, each bound to one fixed element name. An input
	 * element with a number beyond five has no field to bind to.
	 */
	@XmlElement(name = "SpecInstructions", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String specInstructions;
	
	@XmlElement(name = "SpecInstructions2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String specInstructions2;
	
	@XmlElement(name = "SpecInstructions3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String specInstructions3;
	
	@XmlElement(name = "SpecInstructions4", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String specInstructions4;
	
	@XmlElement(name = "SpecInstructions5", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String specInstructions5;
	
	/**
	 * State, county and country are independent strings, and no code relates them or checks them
	 * against the postal code.
	 */
	@XmlElement(name = "State", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String state;
	
	@XmlElement(name = "TaxCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String taxCode;
	
	@XmlElement(name = "Telephone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String telephone;
	
	/**
	 * Carrier and phone are bound separately, and either may be null while the other is set.
	 */
	@XmlElement(name = "TextMessageCarrier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String textMessageCarrier;
	
	@XmlElement(name = "TextMessagePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String textMessagePhone;
	
	@XmlElement(name = "Title1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String title1;
	
	/**
	 * Kept as a String, so postal codes with letters or spaces fit as well as purely numeric zip
	 * codes.
	 */
	@XmlElement(name = "ZipOrPostalCode", namespace = "http://www.dmotorworks.com/pip-extract-customer")
	private String zipOrPostalCode;
}
