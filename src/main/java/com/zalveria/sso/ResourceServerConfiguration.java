/*
 * Turns the application into an OAuth2 resource server that does not validate bearer tokens
 * itself: each incoming token is sent to a remote check-token endpoint, using the URL and client
 * credentials held in bound properties.
 */
package com.zalveria.sso;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configurers.ResourceServerSecurityConfigurer;
import org.springframework.security.oauth2.provider.token.RemoteTokenServices;

@Configuration
@EnableResourceServer
@EnableConfigurationProperties(ResourceServerProperties.class)
public class ResourceServerConfiguration extends ResourceServerConfigurerAdapter {

  @Autowired
  ResourceServerProperties properties;

  @Override
  public void configure(ResourceServerSecurityConfigurer resources) throws Exception {
    RemoteTokenServices tokenServices = new RemoteTokenServices();
    // RemoteTokenServices posts each token to this URL and sends the client id and secret as HTTP
    // Basic credentials.
    tokenServices.setCheckTokenEndpointUrl(properties.tokenEndpoint);
    tokenServices.setClientId(properties.clientId);
    tokenServices.setClientSecret(properties.clientSecret);
    // Stateless mode lets only token authentication grant access to these resources, so no
    // session-based authentication is reused.
    resources.stateless(true).tokenServices(tokenServices);
  }
}
