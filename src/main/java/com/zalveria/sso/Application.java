/*
 * Starts the Spring Boot application, whose component scanning and auto-configuration pick up the
 * configuration classes in this package.
 */
package com.zalveria.sso;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {
  public static void main(String[] args) {
    SpringApplication.run(Application.class, args);
  }
}
