package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.model.License;

/**
 * Interface for a license deserializer from xml
 */
public interface ILicenseDeserializer {

	/**
	 * Deserializes the given XML string and provides the license data from
	 * the XML
	 *
	 * @param licenseContentXML XML representation of the license
	 * @return parsed model
	 */
	License getLicenseModelFromXml(String licenseContentXML) throws InvalidLicenseException;
	
}
