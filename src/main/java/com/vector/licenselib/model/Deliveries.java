package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for deliveries complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deliveries">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vector:schema:license}delivery" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveries", propOrder = {
    "delivery"
})
public class Deliveries {

    // The required flag only shapes a generated schema. Unmarshalling does not check it unless a
    // schema is set on the unmarshaller, so a deliveries element with no delivery children still
    // binds.
    @XmlElement(required = true)
    protected List<Delivery> delivery;

    /**
     * Gets the value of the delivery property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delivery property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelivery().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Delivery }
     */
    public List<Delivery> getDelivery() {
        // The field stays null when no delivery elements were read or none were added. Creating
        // the list here means callers never get null and always edit the list that gets
        // marshalled.
        if (delivery == null) {
            delivery = new ArrayList<>();
        }
        return this.delivery;
    }

}
