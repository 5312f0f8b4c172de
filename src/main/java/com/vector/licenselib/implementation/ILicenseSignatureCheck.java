package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;

/**
 * Interface for performing a signature check of a provided license.
 */
public interface ILicenseSignatureCheck {

	/**
	 * Returns true if the last checked signature was valid.<br>
	 * Refer to {@link #setSignedMessage(String)}.
	 */
	public boolean isSignatureValid();
	
	/**
	 * Provide the message with the signature that should be checked.
	 * Call {@link #isSignatureValid()} to get the validation result afterwards.
	 * 
	 * This interface is intended to be used for a single signature check.
	 * 
	 * @param signedMessage The message string the signature covers.
	 */
	public void setSignedMessage(String signedMessage) throws InvalidLicenseException;
	
}
