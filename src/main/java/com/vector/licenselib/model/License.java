package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vector:schema:license}deliveries"/>
 *         &lt;element ref="{urn:vector:schema:license}paramset" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveries",
    "paramset"
})
@XmlRootElement(name = "license")
public class License {

    // This is the single wrapper element that holds all delivery entries. It is null on a new
    // instance or when the document lacks it, and the required flag does not fill it in.
    @XmlElement(required = true)
    protected Deliveries deliveries;
    // There is no wrapper element here. Each paramset is a direct child of license and follows
    // deliveries, as propOrder dictates. Zero occurrences are allowed.
    protected List<Paramset> paramset;
    // This is an attribute of the root license element, so it stays outside propOrder.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Gets the value of the deliveries property.
     *
     * @return possible object is {@link Deliveries }
     */
    public Deliveries getDeliveries() {
        return deliveries;
    }

    /**
     * Sets the value of the deliveries property.
     *
     * @param value allowed object is {@link Deliveries }
     */
    public void setDeliveries(Deliveries value) {
        this.deliveries = value;
    }

    /**
     * Gets the value of the paramset property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paramset property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParamset().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Paramset }
     */
    public List<Paramset> getParamset() {
        // The list is created on first access, so an absent or empty paramset sequence reads as an
        // empty list rather than null.
        if (paramset == null) {
            paramset = new ArrayList<>();
        }
        return this.paramset;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
