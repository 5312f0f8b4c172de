/*
 * Checks that a license text carries a valid RSA signature in an XML comment. setSignedMessage
 * splits the text into message and hex signature, loads the bundled public key on first use,
 * hashes the message with SHA-512 and verifies the signature over that digest; the result stays
 * readable through isSignatureValid until the next call.
 */
package com.vector.licenselib.implementation;

import com.vector.licenselib.exception.InvalidLicenseException;

import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LicenseSignatureCheck implements ILicenseSignatureCheck {
	
	private static final String PUBLIC_KEY = "public.key";
	
	private String signedMessage;
	private boolean isValid;
	private String message;
	private String signature;
	/**
	 * Kept after the first load so later checks on this instance skip reading the resource.
	 */
	private PublicKey key;

	@Override
	public boolean isSignatureValid() {
		return isValid;
	}
	
	public String getSignedMessage() {
		return signedMessage;
	}

	@Override
	public void setSignedMessage(String signedMessage)
			throws InvalidLicenseException {
		this.signedMessage = signedMessage;
		verify();
	}

	public String getMessage() {
		return message;
	}

	public String getSignature() {
		return signature;
	}
	
	private void verify() throws InvalidLicenseException {
		// Reset first so text without a signature comment reports invalid instead of the previous
		// result.
		isValid = false;
		
		if (findSignature()) {			
			isValid = verifySignature();
		}
	}
	
	private boolean findSignature() {
		// The lazy message group takes everything before the first hex-only comment, minus
		// newlines right before it: for XML, a newline, then a comment holding ab12, message is
		// the XML alone and signature is ab12. Text after that comment is not part of the message.
		Pattern regex = Pattern.compile("(?<message>.*?)\n*<!--\\s*(?<signature>[a-fA-F0-9]+)\\s*-->",
				Pattern.DOTALL);
		Matcher m = regex.matcher(signedMessage);
		if (m.find()) {
			message = m.group("message");
			signature = m.group("signature");
			return true;
		}
		return false;
	}

	private boolean verifySignature() throws InvalidLicenseException {
		try {
			if (null == key) {
				loadKey();
			}

			byte[] bytes = message.getBytes("UTF-8");
			byte[] signatureBytes = DatatypeConverter.parseHexBinary(signature);

			MessageDigest md = MessageDigest.getInstance("SHA-512");
			byte[] digest = md.digest(bytes);

			// NONEwithRSA applies no hashing of its own, so the SHA-512 digest computed above is
			// exactly what the signature must cover.
			Signature sign = Signature.getInstance("NONEwithRSA");
			sign.initVerify(key);
			sign.update(digest);

			return sign.verify(signatureBytes);
		} catch (Exception e) {
			throw new InvalidLicenseException("Signature could not be verified.", e);
		}
	}

	private void loadKey() throws IOException, NoSuchAlgorithmException,
			InvalidKeySpecException {
		byte[] publicKeyBytes = loadKeyResource();

		X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		key = keyFactory.generatePublic(publicKeySpec);
	}

	private byte[] loadKeyResource() throws IOException {
		InputStream in = this.getClass().getClassLoader()
				.getResourceAsStream(PUBLIC_KEY);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int r = in.read();
		while (r != -1) {
			out.write(r);
			r = in.read();
		}
		out.flush();

		byte[] publicKeyBytes = out.toByteArray();
		out.close();
		in.close();
		return publicKeyBytes;
	}

}
