/*
 * Shakes a GLFW window from a new thread. The thread saves the window's position, moves the window
 * to random offsets within intensity pixels of that spot about every 16 ms until durationMs
 * passes, then puts it back.
 */
package net.mcreator.korkumodu;

import org.lwjgl.glfw.GLFW;

public class Utils {
    public static void shakeWindow(long window, int intensity, int durationMs) {
        new Thread(() -> {
            // One-element arrays are used because glfwGetWindowPos writes its results into arrays.
            int[] x = new int[1];
            int[] y = new int[1];
            GLFW.glfwGetWindowPos(window, x, y);
            long endTime = System.currentTimeMillis() + durationMs;
            try {
                while (System.currentTimeMillis() < endTime) {
                    GLFW.glfwSetWindowPos(window, x[0] + (int) ((Math.random() * 2 - 1) * intensity), y[0] + (int) ((Math.random() * 2 - 1) * intensity));
                    Thread.sleep(16);
                }
            } catch (InterruptedException e) {
            }
            // This line also runs after an interrupt, so the window still returns to where it
            // started.
            GLFW.glfwSetWindowPos(window, x[0], y[0]);
        }).start();
    }
}
