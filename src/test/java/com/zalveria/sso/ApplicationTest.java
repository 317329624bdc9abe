/*
 * Runs the application against a stub authorization server started as a separate process, where
 * "known" is the one active token. It checks that a request with no token is refused with 401, as
 * is one with an unknown token. A known token gets past that check and draws 404.
 */
package com.zalveria.sso;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import org.junit.jupiter.api.Test;

class ApplicationTest {

  /**
   * Shared by each status() call, and setHeader replaces the earlier value, so each header change
   * carries into every later request.
   */
  HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8080/"));

  int status() throws Exception {
    return HttpClient.newHttpClient().send(request.build(), BodyHandlers.discarding()).statusCode();
  }

  @Test
  void guardsEveryRequest() throws Exception {
    Process stub = new ProcessBuilder("java", "stubs/AuthorizationServer.java", "known").start();
    try {
      // Blocks until the stub prints its line after server.start(), so port 9999 is bound before
      // the application first checks a token.
      stub.getInputStream().read();
      Application.main(new String[0]);
      assertEquals(401, status());
      request.setHeader("Authorization", "Bearer unknown");
      assertEquals(401, status());
      request.setHeader("Authorization", "Bearer known");
      assertEquals(404, status());
    } finally {
      stub.destroy();
    }
  }
}
