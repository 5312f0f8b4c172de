package com.vector.licenselib.exception;

/**
 * A {@link LicenseExpiredException} is raised when accessing
 *  the license parameter of an expired license.
 */
public class LicenseExpiredException extends Exception {

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = -6580025834970313693L;

	public LicenseExpiredException(String message) {
		super(message);
	}

}
