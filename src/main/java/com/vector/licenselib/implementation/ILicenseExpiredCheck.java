package com.vector.licenselib.implementation;

import com.vector.licenselib.ILicenseInfo;

/**
 * Interface for checking the expiry date.
 */
public interface ILicenseExpiredCheck {

	/**
	 * Returns true if the last checked license has expired.<br>
	 * Refer to {@link #check(ILicenseInfo)}.
	 */
	public boolean isExpired();
	
	/**
	 * Using the reference date and the provided expiry date to perform an expiration check for the current license.
	 * 
	 * @param licenseInfo The license information providing the expiry date.
	 */
	public void check(ILicenseInfo licenseInfo);
	
}
