package com.vector.licenselib.implementation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.model.License;

/**
 * The test license XML (two deliveries, two paramsets) shared by the tests that parse.
 */
final class TestLicense {

	private TestLicense() {
		// empty
	}

	static String xml() throws IOException {
		try (InputStream in = TestLicense.class.getResourceAsStream("/license.xml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static License parsed() throws IOException, InvalidLicenseException {
		return LicenseDeserializer.getInstance().getLicenseModelFromXml(xml());
	}

}
