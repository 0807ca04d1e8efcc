/*
 * Backend replacement (stubs/server): one area of endpoints (UserApi, ShopApi, ...), each in its own file;
 * Server.AREAS lists them.
 */
package server;

public interface Area {
    /** Registers this area's routes with s.get / s.post / s.openGet / s.openPost / s.raw. */
    void register(Server s);

    /** Seeds this area's part of s.state after it was emptied (server start and Server.reset). */
    default void reset(Server s) {}

    /** Answers one request: the returned value becomes the envelope's result (a Raw is sent as it is). */
    @FunctionalInterface
    interface Handler {
        Object handle(Request r) throws Exception;
    }
}
