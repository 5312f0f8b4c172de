/*
 * Coordinates one license load: the loader reads the file, the signature check verifies its text,
 * the deserializer parses it, and LicenseInfo, LicenseParams and the expiry result are derived
 * from that. The valid flag gates both getters so callers only see data from a fully successful
 * initLicense; parameters are also withheld once the stored expiry result says expired, while info
 * stays readable.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.ILicenseInfo;
import com.vector.licenselib.ILicenseModel;
import com.vector.licenselib.ILicenseParams;
import com.vector.licenselib.exception.InvalidLicenseException;
import com.vector.licenselib.exception.LicenseExpiredException;
import com.vector.licenselib.model.License;

import java.net.URI;

/**
 * Get an object giving access to license specific information.
 */
public class LicenseModel implements ILicenseModel {

	private ILicenseExpiredCheck licenseExpiredCheck = null;
	private ILicenseSignatureCheck licenseSignatureCheck = null;
	private ILicenseParams licenseParams = null;
	private ILicenseInfo licenseInfo = null;
	private ILicenseLoader licenseLoader = null;
	private final ILicenseDeserializer licenseDeserializer;
	private boolean valid = false;

	public LicenseModel(ILicenseLoader licLoader,
			ILicenseDeserializer licDeserializer, ILicenseExpiredCheck licExpChk, ILicenseSignatureCheck licSigChk) {
		super();

		this.licenseLoader = licLoader;
		this.licenseDeserializer = licDeserializer;
		this.licenseExpiredCheck = licExpChk;
		this.licenseSignatureCheck = licSigChk;
	}

	@Override
	public ILicenseInfo getLicenseInfo() throws InvalidLicenseException {
		if (!valid) {
			throw new InvalidLicenseException("No valid license loaded.");
		}

		return licenseInfo;
	}

	@Override
	public ILicenseParams getLicenseParams() throws InvalidLicenseException, LicenseExpiredException {
		if (!valid) {
			throw new InvalidLicenseException("No valid license loaded.");
		}

		if (licenseExpiredCheck.isExpired()) {
			throw new LicenseExpiredException("License has expired.");
		}

		return licenseParams;
	}

	@Override
	public void initLicense(URI licenseUri) throws InvalidLicenseException {
		// Cleared before any step so an exception partway through leaves the model invalid, even
		// though fields from an earlier load remain set.
		valid = false;

		licenseLoader.loadFile(licenseUri);

		// The signature is checked before parsing so unsigned or altered content is never turned
		// into license data.
		licenseSignatureCheck.setSignedMessage(licenseLoader.getLicenseContent());
		if (!licenseSignatureCheck.isSignatureValid()) {
			throw new InvalidLicenseException("License signature is invalid.");
		}

		License lic = licenseDeserializer.getLicenseModelFromXml(licenseLoader.getLicenseContent());
		licenseInfo = new LicenseInfo(lic.getDeliveries());
		licenseParams = new LicenseParams(lic);
		
		// Expiry is evaluated here once; getLicenseParams only reads this stored result.
		licenseExpiredCheck.check(licenseInfo);

		valid = true;
	}

}
