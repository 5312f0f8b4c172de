/*
 * Command-line check that loads the license file named by the first argument through a fresh model
 * and prints whether it is valid, invalid or expired.
 */
package com.vector.licenselib.cmdline;

import com.vector.licenselib.ILicenseModel;
import com.vector.licenselib.LicenseModelFactory;
import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.exception.LicenseExpiredException;

import java.io.File;

/**
 * Little test application.
 */
public class App {

	public static void main(String[] args) {
		System.out.println("Vector SIP License Check");
		System.out.println("Vector Informatik GmbH");

		if (args.length > 0) {
			System.out.println("Checking license file: " + args[0]);

			ILicenseModel licenseModel = LicenseModelFactory.create();

			try {
				licenseModel.initLicense(new File(args[0]).toURI());
				// Both getters are called only for their checks: getLicenseInfo fails unless
				// initLicense succeeded, and getLicenseParams also reports expiry.
				licenseModel.getLicenseInfo();
				licenseModel.getLicenseParams();
				System.out.println("License is valid.");
			} catch (InvalidLicenseException e) {
				System.out.println("License is invalid.");
				// Walks the cause chain so wrapped loader, parser or signature failures are
				// printed too.
				Throwable cause = e;
				while (cause != null) {
					cause.printStackTrace();
					cause = cause.getCause();
				}
			} catch (LicenseExpiredException e) {
				System.out.println("License is expired.");
			}
		} else {
			System.out.println("Missing argument: <license file>.");
		}

	}

}
