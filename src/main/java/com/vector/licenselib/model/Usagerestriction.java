package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for usagerestriction complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="usagerestriction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vector:schema:license}restrictionitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usagerestriction", propOrder = {
    "restrictionitem"
})
public class Usagerestriction {

    // Each restrictionitem element contributes its text content as one String, in document order.
    // The required flag is not enforced when unmarshalling.
    @XmlElement(required = true)
    protected List<String> restrictionitem;

    /**
     * Gets the value of the restrictionitem property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictionitem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictionitem().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getRestrictionitem() {
        // The list is created on first access, so an instance with no items yields an empty,
        // writable list.
        if (restrictionitem == null) {
            restrictionitem = new ArrayList<>();
        }
        return this.restrictionitem;
    }

}
