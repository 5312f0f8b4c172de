/*
 * Checks that the loader decodes file bytes as UTF-8 and that a failed load leaves empty content
 * rather than the previous file's text.
 */
package com.vector.licenselib.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.vector.licenselib.exception.InvalidLicenseException;

public class LicenseLoaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsUtf8Content() throws Exception {
		File license = folder.newFile();
		// The umlaut takes two bytes in UTF-8, so decoding with another charset would give
		// different text and fail the comparison.
		Files.write(license.toPath(), "<customername>Müller</customername>".getBytes(StandardCharsets.UTF_8));

		LicenseLoader loader = new LicenseLoader();
		loader.loadFile(license.toURI());
		assertEquals("<customername>Müller</customername>", loader.getLicenseContent());
	}

	@Test
	public void failedLoadsClearEarlierContent() throws Exception {
		File license = folder.newFile();
		Files.write(license.toPath(), "<license/>".getBytes(StandardCharsets.UTF_8));
		URI missing = new File(folder.getRoot(), "missing.xml").toURI();

		LicenseLoader loader = new LicenseLoader();
		// Each pass first loads a valid file, so the empty-content assertion shows that the
		// failure cleared text that really was there; both a null URI and a nonexistent file must
		// raise InvalidLicenseException.
		for (URI uri : new URI[] { null, missing }) {
			loader.loadFile(license.toURI());
			try {
				loader.loadFile(uri);
				fail("loaded " + uri);
			} catch (InvalidLicenseException e) {
				assertEquals("", loader.getLicenseContent());
			}
		}
	}

}
