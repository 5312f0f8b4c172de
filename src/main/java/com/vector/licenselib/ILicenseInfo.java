package com.vector.licenselib;

/**
 * Collection of meta data provided with the license.
 */
public interface ILicenseInfo {

	/**
	 * Value from the license element subprojectnumber. 
	 */
	String getSubProjectNumber();
	
	/**
	 * Value from the license element deliverynumber.
	 */
	String getDeliveryNumber();
	
	/**
	 * Value from the license element sipnumber. 
	 */
	String getSipNumber();
	
	/**
	 * Value from the license element customerprogramname. 
	 */
	String getCustomerProgramName();
	
	/**
	 * Value from the license element orderedderivative. 
	 */
	String getOrderedDerivative();
	
	/**
	 * Value from the license element showbetadisclaimer. 
	 */
	boolean getShowBetaDisclaimer();
	
	/**
	 * Value from the license element supportemail. 
	 */
	String getSupportEmail();
	
	/**
	 * Value from the license element customername. 
	 */
	String getCustomerName();
	
	/**
	 * Value from the license element restrictionItem provided as a newline concatinated string. 
	 */
	String getRestrictionInformation();
	
	/**
	 * Value from the license element expirydate. 
	 */
	String getExpiryDate();
	
}
