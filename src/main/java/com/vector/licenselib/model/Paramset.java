package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for paramset complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="paramset">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vector:schema:license}param" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="idref" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="consumer" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paramset", propOrder = {
    "param"
})
public class Paramset {

    // The schema expects at least one param, but nothing here enforces it. An empty list still
    // marshals, just with no param elements.
    @XmlElement(required = true)
    protected List<Param> param;
    // This is a plain String attribute, not an XML IDREF. JAXB therefore neither resolves it to an
    // object nor checks that a matching id exists.
    @XmlAttribute(name = "idref", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String idref;
    // This is required in the schema, but it stays null until it is set or read from the document.
    @XmlAttribute(name = "consumer", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String consumer;

    /**
     * Gets the value of the param property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Param }
     */
    public List<Param> getParam() {
        // The list is created on first access, so callers get the live list instead of null.
        if (param == null) {
            param = new ArrayList<>();
        }
        return this.param;
    }

    /**
     * Gets the value of the idref property.
     *
     * @return possible object is {@link String }
     */
    public String getIdref() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdref(String value) {
        this.idref = value;
    }

    /**
     * Gets the value of the consumer property.
     *
     * @return possible object is {@link String }
     */
    public String getConsumer() {
        return consumer;
    }

    /**
     * Sets the value of the consumer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConsumer(String value) {
        this.consumer = value;
    }

}
