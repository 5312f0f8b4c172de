package com.vector.licenselib;

import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.exception.LicenseExpiredException;

import java.net.URI;

/**
 * Interface for modelling license information.
 */
public interface ILicenseModel {

	/**
	 * Get an object giving access to license specific information.<br>
	 * The returned object belongs to the currently loaded license and is replaced
	 * by a subsequent call to {@link #initLicense(URI)}.
	 * 
	 * @return The current license information.
	 * @throws InvalidLicenseException If no license was loaded previously or the signature could not be validated.
	 */
	public ILicenseInfo getLicenseInfo() throws InvalidLicenseException;

	/**
	 * Get an object giving access to the license parameter set.<br>
	 * The returned object belongs to the currently loaded license and is replaced
	 * by a subsequent call to {@link #initLicense(URI)}.
	 * 
	 * @return An object for accessing the license parameters.
	 * @throws InvalidLicenseException If no license was loaded previously or the signature could not be validated.
	 * @throws LicenseExpiredException If the licence is not valid anymore.
	 */
	public ILicenseParams getLicenseParams() throws InvalidLicenseException, LicenseExpiredException;
	
	/**
	 * Load the license in the provided file, check the signature and parse the license contents.
	 *  
	 * @param licenseUri Location of the license file.
	 * @throws InvalidLicenseException If the signature could not be validated or there is a general
	 *  issue with loading and parsing the file.
	 */
	public void initLicense(URI licenseUri) throws InvalidLicenseException;
	
}
