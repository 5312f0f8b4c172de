/*
 * Turns license XML text into the License model through JAXB, using one shared instance whose
 * context is built on first use and reused by every later call.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.model.License;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.StringReader;

/**
 * Singleton instance for deserializing a given license content.
 */
public final class LicenseDeserializer implements ILicenseDeserializer {

	private static final ILicenseDeserializer INSTANCE = new LicenseDeserializer();
	private JAXBContext jaxbContext;

	private LicenseDeserializer() {
		super();
	}

	public static ILicenseDeserializer getInstance() {
		return INSTANCE;
	}

	/**
	 * synchronized keeps concurrent first calls from each building a context; the one context is
	 * then shared.
	 */
	private synchronized JAXBContext getJaxbContext() throws JAXBException {
		if (jaxbContext == null) {
			jaxbContext = JAXBContext.newInstance(License.class);
		}
		return jaxbContext;
	}

	@Override
	public License getLicenseModelFromXml(String licenseContentXML)
			throws InvalidLicenseException {
		try {
			// A new Unmarshaller is made per call because JAXB unmarshallers are not thread-safe,
			// unlike the context.
			Unmarshaller u = getJaxbContext().createUnmarshaller();
			License license = (License) u.unmarshal(new StringReader(
					licenseContentXML));
			return license;
		} catch (JAXBException e) {
			throw new InvalidLicenseException("License content is invalid", e);
		}
	}

}
