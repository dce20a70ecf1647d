// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (class_3222): the player as the server sees it.
package net.minecraft;

import java.io.PrintStream;

public class class_3222 extends class_1657 {
    public int permissionLevel;
    public PrintStream chat = System.out;

    public class_3222(class_1937 world) {
        super(world);
    }

    public void sendMessage(class_2561 message) {
        chat.println(message.getString());
    }
}
