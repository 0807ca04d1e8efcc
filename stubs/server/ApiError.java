/* Backend replacement (stubs/server): a business error; the server answers it as {returnCode, returnMsg}. */
package server;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
