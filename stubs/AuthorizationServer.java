// A stand-in for the authorization server, a sign-in service that can't be had here.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;

/**
 * Serves token checks on port 9999; only tokens given as program arguments count as active.
 */
public class AuthorizationServer {
  public static void main(String[] tokens) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(9999), 0);
    server.createContext("/oauth/check_token", exchange -> {
      String form = new String(exchange.getRequestBody().readAllBytes());
      boolean active = form.startsWith("token=")
          && List.of(tokens).contains(URLDecoder.decode(form.substring(6), "UTF-8"));
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write(("{\"active\":" + active + "}").getBytes());
      exchange.close();
    });
    server.start();
    System.out.println("Listening on port 9999");
  }
}
