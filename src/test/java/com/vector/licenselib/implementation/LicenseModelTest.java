/*
 * Exercises the model built by LicenseModelFactory: its info and params getters throw
 * InvalidLicenseException until a signed license passes verification. Each failed initLicense call
 * must report its reason and leave the getters refusing.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.vector.licenselib.ILicenseModel;
import com.vector.licenselib.LicenseModelFactory;
import com.vector.licenselib.exception.InvalidLicenseException;

public class LicenseModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Both getters must throw; reaching fail means the model handed out data without a valid
	 * license.
	 */
	private static void assertGettersRefuse(ILicenseModel model) throws Exception {
		try {
			model.getLicenseInfo();
			fail("info without a valid license");
		} catch (InvalidLicenseException e) {
			// expected
		}
		try {
			model.getLicenseParams();
			fail("params without a valid license");
		} catch (InvalidLicenseException e) {
			// expected
		}
	}

	/**
	 * Writes the content to a fresh temp file and expects initLicense to throw exactly the given
	 * message, then checks that the rejected load did not unlock the getters.
	 */
	private void assertInitRefuses(ILicenseModel model, String content, String message) throws Exception {
		File license = folder.newFile();
		Files.write(license.toPath(), content.getBytes(StandardCharsets.UTF_8));
		try {
			model.initLicense(license.toURI());
			fail("license accepted: " + content);
		} catch (InvalidLicenseException e) {
			assertEquals(message, e.getMessage());
		}
		assertGettersRefuse(model);
	}

	@Test
	public void refusesUntilASignedLicenseIsLoaded() throws Exception {
		ILicenseModel model = LicenseModelFactory.create();
		assertGettersRefuse(model);

		// The same XML is used twice: once as it is and once with a hex comment appended, in the
		// trailing form that LicenseSignatureCheck splits off as the signature.
		String xml = TestLicense.xml();
		// Without a trailing hex comment there is no signature to check, so the license is
		// reported as having an invalid signature.
		assertInitRefuses(model, xml, "License signature is invalid.");
		// No public key is on the class path, so a signature can't be verified.
		assertInitRefuses(model, xml + "\n<!-- 0a1b2c3d -->\n", "Signature could not be verified.");
	}

}
