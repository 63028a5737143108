/*
 * Serializable reCAPTCHA settings holding an id, an on/off flag and a public and private key pair.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteGoogleReCaptcha implements Serializable {

  private Integer id;

  /**
   * Primitive, so an instance from the no-arg constructor starts inactive (false), never null.
   */
  private boolean active;

  private String publicKey;

  private String privateKey;
}
