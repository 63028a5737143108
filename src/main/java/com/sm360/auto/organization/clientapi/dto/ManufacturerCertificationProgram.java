package com.sm360.auto.organization.clientapi.dto;

import java.beans.ConstructorProperties;

/**
 * This enum depict the different ManufacturerCertificationProgram we are having
 *
 */
public enum ManufacturerCertificationProgram {
  VWCA("VWCA", "vw-ca", false, CertificationProgram.SHIFTDIGITAL.name()),
  JLRCA("JLRCA", "jlr-ca", false, CertificationProgram.SHIFTDIGITAL.name()),
  MBCA("MBCA", "mbca", false, CertificationProgram.SHIFTDIGITAL.name()),
  /**
   * Name and code differ here: name() is VCA, while code and toString() are VOLVOCA. Only VCA
   * parses back through valueOf.
   */
  VCA("VOLVOCA", "volvo-ca", true, CertificationProgram.SHIFTDIGITAL.name()),
  MAZCA("MAZDACA", "mazda-ca", true, CertificationProgram.SHIFTDIGITAL.name()),
  PCA("POLARIS", "polaris", true, CertificationProgram.SHIFTDIGITAL.name()),
  GMCA("GMCA", "gm-ca", true, CertificationProgram.SHIFTDIGITAL.name()),
  FCA("FCA", "fca", false, CertificationProgram.AUTODATA.name()),
  KIACA("KIACA", "kia-ca", true, CertificationProgram.SHIFTDIGITAL.name()),
  INFINTCA("INFINITICA", "infiniti-ca", true, CertificationProgram.SHIFTDIGITAL.name());

  private final String code;
  private final String urlPrefix; // Used to Generate URL like
  // host + '/'
  // + urlPrefix + '/' + testDrive
  // ID .
  private final boolean sessionIdSupported; // Used to check if the
                                                               // Certification program support a
                                                               // session ID or not. For instance
                                                               // FCA does not support and we need
                                                               // to send the true TD URL to the
                                                               // public and not a short URL
  private final String certificationProgram;

  @ConstructorProperties({"code", "urlPrefix", "sessionIdSupported", "certificationProgram"})
  ManufacturerCertificationProgram(final String code, final String urlPrefix,
      final boolean sessionIdSupported, final String certificationProgram) {
    this.code = code;
    this.urlPrefix = urlPrefix;
    this.sessionIdSupported = sessionIdSupported;
    // Holds a CertificationProgram name such as "SHIFTDIGITAL" as text.
    // CertificationProgram.valueOf turns it back into the enum.
    this.certificationProgram = certificationProgram;
  }
  
  public String getCode() {
	  return code;
  }
  
  public String getUrlPrefix() {
	  return urlPrefix;
  }
  
  public boolean isSessionIdSupported() {
	  return sessionIdSupported;
  }
  
  public String getCertificationProgram() {
	  return certificationProgram;
  }

  /**
   * Returns code rather than the constant name, so logging or concatenating MAZCA prints MAZDACA.
   * Use name() for values that must round-trip through valueOf.
   */
  @Override
  public String toString() {
    return this.code;
  }
}
