/*
 * Holds a single socket.io Socket in a static field shared across the process.
 */
package app.keyboard;

public final class NavControllerHolder {
    public static io.socket.client.Socket navController;
}
