/*
 * Builds a license model by wiring the default loader, the shared deserializer, an expiry check
 * and a signature check into one LicenseModel.
 */
package com.vector.licenselib;

import com.vector.licenselib.implementation.LicenseDeserializer;
import com.vector.licenselib.implementation.LicenseExpiredCheck;
import com.vector.licenselib.implementation.LicenseLoader;
import com.vector.licenselib.implementation.LicenseModel;
import com.vector.licenselib.implementation.LicenseSignatureCheck;

import java.util.Calendar;

/**
 * Factory for creating an {@link ILicenseModel} instance.
 */
public final class LicenseModelFactory {

	private LicenseModelFactory() {
		// empty
	}
	
	/**
	 * Creating instance based on the default implementation.
	 */
	public static ILicenseModel create() {
		// Calendar.getInstance() fixes the expiry reference time to the moment create() runs, so a
		// long-lived model keeps comparing against that time.
		return new LicenseModel(new LicenseLoader(), 
								LicenseDeserializer.getInstance(),
								new LicenseExpiredCheck(Calendar.getInstance()), 
								new LicenseSignatureCheck());
	}
	
}
