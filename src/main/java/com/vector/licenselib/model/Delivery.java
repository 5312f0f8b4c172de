package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for delivery complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="delivery">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vector:schema:license}subprojectnumber"/>
 *         &lt;element ref="{urn:vector:schema:license}deliverynumber"/>
 *         &lt;element ref="{urn:vector:schema:license}sipnumber"/>
 *         &lt;element ref="{urn:vector:schema:license}customername"/>
 *         &lt;element ref="{urn:vector:schema:license}customerprogramname"/>
 *         &lt;element ref="{urn:vector:schema:license}orderedderivative"/>
 *         &lt;element ref="{urn:vector:schema:license}showbetadisclaimer" minOccurs="0"/>
 *         &lt;element ref="{urn:vector:schema:license}supportemail" minOccurs="0"/>
 *         &lt;element ref="{urn:vector:schema:license}usagerestriction"/>
 *         &lt;element ref="{urn:vector:schema:license}expirydate"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delivery", propOrder = {
    "subprojectnumber",
    "deliverynumber",
    "sipnumber",
    "customername",
    "customerprogramname",
    "orderedderivative",
    "showbetadisclaimer",
    "supportemail",
    "usagerestriction",
    "expirydate"
})
public class Delivery {

    // With FIELD access, each unannotated field binds to a child element of the same name. These
    // declarations must stay in step with propOrder, which fixes the element order on output.
    protected String subprojectnumber;
    protected String deliverynumber;
    protected String sipnumber;
    protected String customername;
    protected String customerprogramname;
    protected String orderedderivative;
    // This is a Boolean rather than a boolean because the element is optional. When it is absent
    // the value stays null, which is distinct from an explicit false.
    protected Boolean showbetadisclaimer;
    // This is optional in the schema and null when the element is absent.
    protected String supportemail;
    // This is null if the document has no usagerestriction element. Otherwise it holds the nested
    // list of restriction items.
    protected Usagerestriction usagerestriction;
    // This is kept as the raw element text. No date parsing or format check happens in this class.
    protected String expirydate;
    // This is bound as an XML attribute rather than an element, so it is not part of propOrder.
    // The anySimpleType value is carried as a plain String.
    @XmlAttribute(name = "id", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String id;

    /**
     * Gets the value of the subprojectnumber property.
     *
     * @return possible object is {@link String }
     */
    public String getSubprojectnumber() {
        return subprojectnumber;
    }

    /**
     * Sets the value of the subprojectnumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubprojectnumber(String value) {
        this.subprojectnumber = value;
    }

    /**
     * Gets the value of the deliverynumber property.
     *
     * @return possible object is {@link String }
     */
    public String getDeliverynumber() {
        return deliverynumber;
    }

    /**
     * Sets the value of the deliverynumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeliverynumber(String value) {
        this.deliverynumber = value;
    }

    /**
     * Gets the value of the sipnumber property.
     *
     * @return possible object is {@link String }
     */
    public String getSipnumber() {
        return sipnumber;
    }

    /**
     * Sets the value of the sipnumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSipnumber(String value) {
        this.sipnumber = value;
    }

    /**
     * Gets the value of the customername property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomername() {
        return customername;
    }

    /**
     * Sets the value of the customername property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCustomername(String value) {
        this.customername = value;
    }

    /**
     * Gets the value of the customerprogramname property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomerprogramname() {
        return customerprogramname;
    }

    /**
     * Sets the value of the customerprogramname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCustomerprogramname(String value) {
        this.customerprogramname = value;
    }

    /**
     * Gets the value of the orderedderivative property.
     *
     * @return possible object is {@link String }
     */
    public String getOrderedderivative() {
        return orderedderivative;
    }

    /**
     * Sets the value of the orderedderivative property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrderedderivative(String value) {
        this.orderedderivative = value;
    }

    /**
     * Gets the value of the showbetadisclaimer property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isShowbetadisclaimer() {
        // This may return null when the element was absent. Unboxing it directly in a condition
        // would throw NullPointerException.
        return showbetadisclaimer;
    }

    /**
     * Sets the value of the showbetadisclaimer property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setShowbetadisclaimer(Boolean value) {
        this.showbetadisclaimer = value;
    }

    /**
     * Gets the value of the supportemail property.
     *
     * @return possible object is {@link String }
     */
    public String getSupportemail() {
        return supportemail;
    }

    /**
     * Sets the value of the supportemail property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSupportemail(String value) {
        this.supportemail = value;
    }

    /**
     * Gets the value of the usagerestriction property.
     *
     * @return possible object is {@link Usagerestriction }
     */
    public Usagerestriction getUsagerestriction() {
        return usagerestriction;
    }

    /**
     * Sets the value of the usagerestriction property.
     *
     * @param value allowed object is {@link Usagerestriction }
     */
    public void setUsagerestriction(Usagerestriction value) {
        this.usagerestriction = value;
    }

    /**
     * Gets the value of the expirydate property.
     *
     * @return possible object is {@link String }
     */
    public String getExpirydate() {
        return expirydate;
    }

    /**
     * Sets the value of the expirydate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExpirydate(String value) {
        this.expirydate = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
