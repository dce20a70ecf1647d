// Stand-in for Minecraft 1.21.1's World (class_1937): which side it is, and what lies dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1542> droppedItems = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }
}
