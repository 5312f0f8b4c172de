package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;

import java.net.URI;

/**
 * Interface for loading and having access to a license file.
 */
public interface ILicenseLoader {

	/**
	 * Loads the provided file and makes it accessible via {@link #getLicenseContent()}.
	 * @param licenseUri URI for accessing the license file.
	 */
	void loadFile(URI licenseUri) throws InvalidLicenseException;

	/**
	 * The content of the loaded file.
	 */
	String getLicenseContent();

}
