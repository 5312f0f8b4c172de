/*
 * Reads a license file named by a URI fully into memory and decodes it as UTF-8, keeping the text
 * until the next load.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

public class LicenseLoader implements ILicenseLoader {

	private String licenseFileContent;
	
	@Override
	public String getLicenseContent() {
		return licenseFileContent;
	}

	@Override
	public void loadFile(URI licenseUri) throws InvalidLicenseException {
		// Reset first so a failed load never leaves the previous file's text available.
		licenseFileContent = "";

		if (null == licenseUri) {
			throw new InvalidLicenseException("Missing license URI.");
		}
		
		try {
			// Paths.get accepts only URIs of an installed file system provider, such as file:;
			// other schemes fail here and are wrapped below like read errors.
			byte[] encoded = Files.readAllBytes(Paths.get(licenseUri));
			licenseFileContent = Charset.forName("UTF-8").decode(
					ByteBuffer.wrap(encoded)).toString();
			
		} catch (Exception e) {
			throw new InvalidLicenseException(String.format("Loading license file %s failed.", licenseUri), e);
		}
	}


	
}
