// Stand-in for Minecraft 1.21.1's DrawContext (class_332): writes each thing drawn as a line.
package net.minecraft;

import java.io.PrintStream;

public class class_332 {
    private final PrintStream out;

    public class_332(PrintStream out) {
        this.out = out;
    }

    public void print(String line) {
        out.println(line);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        boolean found = Thread.currentThread().getContextClassLoader().getResource(path) != null;
        print("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? "" : " (missing texture)"));
    }

    /**
     * Ignores color and shadow and returns nothing, where DrawContext's drawText returns an int.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        print("text \"" + text + "\" at " + x + "," + y);
    }
}
