// Stand-in for Minecraft 1.21.1's Item (class_1792), with its Settings and TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** A plain item does nothing when used. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {
        private int maxCount = 64;

        /** The console world has no fire or lava, so this changes nothing there. */
        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** Rarity only colours the item's name, which the console does not draw. */
        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }

    public interface class_9635 {
    }
}
