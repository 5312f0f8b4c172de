/*
 * Flattens the deliveries section of a parsed license into the string and flag fields read by the
 * ILicenseInfo getters. Fields start as empty strings or false, then each delivery in order
 * overwrites them, so with several deliveries the last one supplies most values.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.ILicenseInfo;
import com.vector.licenselib.model.Deliveries;
import com.vector.licenselib.model.Delivery;

import java.util.Iterator;

public class LicenseInfo implements ILicenseInfo {

	
	/**
	 * Placed only between restriction items, never after the last one.
	 */
	private final String RESTRICTION_INFO_DELIMITER = "\n";

	private String subProjectNumber;
	private String deliveryNumber;
	private String sipNumber;
	private String customerName;
	private String customerProgramName;
	private String orderedDerivative;
	private boolean showBetaDisclaimer;
	private String supportEmail;
	private String expiryDate;
	private String restrictionInformation;
	
	
	public LicenseInfo(Deliveries deliveries) {
		super();
		
		subProjectNumber = "";
		deliveryNumber = "";
		sipNumber = "";
		customerName = "";
		customerProgramName = "";
		orderedDerivative = "";
		showBetaDisclaimer = false;
		supportEmail = "";
		expiryDate = "";
		restrictionInformation = "";
		
		// Without a deliveries element every getter returns the empty string or false set above.
		if (null != deliveries) {
			for(Delivery del : deliveries.getDelivery()) {
				subProjectNumber = del.getSubprojectnumber();
				deliveryNumber = del.getDeliverynumber();
				sipNumber = del.getSipnumber();
				customerName = del.getCustomername();
				customerProgramName = del.getCustomerprogramname();
				orderedDerivative = del.getOrderedderivative();
				// A missing showbetadisclaimer keeps the value from an earlier delivery, or false
				// if none set it.
				if (null != del.isShowbetadisclaimer()) {
					showBetaDisclaimer = del.isShowbetadisclaimer();
				}
				supportEmail = del.getSupportemail();
				expiryDate = del.getExpirydate();
				// Likewise a delivery without usage restrictions keeps the earlier restriction
				// text instead of clearing it.
				if (null != del.getUsagerestriction()) {
					StringBuilder restrictionText = new StringBuilder();
					// Items A, B and C become A, newline, B, newline, C; an empty item list yields
					// the empty string.
					for (Iterator<String> items = del.getUsagerestriction().getRestrictionitem().iterator(); items.hasNext();) {
						restrictionText.append(items.next());
						if (items.hasNext()) {
							restrictionText.append(RESTRICTION_INFO_DELIMITER);
						}
					}
					restrictionInformation = restrictionText.toString();
				}
			}
		}
	}

	public String getSubProjectNumber() {
		return subProjectNumber;
	}

	public String getDeliveryNumber() {
		return deliveryNumber;
	}

	public String getSipNumber() {
		return sipNumber;
	}

	public String getCustomerProgramName() {
		return customerProgramName;
	}

	public String getOrderedDerivative() {
		return orderedDerivative;
	}

	public boolean getShowBetaDisclaimer() {
		return showBetaDisclaimer;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getRestrictionInformation() {
		return restrictionInformation;
	}

	public String getExpiryDate() {
		return expiryDate;
	}
	
}
