package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.vector.licenselib.model package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.vector.licenselib.model
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link License }
     */
    public License createLicense() {
        // Each factory method returns a bare instance. Lists appear lazily through their getters,
        // and every other field starts null, so required content must be set before marshalling.
        return new License();
    }

    /**
     * Create an instance of {@link Deliveries }
     */
    public Deliveries createDeliveries() {
        return new Deliveries();
    }

    /**
     * Create an instance of {@link Paramset }
     */
    public Paramset createParamset() {
        return new Paramset();
    }

    /**
     * Create an instance of {@link Delivery }
     */
    public Delivery createDelivery() {
        return new Delivery();
    }

    /**
     * Create an instance of {@link Usagerestriction }
     */
    public Usagerestriction createUsagerestriction() {
        return new Usagerestriction();
    }

    /**
     * Create an instance of {@link Param }
     */
    public Param createParam() {
        // The @XmlRegistry on this class lets a JAXBContext built from this package find every
        // bound type listed here.
        return new Param();
    }

}
