package com.vector.licenselib.exception;

/**
 * An {@link InvalidLicenseException} is raised when a license could not
 *  be loaded, its signature could not be validated or its content could not be parsed.
 */
public class InvalidLicenseException extends Exception {

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 4271093540198625811L;

	public InvalidLicenseException(String message) {
		super(message);
	}

	public InvalidLicenseException(String message, Throwable cause) {
		super(message, cause);
	}

}
