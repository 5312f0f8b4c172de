/**
 * Puts the package's XML elements, nested ones included, in the license namespace.
 */
@XmlSchema(namespace = "urn:vector:schema:license", elementFormDefault = XmlNsForm.QUALIFIED)
package com.vector.licenselib.model;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
