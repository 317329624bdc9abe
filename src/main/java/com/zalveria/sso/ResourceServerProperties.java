/*
 * Holds a token endpoint URL and client credentials, which Spring Boot binds from configuration
 * through these setters; with no prefix given, the keys are matched at the top level.
 */
package com.zalveria.sso;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties
public class ResourceServerProperties {

  String tokenEndpoint;
  String clientId;
  String clientSecret;

  public void setTokenEndpoint(String tokenEndpoint) {
    this.tokenEndpoint = tokenEndpoint;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }
}
