/*
 * Decides expiry on each check() call by comparing the yyyy-MM-dd expiry date with a reference
 * calendar fixed at construction, keeping the result for isExpired().
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.ILicenseInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LicenseExpiredCheck implements ILicenseExpiredCheck {
	
	private Calendar referenceDate;
	private boolean expired;
	
	public LicenseExpiredCheck(Calendar refDate) {
		super();
		
		expired = false;
		referenceDate = refDate;
	}

	@Override
	public boolean isExpired() {
		return expired;
	}

	@Override
	public void check(ILicenseInfo licInfo) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		// A missing or unparsable expiry date leaves the license treated as not expired.
		try {
			Date d = sdf.parse(licInfo.getExpiryDate());
			Calendar expiryCal = Calendar.getInstance();
			expiryCal.setTime(d);

			// The parsed date is midnight of the expiry day, so a reference time later that same
			// day already counts as expired.
			expired = expiryCal.before(referenceDate);

		} catch (Exception e) {
			// default value is false.
			expired = false;
		}
	}
}
