/*
 * Backend replacement (stubs/server): runs the server on its own. Argument: the port (default: a free one).
 * It prints its URL (the value for the app's zb.server setting) and, as they are sent, the SMS codes.
 */
package server;

public final class Main {
    public static void main(String[] args) throws Exception {
        Server s = Server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[server] listening on " + s.url());
    }
}
